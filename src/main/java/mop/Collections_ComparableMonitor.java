/*
 * Checks that the elements passed to Collections.sort or Collections.min/max are mutually
 * comparable under the given comparator. There is no state machine. Each event copies the
 * collection to an array, and validate() tries every pair, logging a critical message with the
 * call's line for each pair that throws ClassCastException. terminateInternal returns in every
 * case and never terminates the monitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;

class Collections_ComparableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
 implements Cloneable, RVMObject {
	 /**
	  * The class implements Cloneable, so CloneNotSupportedException is not expected and is
	  * rethrown as InternalError.
	  */
	 protected Object clone() {
		 try {
			 return (Collections_ComparableMonitor)super.clone();
		 } catch (CloneNotSupportedException e) {
			 throw new InternalError(e.toString());
		 }
	 }

	 


	 Collections_ComparableMonitor () {
	 }
	 
	 // Compares every pair in both directions and reports each pair the comparator rejects.
	 private void validate(Object elements[], java.util.Comparator comp, String property) {
	 	// n elements cost n(n-1) comparisons, e.g. 4 elements make 12; empty or one-element
	 	// input makes none. Only ClassCastException is caught; any other exception from the
	 	// comparator leaves the check. A null comparator stands for natural ordering, as in the
	 	// library.
	 	if(comp == null) {
	 		comp = java.util.Comparator.naturalOrder();
	 	}
	 	for(int i = 0; i < elements.length; i += 1) {
	 		Object el1 = elements[i];
	 		for(int j = i + 1; j < elements.length; j += 1) {
	 			Object el2 = elements[j];
	 			try {
	 				comp.compare(el1, el2);
	 				comp.compare(el2, el1);
	 			} catch(ClassCastException e) {
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, property);
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, i+"-th element and "+j+"-th element are not comparable.");
	 			}
	 		}
	 	}
	 }

	 /**
	  * No finite-state property is tracked, so the reported state is a fixed -1.
	  */
	 public final int getState() {
	 	return -1;
	 }
	 
	 /**
	  * The violation message is built before the check and printed by validate() only when some
	  * pair fails. A null list throws NullPointerException at toArray().
	  */
	 final boolean event_invalid_sort(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, java.util.List list, java.util.Comparator comp) {

		RVM_lastevent = 0;

		validate(list.toArray(), comp, 
			  "Specification Collections_Comparable has been violated on line "
			+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(for_lineNumber)
			+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_Comparable.html");

		
		return true;

	 }

	 /**
	  * Shares the message text with event_invalid_sort; only the event number written to
	  * RVM_lastevent differs.
	  */
	 final boolean event_invalid_minmax(org.aspectj.lang.JoinPoint.StaticPart for_lineNumber, org.aspectj.lang.JoinPoint.StaticPart itr_lineNumber, java.util.Collection col, java.util.Comparator comp) {

		RVM_lastevent = 1;

		validate(col.toArray(), comp, 
			  "Specification Collections_Comparable has been violated on line "
			+ com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(for_lineNumber)
			+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_Comparable.html");

		
		return true;

	 }





	 /**
	  * Only the last-event marker is reset, because the monitor keeps no other state.
	  */
	 final void reset() {
		RVM_lastevent = -1;
		
	 }

	 
	 
	 
	 /**
	  * Never sets RVM_terminated, whatever the last event was.
	  */
	 protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			return;
			case 1:
			return;
		}
		return;
	 }

}
