/*
 * Holds a list of Collection_HashCodeMonitor instances, starting with room for four, and delivers
 * a staticinit event to each one not yet terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

//Monitor Set
final class Collection_HashCodeMonitor_Set extends AbstractMonitorSet<Collection_HashCodeMonitor> {

	Collection_HashCodeMonitor_Set(){
		this.size = 0;
		this.elements = new Collection_HashCodeMonitor[4];
	}

	final void event_staticinit(JoinPoint.StaticPart staticinitializationStart, JoinPoint.StaticPart staticinitJPrevStart, Signature sig) {
		int last = 0;

		// Compacts in place while dispatching: with size 3 and the middle monitor terminated, the
		// third moves to slot 1, slot 2 is cleared and size becomes 2.
		for (int i = 0; i < size; i++) {
			Collection_HashCodeMonitor m = elements[i];
			if (!m.isTerminated()){
				elements[last] = m;
				last++;
				m.event_staticinit(staticinitializationStart, staticinitJPrevStart, sig);
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}

		size = last;
	}
}
