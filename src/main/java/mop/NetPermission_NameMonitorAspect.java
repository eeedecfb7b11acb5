/*
 * Intercepts calls to either NetPermission constructor from code that passes the shared exclusion
 * pointcut and is neither monitoring code nor advice. Before each such call it forwards the
 * permission name and static join-point parts to MultiSpec_1RuntimeMonitor. The aspect is a
 * singleton created in the static initializer, which first builds a lock and its condition; a
 * failure there is saved for aspectOf.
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
public class NetPermission_NameMonitorAspect implements
		RVMObject {
	/**
	 * Package-visible static lock and condition, created in the static initializer before the
	 * aspect instance.
	 */
	static ReentrantLock NetPermission_Name_MOPLock;
	static Condition NetPermission_Name_MOPLock_cond;

	/**
	 * Excluding RVMObject implementors and advice execution keeps the monitor's own code from
	 * generating events.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.NetPermission_NameBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * args(name, ..) binds the first String argument, which covers both the one- and two-argument
	 * constructors.
	 */
	@Pointcut(value = "(((call(java.net.NetPermission.new(java.lang.String)) || call(java.net.NetPermission.new(java.lang.String, java.lang.String))) && args(name, ..)) && MOP_CommonPointCut())", argNames = "name")
	void NetPermission_Name_construct(String name) {
	}

	/**
	 * Runs before the constructor, so the name is checked even if construction later throws.
	 */
	@Before(value = "NetPermission_Name_construct(name)", argNames = "name")
	public void before_NetPermission_Name_construct(String name,
			JoinPoint.StaticPart sl, JoinPoint.StaticPart cl) {
		MultiSpec_1RuntimeMonitor.NetPermission_Name_constructEvent(sl, cl, name);
	}

	public static NetPermission_NameMonitorAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_NetPermission_NameMonitorAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	public static NetPermission_NameMonitorAspect perSingletonInstance;

	private static Throwable initFailureCause;
	static {
		try {
			NetPermission_Name_MOPLock = new ReentrantLock();
			NetPermission_Name_MOPLock_cond = NetPermission_Name_MOPLock
					.newCondition();


			postClinit();


		} catch (Throwable t) {
			// On failure perSingletonInstance stays null and hasAspect returns false.
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		perSingletonInstance = new NetPermission_NameMonitorAspect();
	}

};
