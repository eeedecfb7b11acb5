/*
 * Turns Writer calls into monitor events. Calls to close become the close event, and flush or any
 * method whose name starts with write becomes the manipulate event. Each is forwarded, with the
 * bound writer and the join-point static parts, to MultiSpec_1RuntimeMonitor before the call runs.
 * Targets that are a CharArrayWriter or StringWriter are excluded, as are calls from RVMObject
 * implementors, from advice, and from packages excluded by Writer_ManipulateAfterCloseBaseAspect.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Writer_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Writer_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Writer_ManipulateAfterClose_MOPLock_cond = Writer_ManipulateAfterClose_MOPLock.newCondition();

	public Writer_ManipulateAfterCloseMonitorAspect() {
	}

	// Pointcuts
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution()"
			+ " && mop.Writer_ManipulateAfterCloseBaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	/**
	 * target(w) and the type exclusions test the receiver's runtime type, so a writer declared as
	 * Writer but created as a StringWriter is still skipped.
	 */
	@Pointcut("call(* java.io.Writer+.close(..)) && target(w) && (!target(java.io.CharArrayWriter) && !target(java.io.StringWriter))"
			+ " && MOP_CommonPointCut()")
	void Writer_ManipulateAfterClose_close(java.io.Writer w) {
	}

	@Before("Writer_ManipulateAfterClose_close(w)")
	public void before_Writer_ManipulateAfterClose_close (java.io.Writer w, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Writer_ManipulateAfterClose_closeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, w);
	}

	/**
	 * write* matches every Writer method whose name begins with write, whatever its arguments.
	 */
	@Pointcut("(call(* java.io.Writer+.write*(..)) || call(* java.io.Writer+.flush(..))) && target(w) && (!target(java.io.CharArrayWriter) && !target(java.io.StringWriter))"
			+ " && MOP_CommonPointCut()")
	void Writer_ManipulateAfterClose_manipulate(java.io.Writer w) {
	}

	/**
	 * Before advice, so a write on a closed writer is reported even when the call itself then
	 * throws.
	 */
	@Before("Writer_ManipulateAfterClose_manipulate(w)")
	public void before_Writer_ManipulateAfterClose_manipulate (java.io.Writer w, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Writer_ManipulateAfterClose_manipulateEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, w);
	}

}
