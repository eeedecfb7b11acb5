/*
 * Holds the monitors for the compare-to-null-exception property and sends each event to them. It
 * compacts the array in the same pass: live monitors are shifted to the front and receive the
 * event, and terminated ones are dropped. Both event methods follow the same steps and leave size
 * equal to the number of live monitors.
 */
package mop;

final class Comparable_CompareToNullExceptionMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Comparable_CompareToNullExceptionMonitor>{
	Comparable_CompareToNullExceptionMonitor_Set(){
		this.size = 0;
		this.elements = new Comparable_CompareToNullExceptionMonitor[4];
	}

	final void event_badexception(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.lang.Object o, final java.lang.Exception e) {
		// numAlive is both the survivor count and the next write slot. For example, with size 3
		// and index 1 terminated, indices 0 and 2 end up at 0 and 1 and size becomes 2.
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			Comparable_CompareToNullExceptionMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				monitor.event_badexception(sp1, sp2, o, e);
			}
		}
		// Clears the leftover slots so dropped monitors are no longer reachable from the array.
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}

	final void event_badcompare(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.lang.Object o, final int i) {
		int numAlive = 0;
		for(int j = 0; j < this.size; j++){
			Comparable_CompareToNullExceptionMonitor monitor = elements[j];
			if(!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				monitor.event_badcompare(sp1, sp2, o, i);
			}
		}
		for(int j = numAlive; j < size; j++){
			elements[j] = null;
		}
		size = numAlive;
	}

}
