package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

/**
 * Has no state machine. compareTo(null) must throw NullPointerException: a call that returns
 * (badcompare) or throws any other exception (badexception) is reported at CRITICAL level.
 */
class Comparable_CompareToNullExceptionMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	public final int getState(){
		// No state is tracked, so this always returns -1.
		return -1;
	}
	
	private void report(final org.aspectj.lang.JoinPoint.StaticPart sp1) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Comparable_CompareToNullException has been violated on line " + ViolationRecorder.getLineOfCode(sp1) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Comparable_CompareToNullException.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "compareTo(null) should throw NullPointerException.");
	}
	
	// Event badexception: only a NullPointerException is the expected outcome.
	final boolean event_badexception(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.lang.Object o, final java.lang.Exception e){
		RVM_lastevent = 0;
		if (e instanceof NullPointerException) {
			return false;
		}
		report(sp1);
		return true;
	}
	
	// Event badcompare: compareTo(null) returned i instead of throwing.
	final boolean event_badcompare(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.lang.Object o, final int i){
		RVM_lastevent = 1;
		report(sp1);
		return true;
	}
	
	/**
	 * Never sets RVM_terminated, so this monitor does not end through parameter termination.
	 */
	final protected void terminateInternal(int idnum){
	}
}
