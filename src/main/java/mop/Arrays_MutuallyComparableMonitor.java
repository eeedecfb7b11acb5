package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;

/**
 * Stateless monitor: each sort checks the elements that it will order, pair by pair, with the
 * comparator that it was given, instead of stepping a state machine.
 */
class Arrays_MutuallyComparableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
 implements Cloneable, RVMObject {
	 Arrays_MutuallyComparableMonitor () {
	 }

	 // Compares every pair of arr[start..end) in both directions and reports each pair that the
	 // comparator rejects with a ClassCastException. A null comparator stands for natural ordering,
	 // as in Arrays.sort.
	 private void validate(Object arr[], int start, int end, java.util.Comparator comp, String property) {
	 	if (comp == null) {
	 		comp = java.util.Comparator.naturalOrder();
	 	}
	 	for(int i = start; i < end; i += 1) {
	 		for(int j = i + 1; j < end; j += 1) {
	 			try {
	 				comp.compare(arr[i], arr[j]);
	 				comp.compare(arr[j], arr[i]);
	 			} catch(ClassCastException e) {
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, property);
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, i+"-th element and "+j+"-th element are not mutually comparable.");
	 			}
	 		}
	 	}
	 }

	 private String property(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber) {
		return "Specification Arrays_MutuallyComparable has been violated on line "
			+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(for_lineNumber) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Arrays_MutuallyComparable.html";
	 }

	 /**
	  * -1 because this monitor keeps no state.
	  */
	 public final int getState() {
	 	return -1;
	 }

	 final boolean event_invalid_sort(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, java.lang.Object[] arr, java.util.Comparator comp) {
		RVM_lastevent = 0;
		validate(arr, 0, arr.length, comp, property(for_lineNumber));
		return true;
	 }

	 final boolean event_invalid_sort_2(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, java.lang.Object[] arr, int start, int end, java.util.Comparator comp) {
		RVM_lastevent = 1;
		validate(arr, start, end, comp, property(for_lineNumber));
		return true;
	 }

	 /**
	  * Never sets the terminated flag, whatever the last event was.
	  */
	 protected final void terminateInternal(int idnum) {
		return;
	 }
}
