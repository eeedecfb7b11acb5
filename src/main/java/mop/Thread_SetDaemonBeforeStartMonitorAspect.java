/*
 * Routes calls to start() and setDaemon(boolean) on a Thread or any subclass to the static event
 * methods of MultiSpec_1RuntimeMonitor, passing the target thread and the static parts of the call
 * and its enclosing join point. Both advices run before the call. Calls made inside RVMObject
 * types, inside advice, or in code excluded by Thread_SetDaemonBeforeStartBaseAspect.notwithin()
 * raise no events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Sends the start and setDaemon calls on any Thread to the Thread_SetDaemonBeforeStart monitors.
 */
@Aspect
public class Thread_SetDaemonBeforeStartMonitorAspect implements RVMObject {

	/**
	 * Shared filter for both event pointcuts, so a thread call made by monitor code or by advice
	 * does not feed events back into the monitor.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Thread_SetDaemonBeforeStartBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * The target of the call is bound as t; Thread+ also matches start() called on subclasses.
	 */
	@Pointcut(value = "call(* java.lang.Thread+.start()) && target(t) && MOP_CommonPointCut()", argNames = "t")
	void Thread_SetDaemonBeforeStart_start(Thread t) {
	}

	@Before(value = "Thread_SetDaemonBeforeStart_start(t)", argNames = "t")
	public void before_Thread_SetDaemonBeforeStart_start(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Runs before start() executes, so the monitor sees the start event before the thread
		// runs.
		MultiSpec_1RuntimeMonitor.Thread_SetDaemonBeforeStart_startEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}

	/**
	 * Only the one-argument setDaemon(boolean) is matched, with the target thread bound as t.
	 */
	@Pointcut(value = "call(* java.lang.Thread+.setDaemon(boolean)) && target(t) && MOP_CommonPointCut()", argNames = "t")
	void Thread_SetDaemonBeforeStart_setDaemon(Thread t) {
	}

	/**
	 * Before advice, so a setDaemon that then throws IllegalThreadStateException is still seen.
	 */
	@Before(value = "Thread_SetDaemonBeforeStart_setDaemon(t)", argNames = "t")
	public void before_Thread_SetDaemonBeforeStart_setDaemon(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Thread_SetDaemonBeforeStart_setDaemonEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}
}
