/*
 * Intercepts every call to System.arraycopy made from code that passes the common pointcut and,
 * before the copy runs, forwards the five arguments and the join-point static parts to
 * MultiSpec_1RuntimeMonitor's null-arraycopy event. The aspect has one instance, built while the
 * class initializes.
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
public class System_NullArrayCopyMonitorAspect implements RVMObject {
    
    static ReentrantLock System_NullArrayCopy_MOPLock = new ReentrantLock();
	static Condition System_NullArrayCopy_MOPLock_cond = System_NullArrayCopy_MOPLock.newCondition();
    
    /**
     * Leaving out RVMObject subtypes and advice bodies keeps monitoring code from producing events
     * for itself; the package exclusions come from the base aspect's notwithin.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.System_NullArrayCopyBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/**
	 * args binds the arguments by position, so the names must stay in the same order as argNames
	 * and the advice parameters.
	 */
	@Pointcut(value = "(call(* java.lang.System.arraycopy(java.lang.Object, int, java.lang.Object, int, int)) && args(src, srcPos, dest, destPos, length)) && MOP_CommonPointCut()", argNames = "src,srcPos,dest,destPos,length")
	void System_NullArrayCopy_null_arraycopy(Object src, int srcPos, Object dest, int destPos, int length) {}

	@Before(value = "System_NullArrayCopy_null_arraycopy(src, srcPos, dest, destPos, length)", argNames = "src,srcPos,dest,destPos,length")
	public void beforeNullArraycopy(Object src, int srcPos, Object dest, int destPos, int length,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
				MultiSpec_1RuntimeMonitor.System_NullArrayCopy_null_arraycopyEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, src, srcPos, dest, destPos, length);
	}

    
    /**
     * Throws NoAspectBoundException with the stored cause when the static initializer failed to
     * build the instance, so the failure shows here and not during class loading.
     */
    public static System_NullArrayCopyMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_System_NullArrayCopyMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable ajc$initFailureCause;
	
	public static System_NullArrayCopyMonitorAspect ajc$perSingletonInstance = null;
	
	static {
		// Catching Throwable lets the class finish loading even if construction fails; hasAspect
		// then returns false.
		try {
                    ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new System_NullArrayCopyMonitorAspect();
	}

}
