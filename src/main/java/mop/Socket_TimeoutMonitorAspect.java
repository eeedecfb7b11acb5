/*
 * Intercepts calls to setSoTimeout on any Socket subtype outside the excluded code and passes the
 * timeout argument to MultiSpec_1RuntimeMonitor before the call runs. The exclusions come from
 * MOP_CommonPointCut, which combines the base aspect's package filter with checks that skip
 * monitoring classes and advice bodies. The aspect is a singleton built in the static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_TimeoutMonitorAspect implements RVMObject {

	static ReentrantLock Socket_Timeout_MOPLock = new ReentrantLock();

	static Condition Socket_Timeout_MOPLock_cond = Socket_Timeout_MOPLock.newCondition();

	/**
	 * Keeps RVMObject implementors and advice bodies unmonitored, then applies the package
	 * exclusions from Socket_TimeoutBaseAspect.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_TimeoutBaseAspect.notwithin()))", argNames = "")
	final void MOP_CommonPointCut() {

	}

	/*

	 set: Socket_Timeout_set*/
	@Pointcut(value = "((call(* java.net.Socket+.setSoTimeout(int)) && args(timeout)) && MOP_CommonPointCut())", argNames = "timeout")
	void Socket_Timeout_set(int timeout) {

	}

	/**
	 * The pointcut binds only args(timeout), not the target socket, so the event carries just the
	 * integer value.
	 */
	@Before(value = "Socket_Timeout_set(timeout)", argNames = "timeout")
	public void beforeSetTimeout(int timeout, 
			JoinPoint.StaticPart J_staticinfo,JoinPoint.StaticPart J_encl_staticinfo) {
			
		// Forwarded before setSoTimeout executes, so an invalid value is logged even if the call
		// then throws.
		MultiSpec_1RuntimeMonitor.Socket_Timeout_setEvent(J_staticinfo,J_encl_staticinfo, timeout);

	}

	// Aspect-based implementation, singleton.

	public static Socket_TimeoutMonitorAspect aspectOf() {
		// Throws with the cause stored during static initialization when no instance exists.
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Socket_TimeoutMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	private static Throwable initFailureCause;

	public static Socket_TimeoutMonitorAspect perSingletonInstance;

	static {
		// A creation failure is kept in initFailureCause so that aspectOf can report it later.
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	private static void postClinit() {
		perSingletonInstance = new Socket_TimeoutMonitorAspect();
	}

}
