/*
 * Intercepts calls to new String(StringBuilder) in application code and, after each returns,
 * forwards the new string and join-point data to MultiSpec_1RuntimeMonitor. Its common pointcut
 * reuses String_UseStringBuilderBaseAspect.notwithin() and also skips RVMObject types and advice
 * execution.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class String_UseStringBuilderMonitorAspect implements RVMObject {

	public String_UseStringBuilderMonitorAspect() {
	}

	static ReentrantLock String_UseStringBuilder_MOPLock = new ReentrantLock();
	static Condition String_UseStringBuilder_MOPLock_cond = String_UseStringBuilder_MOPLock.newCondition();
	

	/** Join points outside the monitoring runtime, advice and excluded packages **/
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.String_UseStringBuilderBaseAspect.notwithin()")
	void MOP_CommonPointCut() {}


	/** Calls to the String(StringBuilder) constructor **/
	@Pointcut("call(java.lang.String.new(java.lang.StringBuilder)) && MOP_CommonPointCut()")
	void String_UseStringBuilder_constructor_create() {}


	/**
	 * Runs only when the constructor returns normally; b is the constructed String, not the
	 * builder argument.
	 */
	@AfterReturning(pointcut = "String_UseStringBuilder_constructor_create()", returning = "b", argNames = "b")
	public void afterReturningConstructorCreate(String b, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
			MultiSpec_1RuntimeMonitor.String_UseStringBuilder_constructor_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, b);
	}


}
