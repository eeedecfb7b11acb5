/*
 * Holds NetPermission_NameMonitor instances in an array starting at capacity four and delivers
 * each construct event to them.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class NetPermission_NameMonitor_Set extends
		AbstractMonitorSet<NetPermission_NameMonitor> {

	NetPermission_NameMonitor_Set() {
		this.size = 0;
		this.elements = new NetPermission_NameMonitor[4];
	}

	final void event_construct(JoinPoint.StaticPart sl, JoinPoint.StaticPart cl, String name) {
		int last = 0;
		// Live monitors are shifted down to index last before being notified; e.g. [A, T, B] with
		// T terminated becomes [A, B] with size 2.
		for (int i = 0; i < size; i++) {
			NetPermission_NameMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				monitor.event_construct(sl, cl, name);
			}
		}
		// Nulling the tail drops references to removed monitors.
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

}
