/*
 * Reports Map queries, puts and putAll calls made from application code, and each map that
 * ProcessBuilder.environment() returns, to MultiSpec_1RuntimeMonitor. Each advice passes the
 * call-site and enclosing static parts along with the bound target map and arguments. All
 * pointcuts share MOP_CommonPointCut as their filter, and the aspect holds no fields.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Routes Map calls and ProcessBuilder.environment() results to the runtime monitor. Every event
 * except createMap is sent before the Map call runs.
 */
@Aspect
public class ProcessBuilder_NullKeyOrValueMonitorAspect implements RVMObject {

	/**
	 * Excludes join points inside RVMObject types and inside advice bodies, so the monitor's own
	 * calls never raise further events; notwithin adds the package exclusions.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ProcessBuilder_NullKeyOrValueBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/**
	 * containsKey, containsValue, get and remove with one argument.
	 */
	@Pointcut(value = "(((call(* java.util.Map.containsKey(..)) || (call(* java.util.Map.containsValue(..)) || (call(* java.util.Map.get(..)) || call(* java.util.Map.remove(..))))) && (target(m) && args(key))) && MOP_CommonPointCut())", argNames = "m,key")
	void ProcessBuilder_NullKeyOrValue_nullQuery(Map m, Object key) {}

	/**
	 * args(key) matches only one-argument calls, so a two-argument remove(key, value) raises no
	 * nullQuery event.
	 */
	@Before(value = "ProcessBuilder_NullKeyOrValue_nullQuery(m, key)", argNames = "m,key")
	public void beforeNullQuery(Map m, Object key, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_nullQueryEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, key);
	}

	/**
	 * Only putAll with a single Map parameter is matched; the whole source map is passed rather
	 * than its entries.
	 */
	@Pointcut(value = "((call(* java.util.Map.putAll(java.util.Map)) && (target(m) && args(vars))) && MOP_CommonPointCut())", argNames = "m,vars")
	void ProcessBuilder_NullKeyOrValue_nullPutAll(Map m, Map vars) {}

	@Before(value = "ProcessBuilder_NullKeyOrValue_nullPutAll(m, vars)", argNames = "m,vars")
	public void beforeNullPutAll(Map m, Map vars, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// putAll shares the nullPut event with put, and the overload with one Map argument instead
		// of a key and value tells them apart.
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_nullPutEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, vars);
	}

	/**
	 * args(key, value) limits this to two-argument put calls, binding both so null keys and values
	 * can be checked.
	 */
	@Pointcut(value = "((call(* java.util.Map.put(..)) && (target(m) && args(key, value))) && MOP_CommonPointCut())", argNames = "m,key,value")
	void ProcessBuilder_NullKeyOrValue_nullPut(Map m, Object key, Object value) {}

	@Before(value = "ProcessBuilder_NullKeyOrValue_nullPut(m, key, value)", argNames = "m,key,value")
	public void beforeNullPut(Map m, Object key, Object value, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_nullPutEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, key, value);
	}

	/**
	 * Matches calls from application code, and only for the declared Map return type.
	 */
	@Pointcut(value = "(call(java.util.Map java.lang.ProcessBuilder.environment()) && MOP_CommonPointCut())", argNames = "")
	void ProcessBuilder_NullKeyOrValue_createMap() {}

	/**
	 * Runs after returning, so the event carries the map actually returned.
	 */
	@AfterReturning(pointcut = "ProcessBuilder_NullKeyOrValue_createMap()", returning = "m", argNames = "m")
	public void afterReturningCreateMap(Map m, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_createMapEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m);
	}
}
