/*
 * Binds AspectJ pointcuts on map, view and iterator calls to the eight events of the navigable-map
 * modification property. It forwards each join point, with its static parts, to the matching
 * static method of MultiSpec_1RuntimeMonitor. Modifying calls and iterator use are caught before
 * they run, while descendingMap, keySet, entrySet, values and iterator are caught after they
 * return so the returned object can be passed along. Every pointcut is narrowed by
 * MOP_CommonPointCut, and the aspect is a singleton created in its static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NavigableMap_ModificationMonitorAspect implements RVMObject
{
	public NavigableMap_ModificationMonitorAspect()
	{
	}

	static ReentrantLock NavigableMap_Modification_MOPLock = new ReentrantLock();
	static Condition NavigableMap_Modification_MOPLock_cond = NavigableMap_Modification_MOPLock.newCondition();

	/**
	 * Leaves out join points inside any RVMObject implementer, which includes this aspect, join
	 * points during advice execution, and code excluded by the notwithin pointcut of
	 * mop.NavigableMap_ModificationBaseAspect, so calls made from within RVMObject classes raise
	 * no events.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.NavigableMap_ModificationBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut()
	{
	}

	/**
	 * Both hasNext and next count as iterator use, and the advice runs before the call.
	 */
	@Pointcut(value = "(((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void NavigableMap_Modification_useiter(Iterator i)
	{
	}

	@Before(value = "NavigableMap_Modification_useiter(i)", argNames = "i")
	public void before_NavigableMap_Modification_useiter(final Iterator i, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_useiterEvent(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, i);
	}

	/**
	 * Before advice, so the event is recorded even if the modifying call then throws.
	 */
	@Pointcut(value = "(((call(* java.util.Collection+.add(..)) || call(* java.util.Collection+.addAll(..)) || call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retainAll(..)) || call(* java.util.Collection+.clear(..))) && target(c)) && MOP_CommonPointCut())", argNames = "c")
	void NavigableMap_Modification_modify3(Collection c)
	{
	}

	/**
	 * Fires for add, addAll, any method whose name starts with remove, retainAll and clear on any
	 * collection, whether or not it was obtained from a map.
	 */
	@Before(value = "NavigableMap_Modification_modify3(c)", argNames = "c")
	public void before_NavigableMap_Modification_modify3(final Collection c, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_modify3Event(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, c);
	}

	/**
	 * Same expression as modify1 except that the target is bound as m2, so a single put-prefixed,
	 * clear-prefixed or remove call on a NavigableMap raises both the modify1 and the modify2
	 * event. remove is matched by exact name, unlike put* and clear*.
	 */
	@Pointcut(value = "(((call(* java.util.Map+.clear*(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove(..)))) && target(m2)) && MOP_CommonPointCut())", argNames = "m2")
	void NavigableMap_Modification_modify2(NavigableMap m2)
	{
	}

	@Before(value = "NavigableMap_Modification_modify2(m2)", argNames = "m2")
	public void before_NavigableMap_Modification_modify2(final NavigableMap m2, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_modify2Event(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, m2);
	}

	@Pointcut(value = "(((call(* java.util.Map+.clear*(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove(..)))) && target(m1)) && MOP_CommonPointCut())", argNames = "m1")
	void NavigableMap_Modification_modify1(NavigableMap m1)
	{ 
	}

	@Before(value = "NavigableMap_Modification_modify1(m1)", argNames = "m1")
	public void before_NavigableMap_Modification_modify1(final NavigableMap m1, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_modify1Event(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, m1);
	}

	/**
	 * Only descendingMap creates the second map; m1 is the receiver.
	 */
	@Pointcut(value = "((call(java.util.NavigableMap java.util.NavigableMap+.descendingMap()) && target(m1)) && MOP_CommonPointCut())", argNames = "m1")
	void NavigableMap_Modification_create(NavigableMap m1)
	{
	}

	/**
	 * After-returning, so a call that throws raises no create event; the returned descending map
	 * is bound to m2.
	 */
	@AfterReturning(pointcut = "NavigableMap_Modification_create(m1)", returning = "m2", argNames = "m1,m2")
	public void afterReturning_NavigableMap_Modification_create(final NavigableMap m1, final NavigableMap m2, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_createEvent(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, m1, m2);
	}

	/**
	 * keySet, entrySet and values on a NavigableMap target; getset2 uses the same calls with the
	 * target bound as m2, so each such call raises both view-fetch events.
	 */
	@Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m1)) && MOP_CommonPointCut())", argNames = "m1")
	void NavigableMap_Modification_getset1(NavigableMap m1)
	{
	}

	@AfterReturning(pointcut = "NavigableMap_Modification_getset1(m1)", returning = "c", argNames = "m1,c")
	public void afterReturning_NavigableMap_Modification_getset1(final NavigableMap m1, final Collection c, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_getset1Event(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, m1, c);
	}

	@Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m2)) && MOP_CommonPointCut())", argNames = "m2")
	void NavigableMap_Modification_getset2(NavigableMap m2)
	{
	}

	@AfterReturning(pointcut = "NavigableMap_Modification_getset2(m2)", returning = "c", argNames = "m2,c")
	public void afterReturning_NavigableMap_Modification_getset2(final NavigableMap m2, final Collection c, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_getset2Event(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, m2, c);
	}

	/**
	 * Matches iterator() on any Collection target, not only map views; the returned iterator is
	 * bound after the call.
	 */
	@Pointcut(value = "((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(c)) && MOP_CommonPointCut())", argNames = "c")
	void NavigableMap_Modification_getiter(Collection c)
	{
	}

	@AfterReturning(pointcut = "NavigableMap_Modification_getiter(c)", returning = "i", argNames = "c,i")
	public void afterReturning_NavigableMap_Modification_getiter(final Collection c, final Iterator i, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOPAspect_thisJoinPointEnclosingStaticPart)
	{
		MultiSpec_1RuntimeMonitor.NavigableMap_Modification_getiterEvent(MOPAspect_thisJoinPointStaticPart, MOPAspect_thisJoinPointEnclosingStaticPart, c, i);
	}

	/**
	 * Returns the singleton, or throws NoAspectBoundException carrying the failure recorded by the
	 * static initializer when construction failed.
	 */
	public static NavigableMap_ModificationMonitorAspect aspectOf()
	{
		if (perSingletonInstance == null)
			throw new NoAspectBoundException("mop_" + "NavigableMap_ModificationMonitorAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect()
	{
		return perSingletonInstance != null;
	}

	public static NavigableMap_ModificationMonitorAspect perSingletonInstance = null;

	private static Throwable initFailureCause;

	/**
	 * Any Throwable thrown while creating the instance is stored in initFailureCause instead of
	 * failing class initialization; perSingletonInstance then stays null and hasAspect returns
	 * false.
	 */
	static
	{
		try
		{
			postClinit();
		}
		catch (Throwable t)
		{
			initFailureCause = t;
		}
	}

	private static void postClinit()
	{
		perSingletonInstance = new NavigableMap_ModificationMonitorAspect();
	}
}
