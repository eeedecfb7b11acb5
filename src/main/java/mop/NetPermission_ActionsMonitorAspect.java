/*
 * Intercepts calls to the two-argument NetPermission constructor and, before each one runs,
 * forwards the actions argument and the join-point static parts to MultiSpec_1RuntimeMonitor as a
 * construct event. The common pointcut excludes monitoring types, advice execution and any join
 * point outside NetPermission_ActionsBaseAspect.notwithin. One aspect instance is built in the
 * static initializer, and aspectOf reports the initialization failure if that step did not
 * succeed.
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
public class NetPermission_ActionsMonitorAspect implements RVMObject {

	static ReentrantLock NetPermission_Actions_MOPLock = new ReentrantLock();

	static Condition NetPermission_Actions_MOPLock_cond = NetPermission_Actions_MOPLock.newCondition();

	public NetPermission_ActionsMonitorAspect() {
	}

	// Declaration of pointcuts
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && "
			+ "(!adviceexecution() && mop.NetPermission_ActionsBaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	/**
	 * args(.., actions) binds the last argument, which for this constructor is the second String;
	 * the single-String constructor is not matched.
	 */
	@Pointcut(value = "((call(java.net.NetPermission.new(java.lang.String, java.lang.String)) && args(.., actions)) && MOP_CommonPointCut())", argNames = "actions")
	void NetPermission_Actions_construct(String actions) {
	}

	@Before(value = "NetPermission_Actions_construct(actions)", argNames = "actions")
	public void NetPermission_Actions_construct_before(String actions, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NetPermission_Actions_constructEvent(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, actions);
	}

	public static NetPermission_ActionsMonitorAspect perSingletonInstance = null;

	private static java.lang.Throwable initFailureCause = null;
	static {
		try {
			postClinit();
		} catch (java.lang.Throwable t) {
			initFailureCause = t;
		}
	}

	public static NetPermission_ActionsMonitorAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_NetPermission_ActionsMonitorAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return !(perSingletonInstance == null);
	}

	private static void postClinit() {
		perSingletonInstance = new NetPermission_ActionsMonitorAspect();
	}

}
