/*
 * Intercepts four kinds of ServerSocket activity in application code and forwards each one, with
 * the socket and the join point's static parts, to MultiSpec_1RuntimeMonitor. Calls to set
 * performance preferences and to bind are caught before they run. The two constructor forms are
 * caught only after they return, so the new socket object is available. Every pointcut is narrowed
 * by MOP_CommonPointCut, and the aspect exists as one instance created when the class initializes.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_PerformancePreferencesMonitorAspect implements
		com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock ServerSocket_PerformancePreferences_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ServerSocket_PerformancePreferences_MOPLock_cond = ServerSocket_PerformancePreferences_MOPLock
			.newCondition();

	ServerSocket_PerformancePreferencesMonitorAspect() {
	}

	/**
	 * ServerSocket+ also matches calls on subclasses of ServerSocket, and target binds the
	 * receiving socket as sock.
	 */
	@Pointcut(value = "call(* java.net.ServerSocket+.setPerformancePreferences(..)) && target(sock)"
			+ " && MOP_CommonPointCut()", argNames = "sock")
	void ServerSocket_PerformancePreferences_set(java.net.ServerSocket sock) {
	}

	/**
	 * Excludes join points inside RVMObject implementors, code running inside advice, and anything
	 * the base aspect's notwithin rejects. This keeps the monitor's own calls from producing
	 * events.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)"
			+ " && !adviceexecution()"
			+ " && mop.ServerSocket_PerformancePreferencesBaseAspect.notwithin())")
	void MOP_CommonPointCut() {
	}

	/**
	 * Runs before the call, so the set event is recorded even if setPerformancePreferences then
	 * throws.
	 */
	@Before(value = "ServerSocket_PerformancePreferences_set(sock)", argNames = "sock")
	public void before_ServerSocket_PerformancePreferences_set(
			java.net.ServerSocket sock,
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp) {
		MultiSpec_1RuntimeMonitor.ServerSocket_PerformancePreferences_setEvent(
				sjp, esjp, sock);
	}

	@Pointcut(value = "call(* java.net.ServerSocket+.bind(..)) && target(sock)"
			+ " && MOP_CommonPointCut()", argNames = "sock")
	void ServerSocket_PerformancePreferences_bind(java.net.ServerSocket sock) {
	}

	@Before(value = "ServerSocket_PerformancePreferences_bind(sock)", argNames = "sock")
	public void before_ServerSocket_PerformancePreferences_bind(
			java.net.ServerSocket sock,
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp) {
		MultiSpec_1RuntimeMonitor.ServerSocket_PerformancePreferences_bindEvent(
				sjp, esjp, sock);
	}

	/**
	 * new(int, ..) matches every java.net.ServerSocket constructor whose first parameter is an
	 * int. Those constructions count as creating a bound socket.
	 */
	@Pointcut("call(java.net.ServerSocket.new(int, ..))"
			+ " && MOP_CommonPointCut()")
	void ServerSocket_PerformancePreferences_create_bound() {
	}

	/**
	 * Fires only on normal return, so a constructor that throws produces no event. The returning
	 * clause binds the constructed socket as sock.
	 */
	@AfterReturning(pointcut = "ServerSocket_PerformancePreferences_create_bound()", returning = "sock", argNames = "sock")
	public void afterReturning_ServerSocket_PerformancePreferences_create_bound(
			java.net.ServerSocket sock,
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp) {
		MultiSpec_1RuntimeMonitor
				.ServerSocket_PerformancePreferences_create_boundEvent(sjp,
						esjp, sock);
	}

	/**
	 * Only the no-argument constructor counts as creating an unbound socket.
	 */
	@Pointcut("call(java.net.ServerSocket.new())" + " && MOP_CommonPointCut()")
	void ServerSocket_PerformancePreferences_create_unbound() {
	}

	@AfterReturning(pointcut = "ServerSocket_PerformancePreferences_create_unbound()", returning = "sock", argNames = "sock")
	public void afterReturning_ServerSocket_PerformancePreferences_create_unbound(
			java.net.ServerSocket sock,
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp) {
		MultiSpec_1RuntimeMonitor
				.ServerSocket_PerformancePreferences_create_unboundEvent(sjp,
						esjp, sock);
	}

	/**
	 * Stores whatever postClinit threw during class initialization, so that aspectOf can report it
	 * later.
	 */
	private static Throwable initFailureCause;
	static {
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

	public static ServerSocket_PerformancePreferencesMonitorAspect ajc$perSingletonInstance;

	/**
	 * Throws NoAspectBoundException when postClinit never set the instance, carrying the stored
	 * initialization failure as its cause.
	 */
	public static ServerSocket_PerformancePreferencesMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_ServerSocket_PerformancePreferencesMonitorAspect",
					initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new ServerSocket_PerformancePreferencesMonitorAspect();
	}

}
