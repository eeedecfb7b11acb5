/*
 * Checks each setSoTimeout call on its own, with no automaton: every set event records itself as
 * the last event, and a timeout of zero or less is logged as a critical violation. Because the
 * monitor keeps no state between events, reset only clears the last-event marker and termination
 * has nothing to decide.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class Socket_TimeoutMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {	
	Socket_TimeoutMonitor() {
		
	}

	@Override
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	@Override
	public final int getState() {
		// -1 marks the monitor as stateless; there is no automaton state to report.
		return -1;
	}

	// Primary match (all parameters of the event are same as the instance)
	final boolean event_set(JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo, int timeout) {
		// Recorded before the check, so terminateInternal can see that an event has occurred.
		RVM_lastevent = Socket_TimeoutMonitor_Socket_Timeout_set;

		// Only positive timeouts pass. Example: setSoTimeout(0) or setSoTimeout(-5) each log the
		// violation and the offending value.
		if (timeout > 0) {

		} else {
			

			// by default, we want logging

			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification " + "Socket_Timeout" + " has been violated on line " +  ViolationRecorder.getLineOfCode(J_staticinfo) + ". Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Socket_Timeout.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"An invalid timeout value " + timeout + " was set to a Socket object.");
		}
		;
		// Returns true for valid and invalid values alike; a violation only produces log output.
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}
	@Override
	protected final void terminateInternal(int idnum) {
		// Only the -1 case exists, and it falls through to return, so termination never changes
		// this monitor.
		switch (RVM_lastevent) {
		case -1: 
			// no event is last, so all parameters must be alive because we are in
			// creation
			break;
		}
		return;
	}

	/**
	 * The single event id stored in RVM_lastevent.
	 */
	public static final int Socket_TimeoutMonitor_Socket_Timeout_set = 0;
}
