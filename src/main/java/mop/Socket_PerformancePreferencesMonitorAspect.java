/*
 * Turns four kinds of java.net.Socket activity into monitoring events: calls to
 * setPerformancePreferences, calls to connect, and socket construction split into constructors
 * that take a remote host and port and those that do not. Each advice passes the socket and its
 * two join point static parts to the matching static method of MultiSpec_1RuntimeMonitor and keeps
 * no state of its own. Every event pointcut is narrowed by MOP_CommonPointCut, which skips any
 * RVMObject type, advice bodies and whatever the base aspect's notwithin rules out. One instance
 * is made at class initialization and returned by aspectOf.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/** Monitor aspect for Socket_PerformancePreferences.
 */
@Aspect
public class Socket_PerformancePreferencesMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	// Declarations for the Lock
	static ReentrantLock Socket_PerformancePreferences_MOPLock = new ReentrantLock();
    /**
     * The condition is bound to the lock above, so any await or signal on it must run while that
     * lock is held.
     */
    static Condition Socket_PerformancePreferences_MOPLock_cond = Socket_PerformancePreferences_MOPLock.newCondition();
	
	// Pointcut for mop
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Socket_PerformancePreferencesBaseAspect.notwithin()")
	void MOP_CommonPointCut() {}
	
	// Pointcut Socket_PerformancePreferences_set
	@Pointcut(value = "call(* java.net.Socket+.setPerformancePreferences(..)) && target(sock)  && MOP_CommonPointCut()", argNames = "sock")
	void Socket_PerformancePreferences_set(java.net.Socket sock) {}

	// Monitor for Socket_PerformancePreferences_set
	@Before(value = "Socket_PerformancePreferences_set(sock)", argNames = "sock")
	public void before_Socket_PerformancePreferences_set(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Runs before the call, so the set event is recorded even if setPerformancePreferences
		// then throws; target(sock) with Socket+ means calls on any Socket subclass are seen too.
		MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut Socket_PerformancePreferences_connect
	@Pointcut(value = "call(* java.net.Socket+.connect(..)) && target(sock)  && MOP_CommonPointCut()", argNames = "sock")
	void Socket_PerformancePreferences_connect(java.net.Socket sock) {}

	// Monitor for Socket_PerformancePreferences_connect
	@Before(value = "Socket_PerformancePreferences_connect(sock)", argNames = "sock")
	public void before_Socket_PerformancePreferences_connect(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Same before-call timing as the set event, so a connect that fails with an exception has
		// still been reported.
		MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_connectEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut Socket_PerformancePreferences_create_connected
	@Pointcut("(call(java.net.Socket.new(java.net.InetAddress, int)) || call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || call(java.net.Socket.new(java.lang.String, int)) || call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int)))  && MOP_CommonPointCut()")
	void Socket_PerformancePreferences_create_connected() {}

	// Monitor for Socket_PerformancePreferences_create_connected
	@AfterReturning(pointcut="Socket_PerformancePreferences_create_connected()", returning="sock", argNames = "sock")
	public void afterReturning_Socket_PerformancePreferences_create_connected(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// The after-returning advice binds the newly built socket as sock, so it fires only when
		// one of the six host-and-port constructors completes normally; if the constructor throws,
		// for instance because connecting fails, no create event is sent. The pointcut names
		// java.net.Socket.new without a plus, so constructors of Socket subclasses do not match.
		MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_create_connectedEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut Socket_PerformancePreferences_create_unconnected
	@Pointcut("(call(java.net.Socket.new()) || call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))  && MOP_CommonPointCut()")
	void Socket_PerformancePreferences_create_unconnected() {}

	// Monitor for Socket_PerformancePreferences_create_unconnected
	@AfterReturning(pointcut="Socket_PerformancePreferences_create_unconnected()", returning="sock", argNames = "sock")
	public void afterReturning_Socket_PerformancePreferences_create_unconnected(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Covers the no-argument, Proxy and SocketImpl constructors, which leave the socket
		// unconnected; again the event is sent only after the constructor returns.
		MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_create_unconnectedEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

    // Singleton management, set up through postClinit
    private static Throwable initFailureCause;
    /**
     * Stays null if postClinit threw during class initialization; aspectOf and hasAspect both test
     * this field.
     */
    public static Socket_PerformancePreferencesMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new Socket_PerformancePreferencesMonitorAspect();
	}
	static {
		try {
			// Any Throwable from creating the instance is caught so class initialization itself
			// does not fail; the cause is kept for the exception aspectOf raises later.
			postClinit();
		} catch (final Throwable cause) {
			initFailureCause = cause;
		}
	}
	
	public static Socket_PerformancePreferencesMonitorAspect aspectOf() {
		if(perSingletonInstance == null) {
			// Reached when no instance exists; the saved initialization failure is attached as the
			// cause.
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_PerformancePreferencesMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		// Lets a caller test for the instance without the exception aspectOf would throw.
		return perSingletonInstance != null;
	}
}
