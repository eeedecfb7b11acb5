/*
 * Holds the EnumSet_NonNull monitors for one binding and fans each insertnull event out to them,
 * with one overload for a single element and one for a collection. Each dispatch also removes
 * terminated monitors from the backing array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class EnumSet_NonNullMonitor_Set extends AbstractMonitorSet<EnumSet_NonNullMonitor> {
	
	EnumSet_NonNullMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors and no entries.
		this.elements = new EnumSet_NonNullMonitor[4];
	}
	
	// Dispatches the event to live monitors and compacts out terminated ones
	final void event_insertnull(JoinPoint.StaticPart joinPoint_staticpart, JoinPoint.StaticPart joinPoint_enclosing_staticpart, Object e) {
		// last is the next write slot, and live monitors slide down over removed ones. With [A
		// live, B terminated, C live], A stays at 0 and C moves to 1. B gets no event and size
		// ends at 2.
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			final EnumSet_NonNullMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[last] = monitor;
				last = last + 1;
				monitor.event_insertnull(joinPoint_staticpart, joinPoint_enclosing_staticpart, e);
			}
		}
		// Clears the freed tail so removed monitors are not kept reachable from the array.
		for (int i = last; i < this.size; ++i) {
			this.elements[i] = null;
		}
		this.size = last;
	}
	
	final void event_insertnull(JoinPoint.StaticPart joinPoint_staticpart, JoinPoint.StaticPart joinPoint_enclosing_staticpart, Collection c) {
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			final EnumSet_NonNullMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[last] = monitor;
				last = last + 1;
				monitor.event_insertnull(joinPoint_staticpart, joinPoint_enclosing_staticpart, c);
			}
		}
		for (int i = last; i < this.size; ++i) {
			this.elements[i] = null;
		}
		this.size = last;
	}
	
}
