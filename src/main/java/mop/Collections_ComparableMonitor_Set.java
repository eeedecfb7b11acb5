/*
 * Keeps an array of Collections_ComparableMonitor instances and delivers each event to every live
 * one in order. Terminated monitors are dropped during the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Collections_ComparableMonitor_Set extends AbstractMonitorSet<Collections_ComparableMonitor> {
	Collections_ComparableMonitor_Set() {
		this.size = 0;
		// Starts with room for four monitors; the inherited size counts only the used slots.
		this.elements = new Collections_ComparableMonitor[4];
	}

	// Dispatches to live monitors, compacting terminated ones out of the array.
	final void event_invalid_sort(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, java.util.List list, java.util.Comparator comp){
		// For example, [A, T, B] with T terminated becomes [A, B, null] with size 2. Order is
		// kept, and nulling the freed slots lets dropped monitors be collected.
		int c = 0;
		for(int i = 0; i < size; i++) {
			Collections_ComparableMonitor monitor = elements[i];
			if(monitor.isTerminated()){
				
			} else {
				c++;
				elements[c-1] = monitor;
				monitor.event_invalid_sort(for_lineNumber, itr_lineNumber, list, comp);
			}
		}
        for(int i = c; i < size; i++) {
            elements[i] = null;
        }
		size = c;
	}

	/**
	 * Runs the same compaction pass as event_invalid_sort, here for the min/max event.
	 */
	final void event_invalid_minmax(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, java.util.Collection col, java.util.Comparator comp){
		int c = 0;
		for(int i = 0; i < size; i++) {
			Collections_ComparableMonitor monitor = elements[i];
			if(monitor.isTerminated()){
				
			} else {
				c++;
				elements[c-1] = monitor;
				monitor.event_invalid_minmax(for_lineNumber, itr_lineNumber, col, comp);
			}
		}
        for(int i = c; i < size; i++) {
            elements[i] = null;
        }
		size = c;
	}
}
