/*
 * Weaves advice into application code and forwards each observed event to
 * MultiSpec_1RuntimeMonitor: a creation event after any LinkedBlockingDeque subtype is built with
 * an int argument, and an add event before addFirst, addLast, add or push is called on any Deque.
 * Both pointcuts are narrowed by MOP_CommonPointCut, which also skips code inside RVMObject
 * implementors and advice execution. Static initialization creates a lock and its condition before
 * the singleton instance, and a failure in any of these steps is stored for aspectOf to report.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Deque_OfferRatherThanAddMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
		

	static java.util.concurrent.locks.ReentrantLock Deque_OfferRatherThanAdd_MOPLock;
	static java.util.concurrent.locks.Condition Deque_OfferRatherThanAdd_MOPLock_cond;

	// Pointcut Declarations

	@Pointcut
(			"(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Deque_OfferRatherThanAddBaseAspect.notwithin()))"
		)
	void MOP_CommonPointCut() {}
	

	/**
	 * The call target is bound to q, so the monitor receives the deque being added to, not the
	 * added element.
	 */
	@Pointcut(value = "(((call(* java.util.Deque+.addFirst(..)) || (call(* java.util.Deque+.addLast(..)) || (call(* java.util.Deque+.add(..)) || call(* java.util.Deque+.push(..))))) && target(q))" + " && MOP_CommonPointCut())", 

	argNames = "q")
	void Deque_OfferRatherThanAdd_add(java.util.Deque q){}

	@Before(value = "Deque_OfferRatherThanAdd_add(q)", argNames = "q")
	public void Deque_OfferRatherThanAdd_addEvent_aj_before(java.util.Deque q,org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart passby) {
		MultiSpec_1RuntimeMonitor.Deque_OfferRatherThanAdd_addEvent(staticPart,passby,q);
		
	}

	@Pointcut(
			value = "(call(java.util.concurrent.LinkedBlockingDeque+.new(int))" + " && MOP_CommonPointCut())", 
			

	argNames = "")
	void Deque_OfferRatherThanAdd_create(){}

	/**
	 * Runs only when the constructor returns normally, binding the new object as q; a constructor
	 * that throws produces no creation event.
	 */
	@AfterReturning(pointcut = "Deque_OfferRatherThanAdd_create()", 

	returning = "q", argNames = "q")
	public void Deque_OfferRatherThanAdd_createEvent_aj_after(java.util.Deque q,org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart passby) {
		MultiSpec_1RuntimeMonitor.Deque_OfferRatherThanAdd_createEvent(staticPart,passby, q);
		
	}


private static Throwable initFailureCause;
    public static Deque_OfferRatherThanAddMonitorAspect ajc$perSingletonInstance;

    static {
        // If creating the lock fails, postClinit is skipped, so hasAspect stays false.
        try {
	    Deque_OfferRatherThanAdd_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	    Deque_OfferRatherThanAdd_MOPLock_cond = Deque_OfferRatherThanAdd_MOPLock.newCondition();
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }
    




    private static void postClinit() {
        ajc$perSingletonInstance = new Deque_OfferRatherThanAddMonitorAspect(); }
static public Deque_OfferRatherThanAddMonitorAspect aspectOf() {
	if(ajc$perSingletonInstance == null) {
		throw new org.aspectj.lang.NoAspectBoundException("mop_Deque_OfferRatherThanAddMonitorAspect",initFailureCause);
	}
	return ajc$perSingletonInstance;
}
static public boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}
}
