/*
 * Reports four kinds of java.net.Socket activity for Socket_ReuseAddress monitoring: calls to
 * setReuseAddress, calls to bind, and socket construction split into host-and-port constructors
 * and those leaving the socket unconnected. Each advice passes the socket and both join point
 * static parts to the matching static method of MultiSpec_1RuntimeMonitor and keeps no state here.
 * MOP_CommonPointCut confines every event to code admitted by
 * Socket_ReuseAddressBaseAspect.notwithin, outside any RVMObject type and outside advice bodies.
 * The single instance is made in the static initializer.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/** Monitor aspect for Socket_ReuseAddress.
 */
@Aspect
public class Socket_ReuseAddressMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	// Declarations for the Lock
	static ReentrantLock Socket_ReuseAddress_MOPLock = new ReentrantLock();
    /**
     * The condition belongs to the lock above, so any await or signal on it has to hold that lock.
     */
    static Condition Socket_ReuseAddress_MOPLock_cond = Socket_ReuseAddress_MOPLock.newCondition();
	
	// Pointcut for mop
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Socket_ReuseAddressBaseAspect.notwithin()")
	void MOP_CommonPointCut() {}
	
	// Pointcut Socket_ReuseAddress_set
	@Pointcut(value = "call(* java.net.Socket+.setReuseAddress(..)) && target(sock)  && MOP_CommonPointCut()", argNames = "sock")
	void Socket_ReuseAddress_set(java.net.Socket sock) {}

	// Monitor for Socket_ReuseAddress_set
	@Before(value = "Socket_ReuseAddress_set(sock)", argNames = "sock")
	public void before_Socket_ReuseAddress_set(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Reported before the call, even one that throws, and target(sock) admits Socket
		// subclasses. The order of set and bind events is what the monitor's tables judge: on an
		// unconnected socket set then bind stays out of the match state, while bind then set
		// reaches it.
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut Socket_ReuseAddress_bind
	@Pointcut(value = "call(* java.net.Socket+.bind(..)) && target(sock)  && MOP_CommonPointCut()", argNames = "sock")
	void Socket_ReuseAddress_bind(java.net.Socket sock) {}

	// Monitor for Socket_ReuseAddress_bind
	@Before(value = "Socket_ReuseAddress_bind(sock)", argNames = "sock")
	public void before_Socket_ReuseAddress_bind(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Also before the call, so a bind that fails is still counted as a bind.
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_bindEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut Socket_ReuseAddress_create_connected
	@Pointcut("(call(java.net.Socket.new(java.net.InetAddress, int)) || call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || call(java.net.Socket.new(java.lang.String, int)) || call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int)))  && MOP_CommonPointCut()")
	void Socket_ReuseAddress_create_connected() {}

	// Monitor for Socket_ReuseAddress_create_connected
	@AfterReturning(pointcut="Socket_ReuseAddress_create_connected()", returning="sock", argNames = "sock")
	public void afterReturning_Socket_ReuseAddress_create_connected(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Fires only when one of the six host-and-port constructors returns normally, with the
		// returned socket bound as sock; constructors of Socket subclasses do not match.
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_create_connectedEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut Socket_ReuseAddress_create_unconnected
	@Pointcut("(call(java.net.Socket.new()) || call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))  && MOP_CommonPointCut()")
	void Socket_ReuseAddress_create_unconnected() {}

	// Monitor for Socket_ReuseAddress_create_unconnected
	@AfterReturning(pointcut="Socket_ReuseAddress_create_unconnected()", returning="sock", argNames = "sock")
	public void afterReturning_Socket_ReuseAddress_create_unconnected(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Covers the no-argument, Proxy and SocketImpl constructors; a constructor that throws
		// sends no event.
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_create_unconnectedEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

    // Singleton management, set up through postClinit
    private static Throwable initFailureCause;
    /**
     * Null if postClinit threw; aspectOf then reports the saved cause.
     */
    public static Socket_ReuseAddressMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new Socket_ReuseAddressMonitorAspect();
	}
	static {
		try {
			// A Throwable here is caught and kept so class initialization still completes.
			postClinit();
		} catch (final Throwable cause) {
			initFailureCause = cause;
		}
	}
	
	public static Socket_ReuseAddressMonitorAspect aspectOf() {
		if(perSingletonInstance == null) {
			// Thrown when no instance exists, with the initialization failure as its cause.
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_ReuseAddressMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}
}
