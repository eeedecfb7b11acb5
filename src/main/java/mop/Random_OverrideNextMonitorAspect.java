/*
 * Raises a staticinit event in MultiSpec_1RuntimeMonitor whenever java.util.Random or a subtype
 * finishes static initialization, passing the signature of that initializer join point. The common
 * pointcut also applies the base aspect's exclusion of java..*, and the initialization of
 * java.util.Random itself lies in an excluded package, so only subclasses declared outside the
 * excluded packages are reported. The aspect is a singleton created when its class initializes.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class Random_OverrideNextMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {

    static java.util.concurrent.locks.ReentrantLock Random_OverrideNext_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Random_OverrideNext_MOPLock_cond = Random_OverrideNext_MOPLock.newCondition();

    
    // Aspect code
    
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Random_OverrideNextBaseAspect.notwithin()))", argNames = "") void
      MOP_CommonPointCut() {
    }
    
    @org.aspectj.lang.annotation.Pointcut(value = "(staticinitialization(java.util.Random+) && MOP_CommonPointCut())", argNames = "")
    void Random_OverrideNext_staticinit() {
    }
    
    /**
     * Plain after advice, with no returning or throwing clause, so it runs whether the static
     * initializer completes normally or throws.
     */
    @org.aspectj.lang.annotation.After(value = "Random_OverrideNext_staticinit()", argNames = "")
    public void after_Random_OverrideNext_staticinit(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                  org.aspectj.lang.JoinPoint thisJoinPoint,
                                                                  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        // The signature identifies which Random subtype was initialized; the full join point
        // object is requested only to obtain it.
        mop.MultiSpec_1RuntimeMonitor.Random_OverrideNext_staticinitEvent(thisJoinPointStaticPart,
                                                                              thisEnclosingJoinPointStaticPart, thisJoinPoint.getStaticPart().getSignature());
        
    }
    
    
    
    /**
     * Throws NoAspectBoundException carrying the initialization failure when no instance exists.
     */
    public static Random_OverrideNextMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_Random_OverrideNextMonitorAspect",
                                                              ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    private static void ajc$postClinit() {
        
        ajc$perSingletonInstance = new Random_OverrideNextMonitorAspect();
    }
    
    static {
        try {
            ajc$postClinit();
        }
        catch (java.lang.Throwable ajc$initFailureCause) {
            Random_OverrideNextMonitorAspect.ajc$initFailureCause = ajc$initFailureCause;
        }
    }
    
    private static java.lang.Throwable ajc$initFailureCause;
    
    public static Random_OverrideNextMonitorAspect ajc$perSingletonInstance;
}
