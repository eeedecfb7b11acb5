/*
 * Turns shutdown hook activity and requests to the AWT event dispatch thread into events for
 * MultiSpec_1RuntimeMonitor. Register and unregister carry the hook thread, start carries the
 * thread entering its outermost run(), and awtcall carries the thread asking for AWT work. The
 * aspect acts on the awtcall result, while the other advice only report.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Sends the registration, removal and start of shutdown hooks, and each use of the AWT event
 * dispatch thread, to the ShutdownHook_UnsafeAWTCall monitors.
 */
@Aspect
public class ShutdownHook_UnsafeAWTCallMonitorAspect implements RVMObject {

	/**
	 * Keeps monitor classes, advice and the packages excluded by
	 * ShutdownHook_UnsafeAWTCallBaseAspect from raising events.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.ShutdownHook_UnsafeAWTCallBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * args(t) binds the hook thread passed to addShutdownHook on Runtime or a subclass.
	 */
	@Pointcut(value = "call(* java.lang.Runtime+.addShutdownHook(java.lang.Thread)) && args(t) && MOP_CommonPointCut()", argNames = "t")
	void ShutdownHook_UnsafeAWTCall_register(Thread t) {
	}

	@Before(value = "ShutdownHook_UnsafeAWTCall_register(t)", argNames = "t")
	public void before_ShutdownHook_UnsafeAWTCall_register(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_registerEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}

	@Pointcut(value = "call(* java.lang.Runtime+.removeShutdownHook(java.lang.Thread)) && args(t) && MOP_CommonPointCut()", argNames = "t")
	void ShutdownHook_UnsafeAWTCall_unregister(Thread t) {
	}

	@Before(value = "ShutdownHook_UnsafeAWTCall_unregister(t)", argNames = "t")
	public void before_ShutdownHook_UnsafeAWTCall_unregister(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_unregisterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}

	/**
	 * The JVM starts a hook from java.lang, which is never advised: the start of a thread is seen
	 * as the outermost run() that executes in it.
	 */
	@Pointcut(value = "execution(void java.lang.Runnable+.run()) && !cflowbelow(execution(void java.lang.Runnable+.run())) && MOP_CommonPointCut()", argNames = "")
	void ShutdownHook_UnsafeAWTCall_start() {
	}

	@Before(value = "ShutdownHook_UnsafeAWTCall_start()", argNames = "")
	public void before_ShutdownHook_UnsafeAWTCall_start(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Thread.currentThread() here is the thread running run(), which for a started hook is the
		// object registered earlier.
		MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_startEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, Thread.currentThread());
	}

	/**
	 * invoke* matches invokeLater and invokeAndWait on both EventQueue and SwingUtilities, each
	 * returning void.
	 */
	@Pointcut(value = "(call(void java.awt.EventQueue.invoke*(..)) || call(void javax.swing.SwingUtilities.invoke*(..))) && MOP_CommonPointCut()", argNames = "")
	void ShutdownHook_UnsafeAWTCall_awtcall() {
	}

	/**
	 * The call is skipped where the monitor reports it, as its message says.
	 */
	@Around(value = "ShutdownHook_UnsafeAWTCall_awtcall()", argNames = "")
	public Object around_ShutdownHook_UnsafeAWTCall_awtcall(ProceedingJoinPoint thisJoinPoint, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) throws Throwable {
		// The current thread is the one requesting the AWT work, and a true result from
		// awtcallEvent means the monitor reported the call.
		if (MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_awtcallEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, Thread.currentThread())) {
			// null stands for the void result, and a skipped invokeAndWait also means the caller
			// never waits on the dispatch thread.
			return null;
		}
		// Otherwise the request runs unchanged.
		return thisJoinPoint.proceed();
	}
}
