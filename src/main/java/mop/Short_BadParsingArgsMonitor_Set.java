/*
 * Holds a growable array of monitors and broadcasts each parseShort event to the live ones,
 * removing terminated monitors in the same pass. The array starts with capacity 4, and only the
 * first size slots hold monitors.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Short_BadParsingArgsMonitor_Set extends AbstractMonitorSet<Short_BadParsingArgsMonitor> {
	Short_BadParsingArgsMonitor_Set() {
		elements = new Short_BadParsingArgsMonitor[4];
		size = 0;
	}

	/**
	 * Live monitors are shifted down to index last, in their original order, before each receives
	 * the event. With [A, terminated B, C] the array becomes [A, C] with size 2.
	 */
	final void event_bad_arg(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, String s, int radix) {
		int last = 0;
		for (int i = 0; i < size; i++) {
			final Short_BadParsingArgsMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				monitor.event_bad_arg(MOP_curLoc, MOP_ajcLoc, s, radix);
		}
	}
	// Nulls the freed tail slots so the array no longer references the dropped monitors.
	for(int i = last;i<size;i++) { elements[i] = null; }
		size = last;
	}

	final void event_bad_arg2(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, String s) {
		int last = 0;
		for (int i = 0; i < size; i++) {
			final Short_BadParsingArgsMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				monitor.event_bad_arg2(MOP_curLoc, MOP_ajcLoc, s);
		}
	}
	for(int i = last;i<size;i++) { elements[i] = null; }
		size = last;
	}
}
