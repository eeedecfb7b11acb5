/*
 * Feeds socket events for the Socket_LargeReceiveBuffer property to MultiSpec_1RuntimeMonitor.
 * Calls to setReceiveBufferSize pass along both the socket and the requested size, and calls to
 * connect pass the socket. Successful returns from Socket constructors pass the new socket, split
 * into connected and unconnected creations by constructor signature. Every pointcut is narrowed by
 * MOP_CommonPointCut. That pointcut reuses the exclusion list in
 * Socket_LargeReceiveBufferBaseAspect and also skips advice bodies and monitor objects, so the
 * monitoring code does not report its own calls. One instance is created in static initialization.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_LargeReceiveBufferMonitorAspect
		implements
			com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Socket_LargeReceiveBuffer_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	/**
	 * Built from the lock above, so using it requires holding that same static lock shared across
	 * the aspect.
	 */
	static java.util.concurrent.locks.Condition Socket_LargeReceiveBuffer_MOPLock_cond = Socket_LargeReceiveBuffer_MOPLock
			.newCondition();

	// Pointcut for Omitting Base Aspects
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_LargeReceiveBufferBaseAspect.notwithin())", argNames = "")
	void MOP_CommonPointCut() {
	}

	// Pointcut for set over {sock:Socket,size:int}
	@Pointcut(value = "(call(* java.net.Socket+.setReceiveBufferSize(int)) && (target(sock) && args(size))) && MOP_CommonPointCut()", argNames = "sock,size")
	void Socket_LargeReceiveBuffer_set(java.net.Socket sock, int size) {
	}

	/**
	 * This advice applies no size check; every requested size, small or large, is forwarded along
	 * with the socket.
	 */
	@Before(value = "Socket_LargeReceiveBuffer_set(sock, size)", argNames = "sock,size")
	public void beforeSet(java.net.Socket sock, int size,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_setEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
				sock, size);
	}

	// Pointcut for connect over {sock:Socket}
	@Pointcut(value = "(call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
	void Socket_LargeReceiveBuffer_connect(java.net.Socket sock) {
	}

	/**
	 * Reported before connect runs, so the event comes ahead of any failure of the connection
	 * attempt.
	 */
	@Before(value = "Socket_LargeReceiveBuffer_connect(sock)", argNames = "sock")
	public void beforeConnect(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_connectEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
				sock);
	}

	// Pointcut for create_connected over {}
	@Pointcut(value = "(call(java.net.Socket.new(java.net.InetAddress, int)) || call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || call(java.net.Socket.new(java.lang.String, int)) || call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))) && MOP_CommonPointCut()", argNames = "")
	void Socket_LargeReceiveBuffer_create_connected() {
	}

	/**
	 * Binds the Socket returned by one of the six address-and-port constructors. A constructor
	 * that throws yields no event.
	 */
	@AfterReturning(pointcut = "Socket_LargeReceiveBuffer_create_connected()", returning = "sock", argNames = "sock")
	public void afterReturningCreateConnected(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_create_connectedEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut for create_unconnected over {}
	@Pointcut(value = "(call(java.net.Socket.new()) || call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl))) && MOP_CommonPointCut()", argNames = "")
	void Socket_LargeReceiveBuffer_create_unconnected() {
	}

	/**
	 * Covers the no-argument, Proxy and SocketImpl constructors, each returning a socket not yet
	 * connected.
	 */
	@AfterReturning(pointcut = "Socket_LargeReceiveBuffer_create_unconnected()", returning = "sock", argNames = "sock")
	public void afterReturningCreateUnconnected(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_create_unconnectedEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Aspect for Socket_LargeReceiveBuffer
	private static Throwable ajc_initFailureCause;

	/**
	 * Throws NoAspectBoundException carrying the stored cause when static initialization left no
	 * instance.
	 */
	public static Socket_LargeReceiveBufferMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Socket_LargeReceiveBufferMonitorAspect",
					ajc_initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public static Socket_LargeReceiveBufferMonitorAspect ajc$perSingletonInstance;

	static {
		// Catching the Throwable keeps class loading from failing; the singleton stays null and
		// the cause is kept for aspectOf.
		try {
			postClinit();
		} catch (Throwable t) {
			ajc_initFailureCause = t;
		}
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new Socket_LargeReceiveBufferMonitorAspect();
	}

}
