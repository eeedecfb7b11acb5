/*
 * Checks one condition and keeps no state: each construct event whose actions string is non-null
 * logs a critical violation naming the specification and the source line. getState reports -1
 * because there is no state machine, and the event method always returns true.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class NetPermission_ActionsMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	protected Object clone() {
		try {
			NetPermission_ActionsMonitor ret = (NetPermission_ActionsMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	public final int getState() {
		return -1;

	}

	final boolean event_construct(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, String actions) {
		RVM_lastevent = 0;

		if (actions != null) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "NetPermission_Actions"
					+ " has been violated on line " + ViolationRecorder.getLineOfCode(thisJoinPointStaticPart)
					+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/"
					+ "NetPermission_Actions" + ".html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The 'actions' value should be null.");

		}
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;

	}

	/**
	 * idnum is ignored, and both handled cases return without setting RVM_terminated, so this
	 * method never marks the monitor terminated.
	 */
	protected final void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		}
	}

}
