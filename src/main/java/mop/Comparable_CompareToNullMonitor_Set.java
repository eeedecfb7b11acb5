/*
 * Keeps the nullcompare monitors in an array that starts with room for four. On each event it
 * forwards the event to every non-terminated monitor while packing those monitors to the front.
 * Terminated monitors are removed, their slots are nulled, and size is set to the survivor count.
 */
package mop;

final class Comparable_CompareToNullMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Comparable_CompareToNullMonitor>{
	Comparable_CompareToNullMonitor_Set(){
		this.size = 0;
		this.elements = new Comparable_CompareToNullMonitor[4];
	}

	final void event_nullcompare(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.lang.Object o) {
		// numAlive counts survivors and marks where the next live monitor is written, so it never
		// passes the read index.
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			Comparable_CompareToNullMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				monitor.event_nullcompare(sp1, sp2, o);
			}
		}
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}

}
