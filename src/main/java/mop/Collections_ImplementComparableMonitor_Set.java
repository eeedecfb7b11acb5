/*
 * Holds ImplementComparable monitors and forwards sort and min/max events to each live one. Both
 * event methods run the same pass: live monitors are moved toward the front and receive the event,
 * trailing slots are nulled, and size shrinks to the live count.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;

final class Collections_ImplementComparableMonitor_Set extends AbstractMonitorSet<Collections_ImplementComparableMonitor> {

	Collections_ImplementComparableMonitor_Set() {
		this.size = 0;
		this.elements = new Collections_ImplementComparableMonitor[4];
	}
	final void event_invalid_sort(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, List list) {
		int last = 0;
		int size = this.size;
		// Terminated monitors get no event and are dropped; four monitors with the second
		// terminated leave three, still in their old order.
		for(int i = 0; i < size; i++) {
			Collections_ImplementComparableMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[last++] = monitor;
				monitor.event_invalid_sort(_o, Prefix, list);
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		this.size = last;
	}
	final void event_invalid_minmax(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, Collection  col3) {
		int last = 0;
		int size = this.size;
		for(int i = 0; i < size; i++) {
			Collections_ImplementComparableMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[last++] = monitor;
				monitor.event_invalid_minmax(_o, Prefix, col3);
			}
		}
		// Nulling the vacated tail releases the dropped monitors so the array holds no stale
		// references.
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		this.size = last;
	}
}
