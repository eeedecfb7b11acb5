/*
 * Checks each insertElementAt call from its arguments alone, with no state machine. event_insert
 * logs a critical violation when the index lies outside the range 0 to v.size(), inclusive.
 * getState always returns -1 because no state is kept. terminateInternal never marks the monitor
 * terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Vector_InsertIndexMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	@Override
	protected Object clone() {
		try {
			Vector_InsertIndexMonitor ret = (Vector_InsertIndexMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}


	Vector_InsertIndexMonitor() {
	}

	public final int getState() {
		return -1;
	}

	final boolean event_insert(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.util.Vector v, int index) {
		RVM_lastevent = 0;
		// The upper bound is inclusive because inserting at v.size() appends. For a vector of size
		// 3, indexes 0 to 3 pass, and -1 or 4 are reported. The advice runs before the call, so
		// the size read here is the size before the insert.
		if (0 > index || index > v.size()) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "Vector_InsertIndex" + " has been violated " + "on line " + ViolationRecorder.getLineOfCode(staticPart) + "." + " Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Vector_InsertIndex.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The index passed to insertElementAt() is invalid.");
			
		}
		// Returns true whether or not a violation was logged.
		return true;
	}


	final void reset() {
		RVM_lastevent = -1;
	}

	@Override
	protected final void terminateInternal(int keyIndex) {
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		default:
		}
	}

}
