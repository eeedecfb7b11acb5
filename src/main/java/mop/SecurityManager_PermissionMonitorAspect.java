/*
 * Turns SecurityManager calls made from application code into events for
 * MultiSpec_1RuntimeMonitor. A getSecurityContext call that returns normally produces a get event
 * with the manager and the returned context. A checkPermission(Permission, Object) call produces a
 * check event with the manager and its context argument. Matching the same context object in both
 * events lets the runtime monitor tell whether a context came from getSecurityContext.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SecurityManager_PermissionMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Aspect code
	static java.util.concurrent.locks.ReentrantLock SecurityManager_Permission_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition SecurityManager_Permission_MOPLock_cond = SecurityManager_Permission_MOPLock.newCondition();

	// Skips monitor runtime objects, advice bodies and excluded packages
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.SecurityManager_PermissionBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	/**
	 * args(.., context) binds the last argument, which here is the Object context.
	 */
	@Pointcut(value = "(call(* java.lang.SecurityManager.checkPermission(java.security.Permission, java.lang.Object)) && (target(manager) && args(.., context))) && MOP_CommonPointCut()", argNames = "manager,context")
	void SecurityManager_Permission_check(java.lang.SecurityManager manager, java.lang.Object context) {
	}

	/**
	 * Fires before the permission check runs, so the event is recorded even if the check throws.
	 */
	@Before(value = "SecurityManager_Permission_check(manager, context)", argNames="manager, context")
	public void MOP_SecurityManager_Permission_check(
			java.lang.SecurityManager manager, java.lang.Object context, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.SecurityManager_Permission_checkEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, manager, context);
}



	@Pointcut(value = "((call(* java.lang.SecurityManager.getSecurityContext(..)) && target(manager)) && MOP_CommonPointCut())", argNames = "manager")
	void SecurityManager_Permission_get(java.lang.SecurityManager manager) {
	}

	/**
	 * AfterReturning fires only on normal return and binds the returned context. A
	 * getSecurityContext call that throws produces no get event.
	 */
	@AfterReturning(argNames="manager, context", pointcut = "SecurityManager_Permission_get(manager)", returning = "context")
	public void MOP_SecurityManager_Permission_get(
			java.lang.SecurityManager manager, java.lang.Object context, org.aspectj.lang.JoinPoint.StaticPart MOP_CallSiteInfo, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EnclosingCallSiteInfo) {
		MultiSpec_1RuntimeMonitor.SecurityManager_Permission_getEvent(MOP_CallSiteInfo, MOP_EnclosingCallSiteInfo, manager, context);
}




}
