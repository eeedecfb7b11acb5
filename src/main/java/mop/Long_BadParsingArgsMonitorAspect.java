/*
 * Intercepts calls to Long.parseLong(String) and Long.parseLong(String, int) made outside the
 * monitoring runtime, advice bodies and the excluded packages. Before each call it passes the
 * arguments and the static join-point data of the call site and its enclosing site to
 * MultiSpec_1RuntimeMonitor.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Long_BadParsingArgsMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	static java.util.concurrent.locks.ReentrantLock Long_BadParsingArgs_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Long_BadParsingArgs_MOPLock_cond = Long_BadParsingArgs_MOPLock.newCondition();

	// excludes the runtime, advice bodies and the packages listed in the base aspect
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Long_BadParsingArgsBaseAspect.notwithin()")
	void MOP_CommonPointCut() {}

	/**
	 * args(s) binds the string argument so that the advice can forward it.
	 */
	@Pointcut("(call(* java.lang.Long.parseLong(java.lang.String)) && args(s)) && MOP_CommonPointCut()")
	void Long_BadParsingArgs_bad_arg2(String s) {}

	/**
	 * Before advice runs even when parseLong later throws NumberFormatException, so a bad argument
	 * is still reported.
	 */
	@Before("Long_BadParsingArgs_bad_arg2(s) ")
	public void before_Long_BadParsingArgs_bad_arg2(String s , org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg2_location, org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg2_enclosing_location ) {
	MultiSpec_1RuntimeMonitor.Long_BadParsingArgs_bad_arg2Event( Long_BadParsingArgs_bad_arg2_location, Long_BadParsingArgs_bad_arg2_enclosing_location, s );
	}

	@Pointcut("(call(* java.lang.Long.parseLong(java.lang.String, int)) && args(s, radix)) && MOP_CommonPointCut()")
	void Long_BadParsingArgs_bad_arg(String s, int radix) {}

	/**
	 * Both arguments are captured; the radix is not checked here but by the monitor's
	 * event_bad_arg.
	 */
	@Before("Long_BadParsingArgs_bad_arg(s, radix) ")
	public void before_Long_BadParsingArgs_bad_arg(String s, int radix , org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg_location, org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg_enclosing_location ) {
	MultiSpec_1RuntimeMonitor.Long_BadParsingArgs_bad_argEvent( Long_BadParsingArgs_bad_arg_location, Long_BadParsingArgs_bad_arg_enclosing_location, s, radix );
	}

}
