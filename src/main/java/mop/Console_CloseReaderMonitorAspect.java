/*
 * Turns Reader use into events for the close-reader property. A Reader returned from
 * Console.reader() produces a getreader event after the call returns. A close() on any Reader
 * produces a close event before the call runs. Both events are forwarded to
 * MultiSpec_1RuntimeMonitor with the Reader and the two join-point descriptions.
 * MOP_CommonPointCut keeps the monitoring away from its own code and from packages excluded by
 * Console_CloseReaderBaseAspect.notwithin().
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Reader;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Console_CloseReaderMonitorAspect implements RVMObject {
	// Declarations for the Lock
	static ReentrantLock Console_CloseReader_MOPLock = new ReentrantLock();
	static Condition Console_CloseReader_MOPLock_cond = Console_CloseReader_MOPLock.newCondition();
	/**
	 * Holds the cause of a failed singleton creation for aspectOf() to report.
	 */
	private static Throwable ajc$initFailureCause;
	public static Console_CloseReaderMonitorAspect ajc$perSingletonInstance;
	
	static {
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}
	
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && Console_CloseReaderBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {}
	
	/**
	 * target(r) binds the Reader being closed; any Reader subtype matches, not only readers that
	 * came from a Console.
	 */
	@Pointcut(value = "call(* java.io.Reader+.close(..)) && target(r) && MOP_CommonPointCut()", argNames = "r")
	void Console_CloseReader_close(Reader r) {}
	
	// Advices
	@Before(value = "Console_CloseReader_close(r)", argNames = "r")
	public void before_Console_CloseReader_close(Reader r, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Runs before close(), so the event is sent even if close() throws.
		MultiSpec_1RuntimeMonitor.Console_CloseReader_closeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, r);
	}
	
	
	/**
	 * Matches calls to reader() on Console or a subtype; the returned Reader is bound only in the
	 * after-returning advice.
	 */
	@Pointcut(value = "call(java.io.Reader+ java.io.Console+.reader()) && MOP_CommonPointCut()", argNames = "")
	void Console_CloseReader_getreader() {}
	
	// Advices
	@AfterReturning(pointcut = "Console_CloseReader_getreader()", returning = "r", argNames = "r")
	public void afterReturning_Console_CloseReader_getreader(Reader r, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Raised only when reader() returns normally, and carries the Reader it returned.
		MultiSpec_1RuntimeMonitor.Console_CloseReader_getreaderEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, r);
	}
	
	public static Console_CloseReaderMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			// Reached only when the class initializer failed to build the singleton.
			throw new NoAspectBoundException("mop_Console_CloseReaderMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Console_CloseReaderMonitorAspect();
	}
}
