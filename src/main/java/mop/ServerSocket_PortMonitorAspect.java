/*
 * Watches ServerSocket constructions that take a port. Before the constructor runs, it passes the
 * port and the join point's static parts to MultiSpec_1RuntimeMonitor. The common pointcut drops
 * monitor objects, advice execution, and code that ServerSocket_PortBaseAspect.notwithin rejects.
 * One instance is created during class initialization and returned by aspectOf.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_PortMonitorAspect implements
		com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock ServerSocket_Port_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ServerSocket_Port_MOPLock_cond = ServerSocket_Port_MOPLock
			.newCondition();

	ServerSocket_PortMonitorAspect() {
	}

	/**
	 * Names the three int-first constructors explicitly, and args(port, ..) binds that first int
	 * whichever one is called. Constructors of subclasses do not match, because the type has no +
	 * suffix.
	 */
	@Pointcut(value = "(call(java.net.ServerSocket.new(int))"
			+ " || call(java.net.ServerSocket.new(int, int))"
			+ " || call(java.net.ServerSocket.new(int, int, java.net.InetAddress))"
			+ ") && args(port, ..)"
			+ " && MOP_CommonPointCut()", argNames = "port")
	void ServerSocket_Port_construct_port(int port) {
	}

	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)"
			+ " && !adviceexecution()"
			+ " && mop.ServerSocket_PortBaseAspect.notwithin())")
	void MOP_CommonPointCut() {
	}

	/**
	 * Runs as before advice, so an out-of-range port is reported even when the constructor then
	 * throws.
	 */
	@Before(value = "ServerSocket_Port_construct_port(port)", argNames = "port")
	public void before_ServerSocket_Port_construct_port(int port,
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp) {
		MultiSpec_1RuntimeMonitor.ServerSocket_Port_construct_portEvent(sjp, esjp,
				port);
	}

	/**
	 * Keeps any Throwable from postClinit, so aspectOf can say why no instance exists.
	 */
	private static Throwable initFailureCause;
	static {
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

	public static ServerSocket_PortMonitorAspect ajc$perSingletonInstance;

	public static ServerSocket_PortMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_ServerSocket_PortMonitorAspect", initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new ServerSocket_PortMonitorAspect();
	}

}
