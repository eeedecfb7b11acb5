/*
 * Weaves before-advice onto the single-argument sort of a List and onto min and max of a
 * Collection. Each advice forwards the bound argument and the join point static parts to the
 * matching MultiSpec_1RuntimeMonitor event method. The common pointcut leaves out code inside
 * RVMObject types, advice execution, and whatever the ImplementComparable base aspect's notwithin
 * pointcut excludes. The static initializer creates a lock, its condition and then the singleton.
 * A throwable raised there is stored so aspectOf can report it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_ImplementComparableMonitorAspect implements RVMObject {
public Collections_ImplementComparableMonitorAspect(){}
	static ReentrantLock Collections_ImplementComparable_MOPLock;
	static Condition Collections_ImplementComparable_MOPLock_cond;
	
	/**
	 * Excluding RVMObject subtypes and advice execution stops the monitors' own collection calls
	 * from re-entering this advice.
	 */
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Collections_ImplementComparableBaseAspect.notwithin())")
	void MOP_CommonPointCut(){}
	/**
	 * Matches min and max with any return type, but only the overloads taking just a Collection;
	 * calls passing a Comparator are not advised.
	 */
	@Pointcut(value = "(call(* java.util.Collections.min(java.util.Collection)) || call(* java.util.Collections.max(java.util.Collection))) && args(col) && MOP_CommonPointCut()", argNames = "col")
	void Collections_ImplementComparable_invalid_minmax(Collection col){}
	
	//Advice associated with the pointcut
	@Before(value = "Collections_ImplementComparable_invalid_minmax(col)", argNames = "col")
	public void beforeCollectionsImplementComparableInvalidMinmax(Collection col, JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix) {
		// dispatch the event to the runtime monitor
		MultiSpec_1RuntimeMonitor.Collections_ImplementComparable_invalid_minmaxEvent(_o, Prefix, col);
	}
	
	/**
	 * Only sort(List) matches; the overload taking a Comparator raises no event.
	 */
	@Pointcut(value = "call(void java.util.Collections.sort(java.util.List)) && args(list) && MOP_CommonPointCut()", argNames = "list")
	void Collections_ImplementComparable_invalid_sort(List  list){}
	
	//Advice associated with the pointcut
	@Before(value = "Collections_ImplementComparable_invalid_sort(list)", argNames = "list")
	public void beforeCollectionsImplementComparableInvalidSort(List  list, JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix) {
		// dispatch the event to the runtime monitor
		MultiSpec_1RuntimeMonitor.Collections_ImplementComparable_invalid_sortEvent(_o, Prefix, list);
	}
	
	
	
	
	// Aspect code
	public static Collections_ImplementComparableMonitorAspect aspectOf() {
		// A null singleton means static initialization failed, and initFailureCause explains why.
		if(ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Collections_ImplementComparableMonitorAspect", initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect(){
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable initFailureCause;
	
	public static Collections_ImplementComparableMonitorAspect ajc$perSingletonInstance;

	static{
		// The lock is built first, so if its creation throws, postClinit never runs and hasAspect
		// stays false.
		try{
		 Collections_ImplementComparable_MOPLock = new ReentrantLock();
			 Collections_ImplementComparable_MOPLock_cond = Collections_ImplementComparable_MOPLock.newCondition();
			
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}
	
	private static void postClinit(){
		ajc$perSingletonInstance = new Collections_ImplementComparableMonitorAspect();
	}

}
