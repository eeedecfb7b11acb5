/*
 * Forwards each intercepted call to close() on a Closeable to the shared runtime monitor, passing
 * the call's static join point, the enclosing one and the target object. The common pointcut keeps
 * monitor classes, advice bodies and the packages excluded by the base aspect out of the
 * instrumentation.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Closeable;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Closeable_MultipleCloseMonitorAspect implements RVMObject {
	public Closeable_MultipleCloseMonitorAspect(){
	}

	static ReentrantLock Closeable_MultipleClose_MOPLock = new ReentrantLock();
	static Condition Closeable_MultipleClose_MOPLock_cond = Closeable_MultipleClose_MOPLock.newCondition();

	// Aspect to route events to relevant monitors

	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Closeable_MultipleCloseBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "call(* java.io.Closeable+.close(..)) && target(c) && MOP_CommonPointCut()", argNames = "c")
	void Closeable_MultipleClose_close(Closeable c){}

	/**
	 * Runs before the call, so a close that then throws is still counted as a close.
	 */
	@Before(value = "Closeable_MultipleClose_close(c)", argNames = "c")
	public void before_Closeable_MultipleClose_close(Closeable c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Closeable_MultipleClose_closeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}
}
