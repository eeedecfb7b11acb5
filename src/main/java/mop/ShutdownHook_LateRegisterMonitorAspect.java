/*
 * Turns shutdown hook activity into events for MultiSpec_1RuntimeMonitor. Calls to addShutdownHook
 * and removeShutdownHook give register and unregister events with the hook thread. Entry to a
 * thread's outermost run() gives a start event with the running thread. The common pointcut keeps
 * monitor classes, advice and excluded packages from raising events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Sends the registration, removal and start of shutdown hooks to the ShutdownHook_LateRegister
 * monitors.
 */
@Aspect
public class ShutdownHook_LateRegisterMonitorAspect implements RVMObject {

	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.ShutdownHook_LateRegisterBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Runtime+ also matches subclasses of Runtime, and args(t) binds the hook thread passed in.
	 */
	@Pointcut(value = "call(* java.lang.Runtime+.addShutdownHook(java.lang.Thread)) && args(t) && MOP_CommonPointCut()", argNames = "t")
	void ShutdownHook_LateRegister_register(Thread t) {
	}

	/**
	 * This is before advice, so the event is sent even if addShutdownHook then throws, for example
	 * for a hook already registered or once shutdown has begun.
	 */
	@Before(value = "ShutdownHook_LateRegister_register(t)", argNames = "t")
	public void before_ShutdownHook_LateRegister_register(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_registerEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}

	@Pointcut(value = "call(* java.lang.Runtime+.removeShutdownHook(java.lang.Thread)) && args(t) && MOP_CommonPointCut()", argNames = "t")
	void ShutdownHook_LateRegister_unregister(Thread t) {
	}

	@Before(value = "ShutdownHook_LateRegister_unregister(t)", argNames = "t")
	public void before_ShutdownHook_LateRegister_unregister(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_unregisterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}

	/**
	 * The JVM starts a hook from java.lang, which is never advised: the start of a thread is seen
	 * as the outermost run() that executes in it.
	 */
	@Pointcut(value = "execution(void java.lang.Runnable+.run()) && !cflowbelow(execution(void java.lang.Runnable+.run())) && MOP_CommonPointCut()", argNames = "")
	void ShutdownHook_LateRegister_start() {
	}

	/**
	 * A run() reached from another run(), such as a task called from a hook's run(), is excluded
	 * by cflowbelow and sends no second start.
	 */
	@Before(value = "ShutdownHook_LateRegister_start()", argNames = "")
	public void before_ShutdownHook_LateRegister_start(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_startEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, Thread.currentThread());
	}
}
