/*
 * Weaves the StringTokenizer check into application code: calls to nextToken()/nextElement() and
 * hasMoreTokens()/hasMoreElements() on a tokenizer are intercepted and forwarded, with the
 * tokenizer and join-point data, to MultiSpec_1RuntimeMonitor. Token calls are reported before
 * they run, checks after they return so their result can be passed on. The common pointcut reuses
 * the base aspect's exclusion list and also skips RVMObject types and advice execution, so the
 * monitors' own calls are not observed.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.StringTokenizer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class StringTokenizer_HasMoreElementsMonitorAspect implements RVMObject {

	public StringTokenizer_HasMoreElementsMonitorAspect() {
	}

	/**
	 * Static, so all instances of this aspect share one lock and its condition.
	 */
	static ReentrantLock StringTokenizer_HasMoreElements_MOPLock = new ReentrantLock();
	static Condition StringTokenizer_HasMoreElements_MOPLock_cond = StringTokenizer_HasMoreElements_MOPLock.newCondition();
	

	/** Join points outside the monitoring runtime, advice and excluded packages **/
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.StringTokenizer_HasMoreElementsBaseAspect.notwithin()")
	void MOP_CommonPointCut() {}


	/** Calls to nextToken()/nextElement() **/
	@Pointcut("(call(* java.util.StringTokenizer.nextToken()) || call(* java.util.StringTokenizer.nextElement())) && target(i) && MOP_CommonPointCut()")
	void StringTokenizer_HasMoreElements_next(java.util.StringTokenizer i) {}

	/** Calls to hasMoreTokens()/hasMoreElements() **/
	@Pointcut("(call(boolean java.util.StringTokenizer.hasMoreTokens()) || call(boolean java.util.StringTokenizer.hasMoreElements())) && target(i) && MOP_CommonPointCut()")
	void StringTokenizer_HasMoreElements_hasnexttrue(java.util.StringTokenizer i) {}


	/**
	 * Before advice fires even when the call then throws, so a nextToken() that fails on an
	 * exhausted tokenizer still counts as a next event.
	 */
	@Before(value = "StringTokenizer_HasMoreElements_next(i)", argNames = "i")
	public void beforeNext(StringTokenizer i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
			MultiSpec_1RuntimeMonitor.StringTokenizer_HasMoreElements_nextEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
	}

	/** The returned value decides which of the two events applies **/
	@AfterReturning(pointcut = "StringTokenizer_HasMoreElements_hasnexttrue(i)", returning = "b", argNames = "i,b")
	public void afterReturningHasNext(StringTokenizer i, boolean b, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
			// Runs only when the check returns normally; both events get the same result b, and
			// each of the monitor's hasnext event methods ignores the value that is not its own,
			// so one transition happens per check.
			MultiSpec_1RuntimeMonitor.StringTokenizer_HasMoreElements_hasnexttrueEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, b);
			MultiSpec_1RuntimeMonitor.StringTokenizer_HasMoreElements_hasnextfalseEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, b);
	}


}
