/*
 * Holds the Socket_TimeoutMonitor instances that receive a timeout event and passes the event to
 * each live one. During the same pass it compacts the array, dropping monitors that report
 * themselves terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class Socket_TimeoutMonitor_Set extends AbstractMonitorSet<Socket_TimeoutMonitor> {
	Socket_TimeoutMonitor_Set() {
		this.size = 0;
		// The array starts with four slots; size counts the occupied prefix.
		this.elements = new Socket_TimeoutMonitor[4];
	}

	// event
	final void event_set(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, int timeout) {
		// In-place compaction. Example: with [A, B (terminated), C] and size 3, A stays at 0, C
		// moves to 1, slot 2 is nulled and size becomes 2; B gets no event.
		int last = 0; // number of non-terminated monitors
		for (int _monitor_idx = 0; _monitor_idx < this.size; _monitor_idx++) {
			Socket_TimeoutMonitor monitor = this.elements[_monitor_idx];

			if (!monitor.isTerminated()) {
				this.elements[last] = monitor;
				last++;
				monitor.event_set(J_staticinfo,J_encl_staticinfo, timeout);
			}
		}
		for (int _monitor_idx = last; _monitor_idx < this.size; _monitor_idx++) {
			// Clearing the tail removes references to dropped monitors, so nothing past size keeps
			// them reachable.
			this.elements[_monitor_idx] = null;
		}
		this.size = last;
	}

}
