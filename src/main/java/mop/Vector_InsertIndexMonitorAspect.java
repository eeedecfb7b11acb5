/*
 * Catches calls to insertElementAt(Object, int) on Vector or any subclass, binding the target
 * vector and the int position. It forwards them to the insert event of MultiSpec_1RuntimeMonitor
 * before the call runs. Calls from inside RVMObject implementors, from advice, or from packages
 * excluded by Vector_InsertIndexBaseAspect are skipped.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Vector_InsertIndexMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Vector_InsertIndex_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Vector_InsertIndex_MOPLock_cond = Vector_InsertIndex_MOPLock.newCondition();

	public Vector_InsertIndexMonitorAspect() {
	}

	// Pointcuts
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution()"
			+ " && mop.Vector_InsertIndexBaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	/**
	 * args(.., index) binds the last argument, which for this signature is the int position.
	 */
	@Pointcut("call(* java.util.Vector+.insertElementAt(java.lang.Object, int)) && target(v) && args(.., index)"
			+ " && MOP_CommonPointCut()")
	void Vector_InsertIndex_insert(java.util.Vector v, int index) {
	}

	@Before("Vector_InsertIndex_insert(v, index)")
	public void before_Vector_InsertIndex_insert (java.util.Vector v, int index, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Vector_InsertIndex_insertEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, v, index);
	}

}
