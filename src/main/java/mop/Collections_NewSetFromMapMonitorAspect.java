/*
 * Forwards calls of Collections.newSetFromMap, and calls on any Map, to MultiSpec_1RuntimeMonitor
 * as events, each with the call site's static part and its enclosing one. The create and
 * bad_create pointcuts are identical, so every newSetFromMap call runs both before-advices with
 * the same map. The access pointcut matches a call on any map, not only on maps given to
 * newSetFromMap. The aspect keeps no state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Implementing RVMObject puts this aspect under the !within(RVMObject+) exclusion of
 * MOP_CommonPointCut, so code inside it raises no events.
 */
@Aspect
public class Collections_NewSetFromMapMonitorAspect implements RVMObject {
	public Collections_NewSetFromMapMonitorAspect(){
	}

	/**
	 * Excluding advice bodies and RVMObject types stops one event from triggering another;
	 * notwithin() adds the package filter of the base aspect.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Collections_NewSetFromMapBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Every call of newSetFromMap sends both create and bad_create; the monitor keeps the one
	 * that fits the size of the map: create for an empty map, bad_create for one with entries.
	 */
	@Pointcut(value = "call(* java.util.Collections.newSetFromMap(java.util.Map)) && args(map) && MOP_CommonPointCut()", argNames = "map")
	void Collections_NewSetFromMap_create(Map map){}

	/**
	 * Runs before newSetFromMap, so the monitor sees the map in the state it had when passed in.
	 */
	@Before(value = "Collections_NewSetFromMap_create(map)", argNames = "map")
	public void before_Collections_NewSetFromMap_create(Map map, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collections_NewSetFromMap_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map);
	}

	@Pointcut(value = "call(* java.util.Collections.newSetFromMap(java.util.Map)) && args(map) && MOP_CommonPointCut()", argNames = "map")
	void Collections_NewSetFromMap_bad_create(Map map){}

	/**
	 * Bound to the same join points as the create advice, so it receives the very same map on each
	 * call.
	 */
	@Before(value = "Collections_NewSetFromMap_bad_create(map)", argNames = "map")
	public void before_Collections_NewSetFromMap_bad_create(Map map, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collections_NewSetFromMap_bad_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map);
	}

	/**
	 * Any call on the map itself is a direct access.
	 */
	@Pointcut(value = "call(* java.util.Map+.*(..)) && target(map) && MOP_CommonPointCut()", argNames = "map")
	void Collections_NewSetFromMap_access(Map map){}

	/**
	 * Matches calls through any Map subtype; the Set that newSetFromMap returns is not a Map, so
	 * calls on it raise no access event.
	 */
	@Before(value = "Collections_NewSetFromMap_access(map)", argNames = "map")
	public void before_Collections_NewSetFromMap_access(Map map, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.Collections_NewSetFromMap_accessEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map);
	}
}
