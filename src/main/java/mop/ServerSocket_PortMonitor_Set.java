/*
 * Holds ServerSocket_PortMonitor instances in an array that starts with room for four, and
 * delivers the construct_port event to each live one.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

@SuppressWarnings("unchecked")
final class ServerSocket_PortMonitor_Set extends
		AbstractMonitorSet<ServerSocket_PortMonitor> {
	ServerSocket_PortMonitor_Set() {
		this.size = 0;
		this.elements = new ServerSocket_PortMonitor[4];
	}

	/**
	 * Moves live monitors toward the front in their original order while dispatching, then nulls
	 * the leftover tail. Example: [A, B terminated, C] gives A and C the event, ends as [A, C,
	 * null], and sets size to 2.
	 */
	final void event_construct_port(
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp, int port) {
		int last_alive = 0;
		int last = size - 1;
		for (int i = 0; i <= last; i++) {
			ServerSocket_PortMonitor monitor = (ServerSocket_PortMonitor) elements[i];
			if (!monitor.isTerminated()) {
				elements[last_alive++] = monitor;
				monitor.event_construct_port(sjp, esjp, port);
			}
		}
		for (int i = last_alive; i <= last; i++) {
			elements[i] = null;
		}
		size = last_alive;
	}

}
