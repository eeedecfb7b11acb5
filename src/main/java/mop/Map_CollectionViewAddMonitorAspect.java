/*
 * Intercepts two kinds of calls outside excluded code and forwards them to
 * MultiSpec_1RuntimeMonitor along with the static join-point data. The first kind is add or addAll
 * on any Collection, passing the target collection. The second is keySet, entrySet or values on
 * any Map, passing the map and the returned view. Which collections are map views is not decided
 * here; the advice forwards every matching call.
 */
package mop;

import java.util.Collection;
import java.util.Map;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Map_CollectionViewAddMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	static java.util.concurrent.locks.ReentrantLock Map_CollectionViewAdd_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Map_CollectionViewAdd_MOPLock_cond = Map_CollectionViewAdd_MOPLock.newCondition();

	// excludes the runtime, advice bodies and the packages listed in the base aspect
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Map_CollectionViewAddBaseAspect.notwithin()")
	void MOP_CommonPointCut() {}

	/**
	 * target(c) binds the collection receiving the add, whatever its concrete type.
	 */
	@Pointcut("((call(* java.util.Collection+.add(..)) || call(* java.util.Collection+.addAll(..))) && target(c)) && MOP_CommonPointCut()")
	void Map_CollectionViewAdd_add(Collection c) {}

	/**
	 * Before advice is needed because add on a map view usually throws
	 * UnsupportedOperationException, and returning advice would then never run.
	 */
	@Before("Map_CollectionViewAdd_add(c) ")
	public void before_Map_CollectionViewAdd_add(Collection c , org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_add_location, org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_add_enclosing_location ) {
	MultiSpec_1RuntimeMonitor.Map_CollectionViewAdd_addEvent( Map_CollectionViewAdd_add_location, Map_CollectionViewAdd_add_enclosing_location, c );
	}

	/**
	 * target(m) binds the map whose view is being requested.
	 */
	@Pointcut("((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m)) && MOP_CommonPointCut()")
	void Map_CollectionViewAdd_getset(Map m) {}

	/**
	 * Only returning advice exposes the view object, bound as c; if the view call throws, no event
	 * is sent.
	 */
	@AfterReturning(pointcut = "Map_CollectionViewAdd_getset(m)", returning = "c")
	public void afterReturning_Map_CollectionViewAdd_getset(Map m, Collection c , org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_getset_location, org.aspectj.lang.JoinPoint.StaticPart Map_CollectionViewAdd_getset_enclosing_location ) {
	MultiSpec_1RuntimeMonitor.Map_CollectionViewAdd_getsetEvent( Map_CollectionViewAdd_getset_location, Map_CollectionViewAdd_getset_enclosing_location, m, c );
	}

}
