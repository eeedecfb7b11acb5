/*
 * Groups SortedSet comparability monitors and fans the add and addall events out to the live ones,
 * compacting away terminated monitors during each dispatch.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class SortedSet_ComparableMonitor_Set extends AbstractMonitorSet<SortedSet_ComparableMonitor> {
	
	SortedSet_ComparableMonitor_Set(){
		this.size = 0;
		this.elements = new SortedSet_ComparableMonitor[4];
	}

	final void event_add(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, java.lang.Object e){
		// Surviving monitors keep their order, and the slots from last up to the old size are
		// cleared so dropped monitors can be collected. For example, size 2 with both monitors
		// live leaves the array unchanged.
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			SortedSet_ComparableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				monitor.event_add(sjp, esjp, e);
			}
		}
		for (int i = last; i < this.size; i++) {
			elements[i]= null;
		}
		this.size = last;
	}

	final void event_addall(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, java.util.Collection c){
		// Uses the same compaction as event_add. A monitor that terminates while handling this
		// event is removed only on the next dispatch.
		int last = 0;
		for (int i = 0; i < this.size; i++) {
			SortedSet_ComparableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last++] = monitor;
				monitor.event_addall(sjp, esjp, c);
			}
		}
		for (int i = last; i < this.size; i++) {
			elements[i]= null;
		}
		this.size = last;
	}

}
