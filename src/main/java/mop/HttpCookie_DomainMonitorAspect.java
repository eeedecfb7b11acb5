/*
 * Intercepts each HttpCookie.setDomain(String) call and, before it runs, passes the domain
 * argument and the call's static join-point data to MultiSpec_1RuntimeMonitor. Which calls count
 * is limited both by this aspect's own exclusions and by the notwithin pointcut of
 * HttpCookie_DomainBaseAspect. The aspect is a singleton, created when its class initializes.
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
public class HttpCookie_DomainMonitorAspect implements RVMObject {

	/**
	 * This is a static lock for this property; its condition comes from newCondition, so waiting
	 * on the condition requires holding this lock.
	 */
	static ReentrantLock HttpCookie_Domain_MOPLock = new ReentrantLock();
	static Condition HttpCookie_Domain_MOPLock_cond = HttpCookie_Domain_MOPLock.newCondition();

	public HttpCookie_DomainMonitorAspect() {
	}

	/**
	 * This leaves out join points inside RVMObject types and inside advice bodies, so calls made
	 * while monitoring raise no new events.
	 */
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution()) && mop.HttpCookie_DomainBaseAspect.notwithin()")
	void MOP_CommonPointCut(){}

	/**
	 * args(domain) binds the single String argument as passed, including null, which the monitor
	 * accepts without checking.
	 */
	@Pointcut(value="(call(void java.net.HttpCookie.setDomain(java.lang.String)) && args(domain) && MOP_CommonPointCut())", argNames="domain")
	void HttpCookie_Domain_setdomain(java.lang.String domain){}
	
	/**
	 * This runs before setDomain executes, so the domain is checked before the cookie stores it.
	 * AspectJ supplies the two StaticPart parameters.
	 */
	@Before(value="HttpCookie_Domain_setdomain(domain)", argNames="domain")
	public void HttpCookie_Domain_setdomain_before(java.lang.String domain, JoinPoint.StaticPart HttpCookie_Domain_setdomain_StaticPart, JoinPoint.StaticPart HttpCookie_Domain_setdomain_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.HttpCookie_Domain_setdomainEvent(HttpCookie_Domain_setdomain_StaticPart, HttpCookie_Domain_setdomain_EnclosingStaticPart, domain);
	}


	static private Throwable ajc$initFailureCause;
	static {
	    // Any construction failure is kept here and surfaces later through aspectOf.
	    try {
		postClinit();
	    } catch (Throwable __cause) { 
		ajc$initFailureCause = __cause;
	    }
	}
	static public HttpCookie_DomainMonitorAspect aspectOf() {
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_HttpCookie_DomainMonitorAspect", ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}
	static public boolean hasAspect() {
	    if (ajc$perSingletonInstance != null) return true; else return false;
	}
	public static HttpCookie_DomainMonitorAspect ajc$perSingletonInstance;
	private static void postClinit() {
	    ajc$perSingletonInstance = new HttpCookie_DomainMonitorAspect();
	}

}
