/*
 * Intercepts calls to URL.setURLStreamHandlerFactory and forwards each one, with its join-point
 * static parts, to the set event of MultiSpec_1RuntimeMonitor. MOP_CommonPointCut leaves out join
 * points inside RVMObject implementors, inside advice, and inside the packages excluded by
 * URL_SetURLStreamHandlerFactoryBaseAspect, so calls made by the monitor's own classes are not fed
 * back into it.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class URL_SetURLStreamHandlerFactoryMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock URL_SetURLStreamHandlerFactory_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition URL_SetURLStreamHandlerFactory_MOPLock_cond = URL_SetURLStreamHandlerFactory_MOPLock.newCondition();

	public URL_SetURLStreamHandlerFactoryMonitorAspect() {
	}

	// Pointcuts
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution()"
			+ " && mop.URL_SetURLStreamHandlerFactoryBaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	@Pointcut("call(* java.net.URL.setURLStreamHandlerFactory(..))"
			+ " && MOP_CommonPointCut()")
	void URL_SetURLStreamHandlerFactory_set() {
	}

	/**
	 * Before advice, so the event is recorded even when the intercepted call then throws.
	 */
	@Before("URL_SetURLStreamHandlerFactory_set()")
	public void before_URL_SetURLStreamHandlerFactory_set (JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.URL_SetURLStreamHandlerFactory_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
	}

}
