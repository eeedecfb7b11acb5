/*
 * Intercepts calls to put on any Dictionary subtype from application code and hands the receiver,
 * key and value to MultiSpec_1RuntimeMonitor before the call runs. MOP_CommonPointCut limits
 * matching to code outside RVMObject implementors, advice execution and the packages excluded by
 * Dictionary_NullKeyOrValueBaseAspect. The static initializer builds a lock, its condition and
 * then the singleton instance, in that order.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Dictionary_NullKeyOrValueMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
		

	static java.util.concurrent.locks.ReentrantLock Dictionary_NullKeyOrValue_MOPLock;
	static java.util.concurrent.locks.Condition Dictionary_NullKeyOrValue_MOPLock_cond;

	// Pointcut Declarations

	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Dictionary_NullKeyOrValueBaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}
	

	/**
	 * Binds the two put arguments in order as key and value, and the call target as d, matching
	 * the pointcut's parameter list.
	 */
	@Pointcut(value = "((call(* java.util.Dictionary+.put(..)) && (args(key, value) && target" +
 "(d)))" + " && MOP_CommonPointCut())", 

	argNames = "d,key,value")
	void Dictionary_NullKeyOrValue_putnull(java.util.Dictionary d, Object key, Object value){}

	/**
	 * Runs before the call, so the event is reported even if put then throws.
	 */
	@Before(value = "Dictionary_NullKeyOrValue_putnull(d,key,value)", argNames = "d,key,value")
	public void Dictionary_NullKeyOrValue_putnullEvent_aj_before(java.util.Dictionary d,Object key,Object value,org.aspectj.lang.JoinPoint.StaticPart staticPart,org.aspectj.lang.JoinPoint.StaticPart passby) {
		MultiSpec_1RuntimeMonitor.Dictionary_NullKeyOrValue_putnullEvent(staticPart,passby,d,key,value);
		
	}


private static Throwable initFailureCause;
    public static Dictionary_NullKeyOrValueMonitorAspect ajc$perSingletonInstance;

    static {
        // A failure here leaves ajc$perSingletonInstance null, which aspectOf turns into
        // NoAspectBoundException.
        try {
	    Dictionary_NullKeyOrValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	    Dictionary_NullKeyOrValue_MOPLock_cond = Dictionary_NullKeyOrValue_MOPLock.newCondition();
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }
    




    private static void postClinit() {
        ajc$perSingletonInstance = new Dictionary_NullKeyOrValueMonitorAspect(); }
static public Dictionary_NullKeyOrValueMonitorAspect aspectOf() {
	if(ajc$perSingletonInstance == null) {
		throw new org.aspectj.lang.NoAspectBoundException("mop_Dictionary_NullKeyOrValueMonitorAspect",initFailureCause);
	}
	return ajc$perSingletonInstance;
}
static public boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}
}
