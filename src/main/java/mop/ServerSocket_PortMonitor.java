/*
 * Checks each port given to a ServerSocket constructor against the range 0 to 65535 and logs two
 * critical lines when the port falls outside it. The monitor keeps no property state, so getState
 * always reports -1. Its termination hook never marks it terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class ServerSocket_PortMonitor extends
		AbstractSynchronizedMonitor implements Cloneable,
		RVMObject {
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	final public int getState() {
		return -1;
	}

	ServerSocket_PortMonitor() {
	}

	final boolean event_construct_port(
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp, int port) {

		int last_event = 0;
		{
			RVM_lastevent = last_event;

			// Both bounds are inclusive, so 0 and 65535 pass, while -1 or 70000 log the violation
			// and the offending port. The method returns true either way.
			if (!(0 <= port && port <= 65535)) {

				RVMLogging.out
						.println(RVMLogging.Level.CRITICAL,
								"Specification ServerSocket_Port has been violated on line "
										+ ViolationRecorder.getLineOfCode(sjp)
										+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServerSocket_Port.html");
				RVMLogging.out.println(RVMLogging.Level.CRITICAL,
						"The specified port " + port
								+ " is out of range; [0 ~ 65535]");

				return true;
			}

		}

		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	/**
	 * Every branch simply returns, so this monitor never sets itself terminated.
	 */
	protected final void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			// construct_port
			return;
		}
		return;
	}

}
