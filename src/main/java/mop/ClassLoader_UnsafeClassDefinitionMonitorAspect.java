/*
 * Intercepts every call to a defineClass overload on ClassLoader or a subclass whose first
 * parameter is a String. Before the call runs, it forwards that name with the join-point static
 * parts to MultiSpec_1RuntimeMonitor. Join points are filtered by MOP_CommonPointCut, which reuses
 * the base aspect's notwithin package filter. One instance is created during static initialization
 * and returned by aspectOf.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ClassLoader_UnsafeClassDefinitionMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {
	
	/**
	 * Static lock shared by the class. The Condition on the next line belongs to it and can only
	 * be awaited or signalled while this lock is held.
	 */
	static java.util.concurrent.locks.ReentrantLock ClassLoader_UnsafeClassDefinition_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ClassLoader_UnsafeClassDefinition_MOPLock_cond = ClassLoader_UnsafeClassDefinition_MOPLock.newCondition();
	
	private static Throwable ajc_initFailureCause;
	
	public static ClassLoader_UnsafeClassDefinitionMonitorAspect aspectOf() {
		if (perSingletonInstance == null) 
			throw new org.aspectj.lang.NoAspectBoundException("mop_ClassLoader_UnsafeClassDefinitionMonitorAspect", ajc_initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}				
			
    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ClassLoader_UnsafeClassDefinitionBaseAspect.notwithin()))") 
    void MOP_CommonPointCut() {}				
    
	/**
	 * The ".." lets any remaining parameters follow, so defineClass(name, bytes, off, len) and
	 * longer overloads all match. Only the name is bound, and it may be null.
	 */
	@Pointcut(value="((call(* java.lang.ClassLoader+.defineClass(java.lang.String, ..)) && args(name, ..)) && MOP_CommonPointCut())", argNames="name") 
    void ClassLoader_UnsafeClassDefinition_defineClass(String name) {}
	
    @Before(value="ClassLoader_UnsafeClassDefinition_defineClass(name)", argNames="name") 
    public void beforeClassLoaderUnsafeClassDefinitionDefineClass(String name, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut) {
		MultiSpec_1RuntimeMonitor.ClassLoader_UnsafeClassDefinition_defineClassEvent(MOP_thisJoinPointStaticPart, MOP_thisJoinPointStaticPartMOP_CommonPointCut, name);
    }

    
    /**
     * Its null initializer precedes the static block, so the block's assignment is the value that
     * remains.
     */
    private static ClassLoader_UnsafeClassDefinitionMonitorAspect perSingletonInstance = null;
    
    static {
		try {
			ajc_postClinit();
		} catch(Throwable t) {
			ajc_initFailureCause = t;
		}
	}
	public ClassLoader_UnsafeClassDefinitionMonitorAspect() {
	}
    


	private static void ajc_postClinit() {
 		perSingletonInstance = new ClassLoader_UnsafeClassDefinitionMonitorAspect();
	}
}
