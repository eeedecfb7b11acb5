/*
 * Holds the null-arraycopy monitors in an array that starts with four slots, and delivers each
 * event to the live ones.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class System_NullArrayCopyMonitor_Set extends
		AbstractMonitorSet<System_NullArrayCopyMonitor> {

	/**
	 * constructor
	 */
	System_NullArrayCopyMonitor_Set() {
		this.size = 0;
		this.elements = new System_NullArrayCopyMonitor[4];
	}

	/**
	 * Dispatches the event to every live monitor and compacts out the terminated ones.
	 */
	final void event_null_arraycopy(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Object src,
			int srcPos, Object dest, int destPos, int length) {
		// Compacts in place while dispatching. For example, [live, dead, live] becomes [m0, m2]
		// with size 2, and the freed tail slots are nulled. A monitor that terminates during this
		// call is dropped on the next one.
		int last = 0;
		for (int i = 0; i < size; i++) {
			System_NullArrayCopyMonitor m = elements[i];
			if (!m.isTerminated()) {
				elements[last] = m;
				last = last + 1;
				m.event_null_arraycopy(Prop_1_staticEvent,
						Prop_1_staticEvent_substituted, src, srcPos, dest,
						destPos, length);
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}
		this.size = last;

	}

}
