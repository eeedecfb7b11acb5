/*
 * Holds monitors for the ArrayDeque null check and forwards each insertnull event to every live
 * one. It compacts the array in place so that terminated monitors are dropped.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class ArrayDeque_NonNullMonitor_Set extends AbstractMonitorSet<ArrayDeque_NonNullMonitor>{

	ArrayDeque_NonNullMonitor_Set(){
		size = 0;
		elements = new ArrayDeque_NonNullMonitor[4];
	}

	final void event_insertnull(org.aspectj.lang.JoinPoint.StaticPart insertnullJoinPoint, org.aspectj.lang.JoinPoint.StaticPart insertnullEnclosingStaticJoinPoint, Object o)
	{
		int i = 0, j = 0;

		for(i = 0; i < size; i++)
		{
			ArrayDeque_NonNullMonitor monitor = elements[i];
			
			if (monitor.isTerminated()) {
			}
			else
			{
			    elements[j] = monitor;
			    j++;
				monitor.event_insertnull(insertnullJoinPoint, insertnullEnclosingStaticJoinPoint, o);
			}
		}
		// Example: size 3 with elements[1] terminated leaves [m0, m2] in front, nulls slot 2 and
		// sets size to 2, so the array no longer refers to the dropped monitor.
		for(i = j; i < size; i++)
			elements[i] = null;

		size = j;
	}
}
