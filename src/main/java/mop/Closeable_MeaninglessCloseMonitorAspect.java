/*
 * Intercepts close() calls on Closeable objects whose runtime type is one of four in-memory
 * streams or writers. Before each call runs, it sends the call's join-point static parts to
 * MultiSpec_1RuntimeMonitor. No arguments or target are bound, so the event carries only where the
 * call happened. The singleton instance is made during static initialization, and aspectOf throws
 * with the recorded cause if that failed.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Closeable_MeaninglessCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {
	
	static java.util.concurrent.locks.ReentrantLock Closeable_MeaninglessClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Closeable_MeaninglessClose_MOPLock_cond = Closeable_MeaninglessClose_MOPLock.newCondition();
	
	private static Throwable ajc_initFailureCause;
	
	public static Closeable_MeaninglessCloseMonitorAspect aspectOf() {
		if (perSingletonInstance == null) 
			throw new org.aspectj.lang.NoAspectBoundException("mop_Closeable_MeaninglessCloseMonitorAspect", ajc_initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}				
			
    /**
     * Keeps join points within RVMObject types and advice execution out, and applies the base
     * aspect's notwithin package filter.
     */
    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Closeable_MeaninglessCloseBaseAspect.notwithin()))") 
    void MOP_CommonPointCut() {}				
    
	/**
	 * target() tests the object's runtime class, subclasses included. Closing a StringWriter held
	 * as a Writer matches, while closing a FileInputStream does not.
	 */
	@Pointcut(value="((call(* java.io.Closeable+.close()) && (target(java.io.ByteArrayInputStream) || (target(java.io.ByteArrayOutputStream) || (target(java.io.CharArrayWriter) || target(java.io.StringWriter))))) && MOP_CommonPointCut())", argNames="") 
    void Closeable_MeaninglessClose_close() {}
	
    @Before(value="Closeable_MeaninglessClose_close()", argNames="") 
    public void beforeCloseableMeaninglessCloseClose(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut) {
		MultiSpec_1RuntimeMonitor.Closeable_MeaninglessClose_closeEvent(MOP_thisJoinPointStaticPart, MOP_thisJoinPointStaticPartMOP_CommonPointCut);
    }
    
    /**
     * Declared before the static block, so its null initializer runs first and the created
     * instance is not overwritten.
     */
    private static Closeable_MeaninglessCloseMonitorAspect perSingletonInstance = null;
    
    static {
		try {
			ajc_postClinit();
		} catch(Throwable t) {
			ajc_initFailureCause = t;
		}
	}
	public Closeable_MeaninglessCloseMonitorAspect() {
	}
    


	private static void ajc_postClinit() {
 		perSingletonInstance = new Closeable_MeaninglessCloseMonitorAspect();
	}
}
