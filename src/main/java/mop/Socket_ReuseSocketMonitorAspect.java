/*
 * Weaves before-advice into every call to connect, bind or close on a java.net.Socket or subclass
 * and hands the intercepted socket, with the call's static join-point parts, to the matching
 * static event method of mop.MultiSpec_1RuntimeMonitor. Each pointcut is narrowed by
 * MOP_CommonPointCut, which drops join points inside RVMObject implementations, inside advice
 * execution and outside mop.Socket_ReuseSocketBaseAspect.notwithin(), so monitor code does not
 * feed events to itself. The static initialiser builds a shared lock and condition, then the
 * single instance that aspectOf returns.
 */
package mop;

import java.net.Socket;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

// This aspect contains any ajc-specific code that is externalized from the monitor.
@Aspect
public class Socket_ReuseSocketMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	public Socket_ReuseSocketMonitorAspect() {
	}

	/**
	 * The static initialiser creates these before the singleton, so a failure here leaves
	 * perSingletonInstance null.
	 */
	static java.util.concurrent.locks.ReentrantLock Socket_ReuseSocket_MOPLock;
	static java.util.concurrent.locks.Condition Socket_ReuseSocket_MOPLock_cond;

	// Declarations for the pointcuts
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_ReuseSocketBaseAspect.notwithin()))" , argNames="")
	void MOP_CommonPointCut() {}

	@Pointcut(value="((call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut())" , argNames="sock")
	void Socket_ReuseSocket_connect(Socket sock) {}

	/**
	 * Runs before the call proceeds, so the monitor sees the event even if connect then throws.
	 */
	@Before(value="Socket_ReuseSocket_connect(sock)" ,argNames="sock")
	public void before_connect(Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_ReuseSocket_connectEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	@Pointcut(value="((call(* java.net.Socket+.bind(..)) && target(sock)) && MOP_CommonPointCut())" , argNames="sock")
	void Socket_ReuseSocket_bind(Socket sock) {}

	@Before(value="Socket_ReuseSocket_bind(sock)" ,argNames="sock")
	public void before_bind(Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_ReuseSocket_bindEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	@Pointcut(value="((call(* java.net.Socket+.close(..)) && target(sock)) && MOP_CommonPointCut())" , argNames="sock")
	void Socket_ReuseSocket_close(Socket sock) {}

	@Before(value="Socket_ReuseSocket_close(sock)" ,argNames="sock")
	public void before_close(Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)  {
		mop.MultiSpec_1RuntimeMonitor.Socket_ReuseSocket_closeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Throws NoAspectBoundException carrying initFailureCause when the static initialiser failed,
	 * instead of returning null.
	 */
	public static Socket_ReuseSocketMonitorAspect aspectOf() {
		if(perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_ReuseSocketMonitorAspect", initFailureCause);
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
	public static Socket_ReuseSocketMonitorAspect perSingletonInstance;
	static {
		try {
			Socket_ReuseSocket_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			Socket_ReuseSocket_MOPLock_cond = Socket_ReuseSocket_MOPLock.newCondition();
			// Runs only after the lock and condition exist; if either step throws, the catch
			// records the cause and the instance stays null.
			postClinit();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}

	// Creates the singleton instance
	private static void postClinit() {
		perSingletonInstance = new Socket_ReuseSocketMonitorAspect();
	}

}
