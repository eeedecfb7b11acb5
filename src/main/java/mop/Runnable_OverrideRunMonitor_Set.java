/*
 * Holds the Runnable_OverrideRun monitors in an array. It delivers a staticinit event to every
 * monitor that has not terminated, and in the same pass it compacts the terminated ones out.
 */
package mop;

final class Runnable_OverrideRunMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Runnable_OverrideRunMonitor> {
	Runnable_OverrideRunMonitor_Set(){
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new Runnable_OverrideRunMonitor[4];
	}

	/**
	 * Example: with [A, B terminated, C] and size 3, A receives the event and the first loop stops
	 * at i = 1. B is nulled, C moves to slot 1 and receives the event, slot 2 is cleared, and size
	 * becomes 2.
	 */
	final void event_staticinit(org.aspectj.lang.JoinPoint.StaticPart currentPCStaticPart, org.aspectj.lang.JoinPoint.StaticPart prevPCStaticPart, org.aspectj.lang.Signature signature) {
		final int size1 = size;
		int i = 0;
		for (; i < size1; i++) {
			if(elements[i].isTerminated()) {
				break;
			}
			elements[i].event_staticinit(currentPCStaticPart, prevPCStaticPart, signature);
		}
		// From the first terminated monitor onward, slot i is the next free position, and live
		// monitors are shifted down into it.
		for (int j = i; j < size1; j++) {
			if (elements[j].isTerminated()) {
				elements[j] = null;
			} else {
				elements[i] = elements[j];
				i++;
				elements[j].event_staticinit(currentPCStaticPart, prevPCStaticPart, signature);
			}
		}
		// Clears the leftover tail slots so that removed monitors are not kept reachable.
		for(int j = i; j < size1; j++){
			elements[j] = null;
		}
		size = i;
	}
}
