/*
 * Holds a group of mutually-comparable monitors and fans each comparator sort event out to every
 * live one. Each event method also drops terminated monitors in the same pass, so the set shrinks
 * as monitors finish without a separate cleanup step.
 */
package mop;

final class Arrays_MutuallyComparableMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Arrays_MutuallyComparableMonitor> {

	final void event_invalid_sort(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			java.util.Comparator comp){
		// Forward the event to live monitors while compacting out terminated ones.
		int numAlive = 0;
		// Example: size 3 with elements A (live), B (terminated), C (live) leaves A at index 0 and
		// C at index 1, and the second loop nulls slot 2, so size becomes 2.
		for(int i = 0; i < size; i++){
			Arrays_MutuallyComparableMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive] = monitor;
				numAlive++;
				monitor.event_invalid_sort(
					arr_Object___StaticJoinPoint, 
					arr_Object___EnclosingStaticJoinPoint, 
					arr, 
					comp);
			}
		}

		// Clearing the vacated tail drops the references to terminated monitors, so the array no
		// longer keeps them reachable.
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}

	final void event_invalid_sort_2(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_int_int___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_int_int___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			int start, 
			int end, 
			java.util.Comparator comp){
		// Forward the event to live monitors while compacting out terminated ones.
		int numAlive = 0;
		for(int i = 0; i < size; i++){
			Arrays_MutuallyComparableMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive] = monitor;
				numAlive++;
				monitor.event_invalid_sort_2(
					arr_Object_int_int___StaticJoinPoint, 
					arr_Object_int_int___EnclosingStaticJoinPoint, 
					arr, 
					start, 
					end, 
					comp);
			}
		}

		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}

	Arrays_MutuallyComparableMonitor_Set(){
		this.size = 0;
		// Starts empty, with room for four monitors.
		this.elements = new Arrays_MutuallyComparableMonitor[4];
	}

}
