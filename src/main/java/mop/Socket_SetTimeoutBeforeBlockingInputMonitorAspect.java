/*
 * Connects four join points to the Socket_SetTimeoutBeforeBlockingInput events in
 * mop.MultiSpec_1RuntimeMonitor. setSoTimeout(int) calls on a Socket or subclass give set, each
 * InputStream read call gives enter before it runs and leave after it finishes, and a successful
 * getInputStream call gives getinput with the returned stream. Join points inside RVMObject
 * implementations, inside advice execution or excluded by
 * Socket_SetTimeoutBeforeBlockingInputBaseAspect.notwithin are dropped. The static initialiser
 * sets up a lock and condition, then the singleton that aspectOf returns.
 */
package mop;

import java.io.InputStream;
import java.net.Socket;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

// This aspect contains any ajc-specific code that is externalized from the monitor.
@Aspect
public class Socket_SetTimeoutBeforeBlockingInputMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	public Socket_SetTimeoutBeforeBlockingInputMonitorAspect() {
	}

	static java.util.concurrent.locks.ReentrantLock Socket_SetTimeoutBeforeBlockingInput_MOPLock;
	static java.util.concurrent.locks.Condition Socket_SetTimeoutBeforeBlockingInput_MOPLock_cond;

	// Declarations for the pointcuts
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_SetTimeoutBeforeBlockingInputBaseAspect.notwithin()))" , argNames="")
	void MOP_CommonPointCut() {}

	/**
	 * Binds the timeout argument as well as the socket, and both are passed on unchanged to the
	 * set event.
	 */
	@Pointcut(value="((call(* java.net.Socket+.setSoTimeout(int)) && (target(sock) && args(timeout))) && MOP_CommonPointCut())" , argNames="sock,timeout")
	void Socket_SetTimeoutBeforeBlockingInput_set(Socket sock, int timeout) {}

	@Before(value="Socket_SetTimeoutBeforeBlockingInput_set(sock, timeout)" ,argNames="sock,timeout")
	public void before_set(Socket sock, int timeout, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingInput_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, timeout);
	}

	/**
	 * Matches every read overload on any InputStream subtype, not only streams obtained from
	 * sockets.
	 */
	@Pointcut(value="((call(* java.io.InputStream+.read(..)) && target(input)) && MOP_CommonPointCut())" , argNames="input")
	void Socket_SetTimeoutBeforeBlockingInput_enter(InputStream input) {}

	@Before(value="Socket_SetTimeoutBeforeBlockingInput_enter(input)" ,argNames="input")
	public void before_enter(InputStream input, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingInput_enterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, input);
	}

	@Pointcut(value="((call(java.io.InputStream java.net.Socket+.getInputStream()) && target(sock)) && MOP_CommonPointCut())" , argNames="sock")
	void Socket_SetTimeoutBeforeBlockingInput_getinput(Socket sock) {}

	/**
	 * AfterReturning fires only when getInputStream returns normally, binding its result as input;
	 * a call that throws produces no getinput event.
	 */
	@AfterReturning(pointcut="Socket_SetTimeoutBeforeBlockingInput_getinput(sock)", returning="input", argNames="sock,input")
	public void afterReturning_getinput(Socket sock, InputStream input, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingInput_getinputEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, input);
	}

	/**
	 * After advice runs whether read returns or throws, so an enter is followed by a leave even
	 * when the read fails, such as on a socket timeout.
	 */
	@After(value="Socket_SetTimeoutBeforeBlockingInput_enter(input)" ,argNames="input")
	public void after_enter(InputStream input, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingInput_leaveEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, input);
	}

	/**
	 * Throws NoAspectBoundException with the stored initialisation error when the singleton was
	 * never created.
	 */
	public static Socket_SetTimeoutBeforeBlockingInputMonitorAspect aspectOf() {
		if(perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_SetTimeoutBeforeBlockingInputMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(perSingletonInstance == null) {
			return false;
		} else {
			return true;
		}
	}

	// Holds the exception thrown in the static initialiser, if any
	private static Throwable initFailureCause;
	public static Socket_SetTimeoutBeforeBlockingInputMonitorAspect perSingletonInstance;
	static {
		try {
			// The lock and condition come first; if either throws, postClinit is skipped and
			// hasAspect stays false.
			Socket_SetTimeoutBeforeBlockingInput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			Socket_SetTimeoutBeforeBlockingInput_MOPLock_cond = Socket_SetTimeoutBeforeBlockingInput_MOPLock.newCondition();
			postClinit();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}

	// Creates the singleton instance
	private static void postClinit() {
		perSingletonInstance = new Socket_SetTimeoutBeforeBlockingInputMonitorAspect();
	}

}
