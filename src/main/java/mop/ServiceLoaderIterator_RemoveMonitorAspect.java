/*
 * Connects the iterator-removal monitor to program code through two advices. After
 * ServiceLoader.iterator() returns normally, the loader and the returned iterator go to
 * MultiSpec_1RuntimeMonitor as a create event. Before any Iterator.remove call, its target goes
 * there as a remove event. The aspect is a singleton made in the static initializer, which also
 * creates a class-wide lock and condition.
 */
package mop;

//-------------------------------------------
//--------------Monitor Aspect---------------
//-------------------------------------------

@org.aspectj.lang.annotation.Aspect
public class ServiceLoaderIterator_RemoveMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	public ServiceLoaderIterator_RemoveMonitorAspect(){}

	// Declarations for the Lock 

	static java.util.concurrent.locks.ReentrantLock ServiceLoaderIterator_Remove_MOPLock;
	static java.util.concurrent.locks.Condition ServiceLoaderIterator_Remove_MOPLock_cond;


	/**
	 * Leaves out join points inside RVMObject types and inside advice bodies, so the monitoring
	 * classes are not instrumented themselves, and applies the package filter from the base
	 * aspect.
	 */
	@org.aspectj.lang.annotation.Pointcut (value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ServiceLoaderIterator_RemoveBaseAspect.notwithin()))", argNames="") 
	void MOP_CommonPointCut(){}

	/**
	 * Matches remove on every Iterator type, not only iterators from a ServiceLoader, and the
	 * target is forwarded whatever its origin.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.util.Iterator+.remove(..)) && target(i)) && MOP_CommonPointCut())", argNames="i")
	void ServiceLoaderIterator_Remove_remove(java.util.Iterator i){}

	@org.aspectj.lang.annotation.Before (value = "ServiceLoaderIterator_Remove_remove(i)", argNames="i") public void before_ServiceLoaderIterator_Remove_remove (java.util.Iterator i,  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
{		MultiSpec_1RuntimeMonitor.ServiceLoaderIterator_Remove_removeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
}	}

	@org.aspectj.lang.annotation.Pointcut(value="((call(java.util.Iterator java.util.ServiceLoader.iterator()) && target(s)) && MOP_CommonPointCut())", argNames="s")
	void ServiceLoaderIterator_Remove_create(java.util.ServiceLoader s){}

	/**
	 * AfterReturning binds the returned iterator as i, so no event is sent when iterator() throws.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut="ServiceLoaderIterator_Remove_create(s)", returning = "i" , argNames="s,i") 
	public void afterReturning_ServiceLoaderIterator_Remove_create (java.util.ServiceLoader s, java.util.Iterator i
			, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
{		MultiSpec_1RuntimeMonitor.ServiceLoaderIterator_Remove_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, i);
}	}


	public static ServiceLoaderIterator_RemoveMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServiceLoaderIterator_RemoveMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	public static boolean hasAspect() {
			if(ajc$perSingletonInstance != null) {
				return true;
			}
			return false;
		}

	private static Throwable ajc$initFailureCause;
	public static ServiceLoaderIterator_RemoveMonitorAspect ajc$perSingletonInstance;

	static { 
		// If any step throws, the cause is stored and the singleton stays null, which makes
		// aspectOf throw NoAspectBoundException with that cause.
		try {
			ServiceLoaderIterator_Remove_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			ServiceLoaderIterator_Remove_MOPLock_cond = ServiceLoaderIterator_Remove_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable th) {
			ajc$initFailureCause = th;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ServiceLoaderIterator_RemoveMonitorAspect();
	}

}
