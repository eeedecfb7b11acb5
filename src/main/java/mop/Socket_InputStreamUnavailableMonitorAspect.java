/*
 * Routes socket lifecycle calls in instrumented code to the shared runtime monitor for the
 * Socket_InputStreamUnavailable property. Each named pointcut selects one kind of call on
 * java.net.Socket or a subclass and narrows it with MOP_CommonPointCut. The matching advice
 * forwards the socket, plus the static parts of the join point and of its enclosing join point, to
 * MultiSpec_1RuntimeMonitor. Calls to shutdownInput, close, getInputStream and connect are
 * reported before they run. Constructor calls are reported after they return, so the new socket
 * can be bound. The aspect is one instance created during static initialization.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_InputStreamUnavailableMonitorAspect
		implements
			com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Socket_InputStreamUnavailable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	/**
	 * The condition comes from the lock above, so any wait or signal on it needs that same static
	 * lock, which every instance of this aspect shares.
	 */
	static java.util.concurrent.locks.Condition Socket_InputStreamUnavailable_MOPLock_cond = Socket_InputStreamUnavailable_MOPLock
			.newCondition();

	// Pointcut for Omitting Base Aspects
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_InputStreamUnavailableBaseAspect.notwithin())", argNames = "")
	void MOP_CommonPointCut() {
	}

	// Pointcut for shutdown over {sock:Socket}
	@Pointcut(value = "(call(* java.net.Socket+.shutdownInput()) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
	void Socket_InputStreamUnavailable_shutdown(java.net.Socket sock) {
	}

	/**
	 * Before advice runs ahead of shutdownInput, so the event is already with the monitor even if
	 * the call then throws.
	 */
	@Before(value = "Socket_InputStreamUnavailable_shutdown(sock)", argNames = "sock")
	public void beforeShutdown(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_shutdownEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut for close over {sock:Socket}
	@Pointcut(value = "(call(* java.net.Socket+.close()) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
	void Socket_InputStreamUnavailable_close(java.net.Socket sock) {
	}

	/**
	 * Reported before close executes; an exception thrown by close does not take back the event
	 * already forwarded.
	 */
	@Before(value = "Socket_InputStreamUnavailable_close(sock)", argNames = "sock")
	public void beforeClose(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_closeEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut for get over {sock:Socket}
	@Pointcut(value = "(call(* java.net.Socket+.getInputStream(..)) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
	void Socket_InputStreamUnavailable_get(java.net.Socket sock) {
	}

	/**
	 * The pointcut matches getInputStream with any argument list, but only the target socket is
	 * bound and passed on.
	 */
	@Before(value = "Socket_InputStreamUnavailable_get(sock)", argNames = "sock")
	public void beforeGet(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_getEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut for connect over {sock:Socket}
	@Pointcut(value = "(call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
	void Socket_InputStreamUnavailable_connect(java.net.Socket sock) {
	}

	/**
	 * connect(..) covers every connect overload, with or without a timeout, and each is reported
	 * before the connection attempt starts.
	 */
	@Before(value = "Socket_InputStreamUnavailable_connect(sock)", argNames = "sock")
	public void beforeConnect(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_connectEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
				sock);
	}

	// Pointcut for create_connected over {}
	@Pointcut(value = "(call(java.net.Socket.new(java.net.InetAddress, int)) || call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || call(java.net.Socket.new(java.lang.String, int)) || call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))) && MOP_CommonPointCut()", argNames = "")
	void Socket_InputStreamUnavailable_create_connected() {
	}

	/**
	 * Fires only when one of the six host-and-port constructors returns normally, binding the
	 * returned Socket as sock. A constructor that throws produces no event.
	 */
	@AfterReturning(pointcut = "Socket_InputStreamUnavailable_create_connected()", returning = "sock", argNames = "sock")
	public void afterReturningCreateConnected(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_create_connectedEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Pointcut for create_unconnected over {}
	@Pointcut(value = "(call(java.net.Socket.new()) || call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl))) && MOP_CommonPointCut()", argNames = "")
	void Socket_InputStreamUnavailable_create_unconnected() {
	}

	/**
	 * Same pattern for the constructors that give an unconnected socket: the no-argument, Proxy
	 * and SocketImpl forms.
	 */
	@AfterReturning(pointcut = "Socket_InputStreamUnavailable_create_unconnected()", returning = "sock", argNames = "sock")
	public void afterReturningCreateUnconnected(java.net.Socket sock,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_create_unconnectedEvent(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	// Aspect for Socket_InputStreamUnavailable
	private static Throwable ajc_initFailureCause;

	/**
	 * Returns the single instance. If static initialization failed to create it, throws
	 * NoAspectBoundException carrying the saved cause.
	 */
	public static Socket_InputStreamUnavailableMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Socket_InputStreamUnavailableMonitorAspect",
					ajc_initFailureCause);
		return ajc$perSingletonInstance;
	}

	/**
	 * Lets a caller test for the instance without triggering the exception that aspectOf throws.
	 */
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public static Socket_InputStreamUnavailableMonitorAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from construction is caught and stored rather than failing class loading.
		// The singleton stays null, so aspectOf reports the cause later.
		try {
			postClinit();
		} catch (Throwable t) {
			ajc_initFailureCause = t;
		}
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new Socket_InputStreamUnavailableMonitorAspect();
	}

}
