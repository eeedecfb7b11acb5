/*
 * Checks the argument passed to an ArrayDeque insertion and logs a critical violation when that
 * argument is null, with the source line taken from the join point.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class ArrayDeque_NonNullMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject { 
	@Override
	protected Object clone() {
		try {
			return (ArrayDeque_NonNullMonitor) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	ArrayDeque_NonNullMonitor() {
	}
	
	@Override
	public final int getState() {
		// This property has no state machine, so -1 is reported as the state.
		return -1;
	}
	
	final boolean event_insertnull(org.aspectj.lang.JoinPoint.StaticPart insertnullJoinPoint, org.aspectj.lang.JoinPoint.StaticPart insertnullEnclosingStaticJoinPoint, Object o ){ 
		RVM_lastevent = 0;
		
 		// Returns false for a non-null argument and logs nothing; RVM_lastevent has already been
 		// set before this check.
 		if (o != null)			return false;
 		
 		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "ArrayDeque_NonNull" + " has been violated on line " + ViolationRecorder.getLineOfCode(insertnullJoinPoint) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ArrayDeque_NonNull.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "ArrayDeque does not permit null.");
		
 		
 		return true;
	}
	
	
	final void reset() {
		RVM_lastevent = -1;
	}
	
	@Override
	protected final void terminateInternal(int idnum){
		// No case sets RVM_terminated, so the monitor never ends through this path.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
		}
		return;
	}
}
