/*
 * Forwards four kinds of call from application code to the synchronized-map monitor, each as a
 * static call on MultiSpec_1RuntimeMonitor. The four are: creating a synchronized map, taking a
 * key, entry or value view of a map, getting an iterator from a collection, and calling any method
 * on an iterator. The advice passes the call site and the enclosing site together with the objects
 * it binds, so the monitor can link a view to its map and an iterator to its view. Every pointcut
 * goes through MOP_CommonPointCut, which skips RVMObject types, advice bodies and the packages
 * excluded by the base aspect's notwithin. The aspect is a singleton built in the static
 * initializer.
 */
package mop;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * Monitor aspect for Collections_SynchronizedMap.
 *
 */
@SuppressWarnings("all") 
@Aspect
public class Collections_SynchronizedMapMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/**
	 * Lock shared by the whole class for this specification; the condition below is made from it,
	 * so any wait or signal on that condition must hold this lock.
	 */
	static java.util.concurrent.locks.ReentrantLock Collections_SynchronizedMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Collections_SynchronizedMap_MOPLock_cond = Collections_SynchronizedMap_MOPLock
					.newCondition();
	
	// Pointcut and Advice for Collections_SynchronizedMap 
	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && "
			+ "(!adviceexecution() && " 
				+ "mop.Collections_SynchronizedMapBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	// pointcut event accessIter
	@Pointcut(value = "(call(* java.util.Iterator.*(..)) && target(iter) && MOP_CommonPointCut())", argNames = "iter")
	void Collections_SynchronizedMap_accessIter(Iterator iter) {
	}
	
	/**
	 * Runs before the iterator method, so the access is reported even when that method then
	 * throws; it matches every Iterator method, including hasNext, next and remove.
	 */
	@Before(value = "Collections_SynchronizedMap_accessIter(iter)", argNames = "iter")	
	public void beforeAccessIter(Iterator iter, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_accessIterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, iter);		
	}
	
	// pointcut event sync
	@Pointcut(value = "((call(* java.util.Collections.synchronizedMap(java.util.Map)) || "
			+ "call(* java.util.Collections.synchronizedSortedMap(java.util.SortedMap))) &&" +
			" MOP_CommonPointCut())", argNames = "")
	void Collections_SynchronizedMap_sync() {
	}

	/**
	 * Fires only on normal return and binds the returned wrapper as syncMap, so a call that throws
	 * reports nothing; sortedMap wrappers are reported as the same event.
	 */
	@AfterReturning(pointcut = "Collections_SynchronizedMap_sync()", returning = "syncMap", argNames = "syncMap")
	public void afterReturningSync(Map syncMap, JoinPoint.StaticPart thisJoinPointStaticPart,
					JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_syncEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, syncMap);
	}

	// pointcut event createSet
	@Pointcut(value = "((call(java.util.Set java.util.Map+.keySet()) || "
			+ "call(java.util.Set java.util.Map+.entrySet()) || "
			+ "call(java.util.Collection java.util.Map+.values())) &&" +
			" target(syncMap) && MOP_CommonPointCut())", argNames = "syncMap")
	void Collections_SynchronizedMap_createSet(Map syncMap) {
	}

	/**
	 * The pointcut does not require the target to be a synchronized map: any Map subtype's keySet,
	 * entrySet or values call fires, and both the source map and the returned view are passed on.
	 */
	@AfterReturning(pointcut = "Collections_SynchronizedMap_createSet(syncMap)", returning = "col", argNames = "syncMap,col")
	public void afterReturningCreateSet(Map syncMap, Collection col, JoinPoint.StaticPart thisJoinPointStaticPart,
					JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_createSetEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, syncMap, col);
	}

	// pointcut event syncCreateIter
	@Pointcut(value = "(call(* java.util.Collection+.iterator()) && " +
			"target(col) && MOP_CommonPointCut())", argNames = "col")
	void Collections_SynchronizedMap_syncCreateIter(Collection col) {
	}

	@AfterReturning(pointcut = "Collections_SynchronizedMap_syncCreateIter(col)", returning = "iter", argNames = "col,iter")
	public void afterReturningSyncCreateIter(Collection col, Iterator iter, JoinPoint.StaticPart thisJoinPointStaticPart,
					JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// One iterator() call produces two events with the same collection and iterator:
		// syncCreateIter first, then asyncCreateIter, since the pointcut has no test for whether a
		// lock is held.
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_syncCreateIterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, col, iter);
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_asyncCreateIterEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, col, iter);
	}
	
	/**
	 * Keeps whatever the static initializer threw, so aspectOf can report it as the cause instead
	 * of failing during class loading.
	 */
	private static Throwable initFailureCause;
	
	static {
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
	
	/**
	 * Stays null if postClinit threw; aspectOf and hasAspect both depend on this.
	 */
	public static Collections_SynchronizedMapMonitorAspect perSingletonInstance;
	
	public static Collections_SynchronizedMapMonitorAspect aspectOf() {
		// With no instance, throws NoAspectBoundException that carries the saved initialization
		// failure, which may itself be null.
		if(perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_Collections_SynchronizedMapMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		if(perSingletonInstance != null) return true;
		return false;
	}
	
	private static void postClinit() {
		perSingletonInstance = new Collections_SynchronizedMapMonitorAspect();
	}
}
