/*
 * Holds construct-event monitors in an array starting at capacity 4 and passes each event only to
 * those not yet terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class NetPermission_ActionsMonitor_Set extends AbstractMonitorSet<NetPermission_ActionsMonitor> {
	NetPermission_ActionsMonitor_Set() {
		size = 0;
		elements = new NetPermission_ActionsMonitor[4];
	}

	/**
	 * Compacts in place while dispatching: live monitors move to the front in their original order
	 * and receive the event, and vacated slots are nulled. Example: with size 3 and the second
	 * monitor terminated, the first and third are called and size becomes 2.
	 */
	final void event_construct(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, String actions) {
		int numAlive = 0;
		for (int i = 0; i < size; i++) {
			NetPermission_ActionsMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				monitor.event_construct(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, actions);

			}
		}

		for (int i = numAlive; i < size; i++) {
			elements[i] = null;
		}

		size = numAlive;
	}

}
