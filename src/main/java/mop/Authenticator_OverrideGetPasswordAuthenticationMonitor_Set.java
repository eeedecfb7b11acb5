/*
 * Holds monitors in an array that starts with room for 4. Each event is passed to every live
 * monitor, and terminated monitors are dropped in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

final class Authenticator_OverrideGetPasswordAuthenticationMonitor_Set extends AbstractMonitorSet<Authenticator_OverrideGetPasswordAuthenticationMonitor>{
	Authenticator_OverrideGetPasswordAuthenticationMonitor_Set(){
		this.size = 0;
		this.elements = new Authenticator_OverrideGetPasswordAuthenticationMonitor[4];
	}
	/**
	 * Example: with size 3 and monitor 1 terminated, monitors 0 and 2 get the event. They end up
	 * in slots 0 and 1, and size becomes 2.
	 */
	final void event_staticinit(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart fullStaticPart, Signature rv_signature) {
		int size = this.size, idx = 0;

		// Compact the live monitors to the front while dispatching the event
		for(int i = 0; i < size; i++) {
			Authenticator_OverrideGetPasswordAuthenticationMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[idx] = monitor;
				idx++;

				monitor.event_staticinit(staticPart, fullStaticPart, rv_signature);

			}
		}
		// Nulling the freed tail slots drops references to the removed monitors.
		for(int j = idx; j < size; j++) {
			elements[j] = null;
		}
		this.size = idx;
	}
	
}
