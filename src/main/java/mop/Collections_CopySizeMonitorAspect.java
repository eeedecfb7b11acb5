/*
 * Weaves a before-advice onto calls that copy one list into another and forwards the destination,
 * the source and the join point static parts to MultiSpec_1RuntimeMonitor. The common pointcut
 * leaves out code inside RVMObject types, advice execution, and whatever the CopySize base
 * aspect's notwithin pointcut excludes. The static initializer builds a lock and its condition,
 * then the singleton. If anything there throws, the cause is kept, and aspectOf later raises it
 * instead of returning an instance.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_CopySizeMonitorAspect implements RVMObject {
public Collections_CopySizeMonitorAspect(){}
	static ReentrantLock Collections_CopySize_MOPLock;
	static Condition Collections_CopySize_MOPLock_cond;
	
	/**
	 * Excluding RVMObject subtypes and advice execution keeps the monitoring classes from
	 * triggering their own advice.
	 */
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Collections_CopySizeBaseAspect.notwithin())")
	void MOP_CommonPointCut(){}
	/**
	 * Only the two-list overload matches; args binds the first argument as dest and the second as
	 * src, in call order.
	 */
	@Pointcut(value = "call(void java.util.Collections.copy(java.util.List, java.util.List)) && args(dest, src) && MOP_CommonPointCut()", argNames = "dest,src")
	void Collections_CopySize_bad_copy(List dest, List  src){}
	
	//Advice associated with the pointcut
	@Before(value = "Collections_CopySize_bad_copy(dest, src)", argNames = "dest,src")
	public void beforeCollectionsCopySizeBadCopy(List dest, List  src, JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix) {
		// dispatch the event to the runtime monitor
		MultiSpec_1RuntimeMonitor.Collections_CopySize_bad_copyEvent(_o, Prefix, dest, src);
	}
	
	
	
	
	// Aspect code
	public static Collections_CopySizeMonitorAspect aspectOf() {
		// A null instance means the static initializer failed, and the stored cause is attached to
		// the exception.
		if(ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Collections_CopySizeMonitorAspect", initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect(){
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable initFailureCause;
	
	public static Collections_CopySizeMonitorAspect ajc$perSingletonInstance;

	static{
		try{
		 // The lock and condition are built before the singleton, so a failure here leaves the
		 // aspect unbound.
		 Collections_CopySize_MOPLock = new ReentrantLock();
			 Collections_CopySize_MOPLock_cond = Collections_CopySize_MOPLock.newCondition();
			
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}
	
	private static void postClinit(){
		ajc$perSingletonInstance = new Collections_CopySizeMonitorAspect();
	}

}
