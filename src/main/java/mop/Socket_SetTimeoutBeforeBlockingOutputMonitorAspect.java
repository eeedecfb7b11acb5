/*
 * Weaves the socket-timeout-before-output property into application code with AspectJ. Before each
 * setSoTimeout call and each OutputStream write, and after a getOutputStream call returns
 * normally, it forwards the event to MultiSpec_1RuntimeMonitor. After each write it forwards a
 * leave event. All pointcuts share MOP_CommonPointCut, which keeps the advice out of monitoring
 * classes, advice bodies and the excluded packages. The aspect is a singleton created in the
 * static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_SetTimeoutBeforeBlockingOutputMonitorAspect implements RVMObject {

	/**
	 * Class-wide lock and condition for this property; the advice here forwards events without
	 * using them.
	 */
	static ReentrantLock Socket_SetTimeoutBeforeBlockingOutput_MOPLock = new ReentrantLock();

	static Condition Socket_SetTimeoutBeforeBlockingOutput_MOPLock_cond = Socket_SetTimeoutBeforeBlockingOutput_MOPLock.newCondition();

	/**
	 * Excludes code in RVMObject implementors and inside advice, so the monitoring classes do not
	 * trigger their own events; the remaining exclusions come from the base aspect's notwithin
	 * pointcut.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_SetTimeoutBeforeBlockingOutputBaseAspect.notwithin()))", argNames = "")
	final void MOP_CommonPointCut() {

	}

	/*

	 set: Socket_SetTimeoutBeforeBlockingOutput_set*/

	@Pointcut(value = "((call(* java.net.Socket+.setSoTimeout(int)) && (target(sock) && args(timeout))) && MOP_CommonPointCut())", argNames = "sock,timeout")
	void Socket_SetTimeoutBeforeBlockingOutput_set(Socket sock, int timeout) {

	}

	/**
	 * Runs before the call, so the timeout is recorded before any write that follows it; a timeout
	 * of 0 is dropped later by the monitor.
	 */
	@Before(value = "Socket_SetTimeoutBeforeBlockingOutput_set(sock, timeout)", argNames = "sock,timeout")
	public void beforeSetTimeout(Socket sock, int timeout,
			JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo) {
				
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_setEvent(J_staticinfo,J_encl_staticinfo,
				sock, timeout);

	}

	/*

	 enter: Socket_SetTimeoutBeforeBlockingOutput_enter*/

	@Pointcut(value = "((call(* java.io.OutputStream+.write(..)) && target(output)) && MOP_CommonPointCut())", argNames = "output")
	void Socket_SetTimeoutBeforeBlockingOutput_enter(OutputStream output) {

	}

	/**
	 * Matches every write overload on any OutputStream subtype, not only socket streams; the
	 * target stream is the only value passed on.
	 */
	@Before(value = "Socket_SetTimeoutBeforeBlockingOutput_enter(output)", argNames = "output")
	public void beforeOutputWrite(OutputStream output,
			JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo) {
		
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_enterEvent(J_staticinfo,J_encl_staticinfo, output);

	}

	/*

	 getoutput: Socket_SetTimeoutBeforeBlockingOutput_getoutput*/

	@Pointcut(value = "((call(java.io.OutputStream java.net.Socket+.getOutputStream()) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_SetTimeoutBeforeBlockingOutput_getoutput(Socket sock) {

	}

	/**
	 * The stream is captured as the call's return value, so this event fires only when
	 * getOutputStream returns normally and never on an exception.
	 */
	@AfterReturning(pointcut = "Socket_SetTimeoutBeforeBlockingOutput_getoutput(sock)", returning = "output", argNames = "sock,output")
	public void afterReturningGetOutput(Socket sock,
			OutputStream output, JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo) {
		
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_getoutputEvent(J_staticinfo,J_encl_staticinfo,
				sock, output);

	}

	/*

	 leave: Socket_SetTimeoutBeforeBlockingOutput_leave*/

	@After(value = "Socket_SetTimeoutBeforeBlockingOutput_enter(output)", argNames = "output")
	public void afterOutputWrite(OutputStream output,
			JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo) {
		
		// As After advice, this runs whether the write returns or throws, so every enter is paired
		// with a leave.
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_leaveEvent(J_staticinfo,J_encl_staticinfo, output);

	}

	// Aspect-based implementation, singleton.

	public static Socket_SetTimeoutBeforeBlockingOutputMonitorAspect aspectOf() {
		// A missing instance means static initialization failed; the stored cause is attached to
		// the exception.
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Socket_SetTimeoutBeforeBlockingOutputMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	private static Throwable initFailureCause;

	public static Socket_SetTimeoutBeforeBlockingOutputMonitorAspect perSingletonInstance;

	static {
		// Any Throwable from creating the instance is kept rather than rethrown, so the class
		// still loads and aspectOf reports the failure later.
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	/**
	 * Creates the single instance that aspectOf and hasAspect expose.
	 */
	private static void postClinit() {
		perSingletonInstance = new Socket_SetTimeoutBeforeBlockingOutputMonitorAspect();
	}

}
