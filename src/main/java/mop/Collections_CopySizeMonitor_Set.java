/*
 * Holds copy-size monitors and passes each copy event to every live one, dropping terminated
 * monitors in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.List;

import org.aspectj.lang.JoinPoint;

final class Collections_CopySizeMonitor_Set extends AbstractMonitorSet<Collections_CopySizeMonitor> {

	Collections_CopySizeMonitor_Set() {
		this.size = 0;
		this.elements = new Collections_CopySizeMonitor[4];
	}
	final void event_bad_copy(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, List dest, List  src) {
		int last = 0;
		int size = this.size;
		// Compacts in place: with [A, B terminated, C], A and C end up in slots 0 and 1, slot 2 is
		// nulled and size becomes 2.
		for(int i = 0; i < size; i++) {
			Collections_CopySizeMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[last++] = monitor;
				monitor.event_bad_copy(_o, Prefix, dest, src);
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		this.size = last;
	}
}
