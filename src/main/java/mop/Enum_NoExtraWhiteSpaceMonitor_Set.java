/*
 * Holds the Enum_NoExtraWhiteSpace monitors for one binding. On each valueOf event it forwards the
 * class and name to every monitor that is not terminated, and compacts terminated ones out of the
 * array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class Enum_NoExtraWhiteSpaceMonitor_Set extends AbstractMonitorSet<Enum_NoExtraWhiteSpaceMonitor> {
	
	Enum_NoExtraWhiteSpaceMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors and no entries.
		this.elements = new Enum_NoExtraWhiteSpaceMonitor[4];
	}
	
	// Dispatches the event to live monitors and compacts out terminated ones
	final void event_valueOf(JoinPoint.StaticPart joinPoint_staticpart, JoinPoint.StaticPart joinPoint_enclosing_staticpart, Class c, String name) {
		// Live monitors are copied down to index last, so survivors keep their order and size
		// shrinks by the number removed.
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			final Enum_NoExtraWhiteSpaceMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[last] = monitor;
				last = last + 1;
				monitor.event_valueOf(joinPoint_staticpart, joinPoint_enclosing_staticpart, c, name);
			}
		}
		// Nulls the vacated slots past the new size so removed monitors are released.
		for (int i = last; i < this.size; ++i) {
			this.elements[i] = null;
		}
		this.size = last;
	}
	
}
