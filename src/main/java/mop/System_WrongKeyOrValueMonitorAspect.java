/*
 * Turns Map usage into events for the System_WrongKeyOrValue property. The map returned by
 * System.getenv becomes a createMap event. put and putAll become nullPut events. containsKey,
 * containsValue, get and remove become query events. Each advice only forwards the bound objects
 * and join-point static parts to MultiSpec_1RuntimeMonitor. Because every pointcut includes
 * MOP_CommonPointCut, only calls from code outside the excluded packages are seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class System_WrongKeyOrValueMonitorAspect implements RVMObject {
    
    static ReentrantLock System_WrongKeyOrValue_MOPLock = new ReentrantLock();
	static Condition System_WrongKeyOrValue_MOPLock_cond = System_WrongKeyOrValue_MOPLock.newCondition();
    
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.System_WrongKeyOrValueBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/**
	 * args(o) matches only one-argument calls, so two-argument forms such as remove(key, value)
	 * raise no event; target(map) binds the receiving map.
	 */
	@Pointcut(value = "(((call(* java.util.Map.containsKey(..)) || (call(* java.util.Map.containsValue(..)) || (call(* java.util.Map.get(..)) || call(* java.util.Map.remove(..))))) && (target(map) && args(o))) && MOP_CommonPointCut())", argNames = "map,o")
	void System_WrongKeyOrValue_nullQuery(Map map, Object o) {}

	@Before(value = "System_WrongKeyOrValue_nullQuery(map, o)", argNames = "map,o")
	public void beforeNullQuery(Map map, Object o,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
				// Both query events are sent for every matched call. In
				// System_WrongKeyOrValueMonitor, notStringQuery applies when o is not a String and
				// nullQuery when o is null. So get(null) satisfies both conditions, and get(42)
				// only the first.
				MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_notStringQueryEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map, o);
				MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_nullQueryEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map, o);
	}

	/**
	 * args(map2) binds the argument map. It goes to the two-map nullPut overload, whose condition
	 * checks that map for a null key or value.
	 */
	@Pointcut(value = "((call(* java.util.Map.putAll(java.util.Map)) && (args(map2) && target(map))) && MOP_CommonPointCut())", argNames = "map,map2")
	void System_WrongKeyOrValue_nullPut_4(Map map, Map map2) {}

	@Before(value = "System_WrongKeyOrValue_nullPut_4(map, map2)", argNames = "map,map2")
	public void beforeNullPutAll(Map map, Map map2,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
				MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_nullPutEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map, map2);
	}

	/**
	 * args(key, value) restricts the match to two-argument put calls.
	 */
	@Pointcut(value = "((call(* java.util.Map.put(..)) && (args(key, value) && target(map))) && MOP_CommonPointCut())", argNames = "map,key,value")
	void System_WrongKeyOrValue_nullPut_3(Map map, Object key, Object value) {}

	@Before(value = "System_WrongKeyOrValue_nullPut_3(map, key, value)", argNames = "map,key,value")
	public void beforeNullPut(Map map, Object key, Object value,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
				MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_nullPutEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map, key, value);
	}

	/**
	 * The return type in the pattern restricts this to the no-argument getenv that returns the
	 * whole environment map.
	 */
	@Pointcut(value = "(call(java.util.Map java.lang.System.getenv()) && MOP_CommonPointCut())", argNames = "")
	void System_WrongKeyOrValue_createMap() {}

	/**
	 * After-returning advice is needed to bind the returned map. If getenv throws, no createMap
	 * event is raised.
	 */
	@AfterReturning(pointcut = "System_WrongKeyOrValue_createMap()", returning = "map", argNames = "map")
	public void afterReturningCreateMap(Map map,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
				MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_createMapEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map);
	}

    
    /**
     * Same singleton lookup as the other aspects: it throws with the stored cause if construction
     * failed.
     */
    public static System_WrongKeyOrValueMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_System_WrongKeyOrValueMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable ajc$initFailureCause;
	
	public static System_WrongKeyOrValueMonitorAspect ajc$perSingletonInstance = null;
	
	static {
		try {
                    ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new System_WrongKeyOrValueMonitorAspect();
	}

}
