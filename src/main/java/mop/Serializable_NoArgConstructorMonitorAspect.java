/*
 * Reports the static initialization of each Serializable type outside the excluded packages to
 * MultiSpec_1RuntimeMonitor. The event carries the call-site information and the signature of the
 * class being initialized. Reports are filtered through MOP_CommonPointCut.
 */
package mop;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Serializable_NoArgConstructorMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Aspect code
	static java.util.concurrent.locks.ReentrantLock Serializable_NoArgConstructor_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Serializable_NoArgConstructor_MOPLock_cond = Serializable_NoArgConstructor_MOPLock.newCondition();

	// Skips monitor runtime objects, advice bodies and excluded packages
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Serializable_NoArgConstructorBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	/**
	 * Serializable+ matches any type implementing Serializable, directly or through a supertype,
	 * at the moment its static initializer runs.
	 */
	@Pointcut(value = "(staticinitialization(java.io.Serializable+) && MOP_CommonPointCut())", argNames = "")
	void Serializable_NoArgConstructor_staticinit() {
	}

	/**
	 * After advice runs whether initialization finishes normally or throws. The signature of the
	 * static part identifies the initialized class.
	 */
	@After(value = "Serializable_NoArgConstructor_staticinit()", argNames="")
	public void MOP_Serializable_NoArgConstructor_staticinit(
			org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint thisJoinPoint, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.Serializable_NoArgConstructor_staticinitEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, thisJoinPoint.getStaticPart().getSignature());
}




}
