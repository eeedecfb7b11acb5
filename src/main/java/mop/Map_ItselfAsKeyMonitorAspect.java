/*
 * Each advice passes the receiving map together with what is being put into it: key and value for
 * put, the source map for putAll. The monitor thus receives the receiver alongside the arguments
 * before the map changes. MOP_CommonPointCut filters out advice execution, RVMObject code and the
 * packages of Map_ItselfAsKeyBaseAspect.notwithin().
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Turns put and putAll calls on any Map into events for MultiSpec_1RuntimeMonitor, before the
 * call runs.
 */
@Aspect
public class Map_ItselfAsKeyMonitorAspect implements RVMObject {

	/**
	 * !within(RVMObject+) also covers this aspect, since it implements RVMObject.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Map_ItselfAsKeyBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/**
	 * args(k, v) limits this to two-argument put calls.
	 */
	@Pointcut(value = "((call(* java.util.Map+.put(..)) && (target(m) && args(k, v))) && MOP_CommonPointCut())", argNames = "m,k,v")
	void Map_ItselfAsKey_put(Map m, Object k, Object v) {}

	/**
	 * Before advice, so the event is raised while the map still has its old contents, and even if
	 * put throws.
	 */
	@Before(value = "Map_ItselfAsKey_put(m, k, v)", argNames = "m,k,v")
	public void Map_ItselfAsKey_putAdvice(Map m, Object k, Object v, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Map_ItselfAsKey_putEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, k, v);
	}

	/**
	 * Matches putAll(Map) only; args(t) binds the source map, which may be the receiver itself.
	 */
	@Pointcut(value = "((call(* java.util.Map+.putAll(java.util.Map)) && (target(m) && args(t))) && MOP_CommonPointCut())", argNames = "m,t")
	void Map_ItselfAsKey_putall(Map m, Map t) {}

	@Before(value = "Map_ItselfAsKey_putall(m, t)", argNames = "m,t")
	public void Map_ItselfAsKey_putallAdvice(Map m, Map t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Map_ItselfAsKey_putallEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, t);
	}
}
