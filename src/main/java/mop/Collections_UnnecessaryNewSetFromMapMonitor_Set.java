/*
 * Holds monitors for the unnecessary newSetFromMap property. It sends an event to each live
 * monitor and removes terminated monitors in the same pass.
 */
package mop;

import org.aspectj.lang.JoinPoint;

/**
 * Monitor set class for Collections_UnnecessaryNewSetFromMap
 *
 */

final class Collections_UnnecessaryNewSetFromMapMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Collections_UnnecessaryNewSetFromMapMonitor> {

	/**
	 * Constructor of monitor set
	 */
	Collections_UnnecessaryNewSetFromMapMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors; the inherited set code handles growth.
		this.elements = new Collections_UnnecessaryNewSetFromMapMonitor[4];
	}
	final void event_unnecessary(JoinPoint.StaticPart JoinPoint_staticPart,
										 JoinPoint.StaticPart JoinPoint_enclosingStaticPart) {
		// The array is compacted in place. For example, with size 3 and elements [A terminated, B,
		// C], B moves to slot 0 and C to slot 1, slot 2 is nulled and size becomes 2. Termination
		// is checked before dispatch, so a monitor that terminates while handling this event stays
		// in the set until the next pass.
		int idx = 0;
		int last_alive = 0;
		while(idx < this.size) {
			Collections_UnnecessaryNewSetFromMapMonitor monitor = this.elements[idx];
			if (!monitor.isTerminated()) {
				this.elements[last_alive] = monitor;
				last_alive++;
				monitor.event_unnecessary(JoinPoint_staticPart,
										 JoinPoint_enclosingStaticPart);
			}
			idx++;
		}
		// Clearing the leftover slots drops references to removed monitors so they can be
		// garbage-collected.
		for (idx = last_alive; idx < size; idx++) {
			this.elements[idx] = null;
		}
		this.size = last_alive;
	}
}
