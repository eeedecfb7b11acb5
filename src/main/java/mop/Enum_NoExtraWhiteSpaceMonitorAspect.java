/*
 * Intercepts calls to the two-argument Enum.valueOf(Class, String) in application code. Before
 * each call runs, it passes the class and the name to MultiSpec_1RuntimeMonitor's
 * Enum_NoExtraWhiteSpace valueOf entry point, along with the static join points of the call and of
 * its enclosing code. Its common pointcut reuses Enum_NoExtraWhiteSpaceBaseAspect.notwithin for
 * package exclusions. The aspect is a singleton built in its static initializer.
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

@SuppressWarnings("all")
@Aspect
public class Enum_NoExtraWhiteSpaceMonitorAspect implements RVMObject {
	
	// Pointcuts
    
	static ReentrantLock Enum_NoExtraWhiteSpace_MOPLock = new ReentrantLock();
	static Condition Enum_NoExtraWhiteSpace_MOPLock_cond = Enum_NoExtraWhiteSpace_MOPLock.newCondition();

	
	/**
	 * Excludes join points inside RVMObject implementations and inside advice, so the monitoring
	 * code is not itself observed, and adds the base aspect's package exclusions.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Enum_NoExtraWhiteSpaceBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	/* valueOf(java.lang.Class c, java.lang.String name) */
	@Pointcut(value = "call(* java.lang.Enum+.valueOf(java.lang.Class, java.lang.String)) && args(c,name) && MOP_CommonPointCut()", argNames = "c,name")
	void Enum_NoExtraWhiteSpace_valueOf(Class c, String name) {
	}
	
	/**
	 * The pointcut names the Class and String parameters, so only the two-argument valueOf is
	 * matched; the one-argument valueOf(String) on a specific enum has a different signature.
	 * Running before the call lets the name be checked even if valueOf then throws for an unknown
	 * constant.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Before(value = "Enum_NoExtraWhiteSpace_valueOf(c, name)", argNames = "c,name")
	public void before_Enum_NoExtraWhiteSpace_valueOf(
				Class c, String name, 
				JoinPoint.StaticPart joinPoint_staticpart, 
				JoinPoint.StaticPart joinPoint_enclosing_staticpart) {
		
		// Both arguments are forwarded unchanged, including a null name.
		MultiSpec_1RuntimeMonitor.Enum_NoExtraWhiteSpace_valueOfEvent(joinPoint_staticpart, joinPoint_enclosing_staticpart, c, name);
		
	}
    
	
	 // Aspect part
	private static Throwable ajc$initFailureCause;
    public static Enum_NoExtraWhiteSpaceMonitorAspect ajc$perSingletonInstance;
    public static Enum_NoExtraWhiteSpaceMonitorAspect aspectOf() {
        // Reports the stored initialization failure, if any, when the singleton is absent.
        if(ajc$perSingletonInstance == null) throw new NoAspectBoundException("mop_Enum_NoExtraWhiteSpaceMonitorAspect",ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        if(ajc$perSingletonInstance != null) return true;
        return ajc$perSingletonInstance != null;
    }
	private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Enum_NoExtraWhiteSpaceMonitorAspect();
	}
    static {
		// Keeps an instance-creation failure from escaping class initialization; aspectOf reports
		// it later.
		try { ajc$postClinit(); } catch (Throwable th) { ajc$initFailureCause = th; }
	}
    // Aspect part end
}
