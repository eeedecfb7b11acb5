/*
 * Intercepts each call to the two-String HttpCookie constructor and, before it runs, passes the
 * name argument and the call's static join-point data to MultiSpec_1RuntimeMonitor. Which calls
 * count is limited both by this aspect's own exclusions and by the notwithin pointcut of
 * HttpCookie_NameBaseAspect. The aspect is a singleton, created when its class initializes.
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
public class HttpCookie_NameMonitorAspect implements RVMObject {

	/**
	 * This is a static lock for this property; its condition comes from newCondition, so waiting
	 * on the condition requires holding this lock.
	 */
	static ReentrantLock HttpCookie_Name_MOPLock = new ReentrantLock();
	static Condition HttpCookie_Name_MOPLock_cond = HttpCookie_Name_MOPLock.newCondition();

	public HttpCookie_NameMonitorAspect() {
	}

	/**
	 * This leaves out join points inside RVMObject types and inside advice bodies, so calls made
	 * while monitoring raise no new events.
	 */
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution()) && mop.HttpCookie_NameBaseAspect.notwithin()")
	void MOP_CommonPointCut(){}

	/**
	 * This matches only the two-String constructor. args(name, ..) binds the first argument, the
	 * cookie name, and ignores the value argument.
	 */
	@Pointcut(value="(call(java.net.HttpCookie.new(java.lang.String, java.lang.String)) && args(name, ..) && MOP_CommonPointCut())", argNames="name")
	void HttpCookie_Name_construct(java.lang.String name){}
	
	/**
	 * This runs before the constructor executes, so the name is checked before the cookie exists.
	 * AspectJ supplies the two StaticPart parameters.
	 */
	@Before(value="HttpCookie_Name_construct(name)", argNames="name")
	public void HttpCookie_Name_construct_before(java.lang.String name, JoinPoint.StaticPart HttpCookie_Name_construct_StaticPart, JoinPoint.StaticPart HttpCookie_Name_construct_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.HttpCookie_Name_constructEvent(HttpCookie_Name_construct_StaticPart, HttpCookie_Name_construct_EnclosingStaticPart, name);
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
	static public HttpCookie_NameMonitorAspect aspectOf() {
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_HttpCookie_NameMonitorAspect", ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}
	static public boolean hasAspect() {
	    if (ajc$perSingletonInstance != null) return true; else return false;
	}
	public static HttpCookie_NameMonitorAspect ajc$perSingletonInstance;
	private static void postClinit() {
	    ajc$perSingletonInstance = new HttpCookie_NameMonitorAspect();
	}

}
