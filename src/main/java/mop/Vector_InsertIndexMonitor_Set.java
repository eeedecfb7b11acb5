/*
 * Holds an array of Vector_InsertIndexMonitor objects and broadcasts the insert event to them.
 * event_insert compacts the array in the same pass: monitors that are not terminated slide to the
 * front and receive the event, terminated ones are dropped, and the slots left over are nulled.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Vector_InsertIndexMonitor_Set extends AbstractMonitorSet<Vector_InsertIndexMonitor> {
	Vector_InsertIndexMonitor_Set() {
		this.size = 0;
		this.elements = new Vector_InsertIndexMonitor[4];
	}

	final void event_insert(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.util.Vector v, int index) {
		int last = 0;
		for(int i = 0; i < size; i++) {
			Vector_InsertIndexMonitor monitor = (Vector_InsertIndexMonitor)elements[i];
			if(!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				monitor.event_insert(staticPart, enclosingStaticPart, v, index);
			}
		}
		// Example: with size 4 and the second monitor terminated, last ends at 3, slot 3 is
		// cleared and size becomes 3.
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}

}
