/*
 * Holds an array of MulticastSocket_TTLMonitor and passes set1 and set2 events to each live
 * monitor. In the same pass it drops monitors that have terminated and keeps the live ones packed
 * at the front of the array.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class MulticastSocket_TTLMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<MulticastSocket_TTLMonitor> {
    MulticastSocket_TTLMonitor_Set(){
        size = 0;
        // Starts with four slots; size counts how many of them hold monitors.
        elements = new MulticastSocket_TTLMonitor[4];
    }

	final void event_set1(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing, byte ttl) {
        int s = size;
        int num_alive_parameters = 0;

        // Live monitors move down to index num_alive_parameters and keep their order. For example,
        // with [A, dead, C], A stays at index 0 and C moves to index 1 before it receives the
        // event.
        for(int i = 0; i < s; i++){
            MulticastSocket_TTLMonitor monitor = elements[i];
            if(!(monitor.isTerminated())){
                elements[num_alive_parameters++] = monitor;
               
                monitor.event_set1(e, enclosing, ttl);
            }
        }
		// Clears the slots that are now unused, so dropped monitors are not held and everything
		// past size stays null.
		for (int i = num_alive_parameters; i < s; i++) {
			elements[i] = null;
		}

        size = num_alive_parameters;
    }

	final void event_set2(JoinPoint.StaticPart e, JoinPoint.StaticPart enclosing, int ttl) {
        int s = size;
        int num_alive_parameters = 0;

        // Compacts the array in the same way as event_set1, passing the int value unchanged.
        for(int i = 0; i < s; i++){
            MulticastSocket_TTLMonitor monitor = elements[i];
            if(!(monitor.isTerminated())){
                elements[num_alive_parameters++] = monitor;
               
                monitor.event_set2(e, enclosing, ttl);
            }
        }
		for (int i = num_alive_parameters; i < s; i++) {
			elements[i] = null;
		}

        size = num_alive_parameters;
    }

}
