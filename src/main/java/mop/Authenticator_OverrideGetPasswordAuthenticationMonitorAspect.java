package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Unlike the Arrays aspect, this advice runs after the join point, once the class's static
 * initializer has finished.
 */
@Aspect
public class Authenticator_OverrideGetPasswordAuthenticationMonitorAspect implements RVMObject {

	static ReentrantLock Authenticator_OverrideGetPasswordAuthentication_MOPLock;
	static Condition Authenticator_OverrideGetPasswordAuthentication_MOPLock_cond;


	// Pointcut string for the base constraint
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Authenticator_OverrideGetPasswordAuthenticationBaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcut string for event 'staticinit'
	@Pointcut("(staticinitialization(java.net.Authenticator+) && MOP_CommonPointCut())")
	void Authenticator_OverrideGetPasswordAuthentication_staticinit() {
	}

	// Advice for event 'staticinit'
	@After("Authenticator_OverrideGetPasswordAuthentication_staticinit()")
	public void after_Authenticator_OverrideGetPasswordAuthentication_staticinit(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// The join point's signature is passed on. The monitor starts its override search from
		// that signature's declaring type.
		MultiSpec_1RuntimeMonitor.Authenticator_OverrideGetPasswordAuthentication_staticinitEvent(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,thisJoinPoint.getStaticPart().getSignature());
	}

// Aspect code
	/**
	 * Returns the single instance of every synthetic aspect of this JavaMOP
	 * specification.
	 *
	 * @return The aspect instance.
	 */
	public static Authenticator_OverrideGetPasswordAuthenticationMonitorAspect aspectOf() {
		// A null instance means static initialization failed. The stored cause is rethrown inside
		// the exception.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Authenticator_OverrideGetPasswordAuthenticationMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	/**
	 * Returns whether the corresponding aspect currently has instances.
	 *
	 * @return &lt;code&gt;true&lt;/code&gt; if there exist instances of the
	 *         aspect in this JVM; &lt;code&gt;false&lt;/code&gt; otherwise.
	 */
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	/**
	 * Contains initialization exceptions caused by creating the aspect
	 * instances.
	 */
	private static Throwable ajc$initFailureCause;

	/**
	 * The singleton aspect instance of this JavaMOP specification.
	 */
	public static Authenticator_OverrideGetPasswordAuthenticationMonitorAspect ajc$perSingletonInstance;

	/**
	 * Creates the singleton aspect instance. This is called from the static
	 * initializer when the class is loaded.
	 */
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Authenticator_OverrideGetPasswordAuthenticationMonitorAspect();
	}

	static {
		// The lock is created first and the instance last. A failure at any step is recorded for
		// aspectOf instead of aborting class loading.
		try {
			Authenticator_OverrideGetPasswordAuthentication_MOPLock = new ReentrantLock();
			Authenticator_OverrideGetPasswordAuthentication_MOPLock_cond = Authenticator_OverrideGetPasswordAuthentication_MOPLock.newCondition();

			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
}
