/*
 * Turns six kinds of call in application code into events for the NavigableSet_Modification
 * property, passing each with its join-point static parts to a static method of
 * MultiSpec_1RuntimeMonitor. Every pointcut is combined with MOP_CommonPointCut, so monitoring
 * types, advice bodies and join points rejected by NavigableSet_ModificationBaseAspect.notwithin
 * raise no events. Events that need a returned object, the descending view or an iterator, use
 * after-returning advice, and the rest run before the call. A single aspect instance is created
 * during class initialization.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Iterator;
import java.util.NavigableSet;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NavigableSet_ModificationMonitorAspect implements RVMObject {

	static ReentrantLock NavigableSet_Modification_MOPLock = new ReentrantLock();

	static Condition NavigableSet_Modification_MOPLock_cond = NavigableSet_Modification_MOPLock.newCondition();

	public NavigableSet_ModificationMonitorAspect() {
	}

	// Declaration of pointcuts
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && "
			+ "(!adviceexecution() && mop.NavigableSet_ModificationBaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	/**
	 * Matches hasNext and next calls on any Iterator, binding the iterator as the call's target.
	 */
	@Pointcut(value = "(((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void NavigableSet_Modification_useiter(Iterator i) {
	}

	@Before(value = "NavigableSet_Modification_useiter(i)", argNames = "i")
	public void NavigableSet_Modification_useiter_before(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_useiterEvent(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, i);
	}

	/**
	 * Matches calls to methods named add*, remove* or retain*, or clear, on any Collection; the
	 * typed target binding limits it to targets that are NavigableSet instances.
	 */
	@Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || "
			+ "(call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))))) && target(s2)) && MOP_CommonPointCut())", argNames = "s2")
	void NavigableSet_Modification_modify2(NavigableSet s2) {
	}

	@Before(value = "NavigableSet_Modification_modify2(s2)", argNames = "s2")
	public void NavigableSet_Modification_modify2_before(NavigableSet s2, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_modify2Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s2);
	}

	/**
	 * Same join points as modify2, so each such call raises both modify events, one binding the
	 * set as s1 and the other as s2.
	 */
	@Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || "
			+ "(call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))))) && target(s1)) && MOP_CommonPointCut())", argNames = "s1")
	void NavigableSet_Modification_modify1(NavigableSet s1) {
	}

	@Before(value = "NavigableSet_Modification_modify1(s1)", argNames = "s1")
	public void NavigableSet_Modification_modify1_before(NavigableSet s1, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_modify1Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s1);
	}

	/**
	 * After descendingSet returns, s1 is the set it was called on and s2 is the returned view; if
	 * the call throws, no create event is raised.
	 */
	@Pointcut(value = "((call(java.util.NavigableSet java.util.NavigableSet+.descendingSet()) && target(s1)) && MOP_CommonPointCut())", argNames = "s1")
	void NavigableSet_Modification_create(NavigableSet s1) {
	}

	@AfterReturning(pointcut = "NavigableSet_Modification_create(s1)", returning = "s2", argNames = "s1,s2")
	public void NavigableSet_Modification_create_afterReturning(NavigableSet s1, NavigableSet s2,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_createEvent(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s1, s2);
	}

	/**
	 * Matches iterator() calls on a NavigableSet target; getiter2 matches the same calls, so each
	 * one raises both getiter events with the same set and iterator.
	 */
	@Pointcut(value = "((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(s1)) && MOP_CommonPointCut())", argNames = "s1")
	void NavigableSet_Modification_getiter1(NavigableSet s1) {
	}

	@AfterReturning(pointcut = "NavigableSet_Modification_getiter1(s1)", returning = "i", argNames = "s1,i")
	public void NavigableSet_Modification_getiter1_afterReturning(NavigableSet s1, Iterator i,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_getiter1Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s1, i);
	}

	@Pointcut(value = "((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(s2)) && MOP_CommonPointCut())", argNames = "s2")
	void NavigableSet_Modification_getiter2(NavigableSet s2) {
	}

	@AfterReturning(pointcut = "NavigableSet_Modification_getiter2(s2)", returning = "i", argNames = "s2,i")
	public void NavigableSet_Modification_getiter2_afterReturning(NavigableSet s2, Iterator i,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_getiter2Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s2, i);
	}

	/**
	 * Set by the static initializer; stays null if construction failed, with the failure kept in
	 * initFailureCause.
	 */
	public static NavigableSet_ModificationMonitorAspect perSingletonInstance = null;

	private static java.lang.Throwable initFailureCause = null;
	static {
		try {
			postClinit();
		} catch (java.lang.Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Throws NoAspectBoundException, carrying the initialization failure if there was one, when no
	 * instance exists.
	 */
	public static NavigableSet_ModificationMonitorAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_NavigableSet_ModificationMonitorAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return !(perSingletonInstance == null);
	}

	private static void postClinit() {
		perSingletonInstance = new NavigableSet_ModificationMonitorAspect();
	}

}
