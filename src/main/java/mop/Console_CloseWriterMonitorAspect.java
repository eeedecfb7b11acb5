/*
 * Feeds the Console_CloseWriter property from application code. One advice fires before any
 * close() call on a Writer, and another fires after Console.writer() returns normally. Each passes
 * the writer and the join point's static info to MultiSpec_1RuntimeMonitor. Both pointcuts go
 * through MOP_CommonPointCut, so monitor types and advice bodies are not instrumented themselves.
 * The aspect is a singleton created in the static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Writer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class Console_CloseWriterMonitorAspect implements RVMObject {

	// Declarations for the Lock
	static ReentrantLock Console_CloseWriter_MOPLock = new ReentrantLock();
	static Condition Console_CloseWriter_MOPLock_cond = Console_CloseWriter_MOPLock.newCondition();

	/**
	 * Excludes join points inside RVMObject types, inside any advice execution, and those that the
	 * base aspect's notwithin pointcut filters out. This keeps events raised by the monitoring
	 * runtime from feeding back into it.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Console_CloseWriterBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "((call(* java.io.Writer+.close(..)) && target(w)) && MOP_CommonPointCut())", argNames = "w")
	void Console_CloseWriter_close(Writer w) {
	}

	/**
	 * Runs before the call, so the close event is recorded even when close() then throws.
	 */
	@Before(value = "Console_CloseWriter_close(w)", argNames = "w")
	public void beforeConsoleCloseWriterClose(Writer w,JoinPoint.StaticPart Console_CloseWriter_closeEvent_staticEventInfo,JoinPoint.StaticPart Console_CloseWriter_closeEvent_staticEnInfo) {
		MultiSpec_1RuntimeMonitor.Console_CloseWriter_closeEvent(Console_CloseWriter_closeEvent_staticEventInfo, Console_CloseWriter_closeEvent_staticEnInfo, w);
	}

	@Pointcut(value = "(call(java.io.Writer+ java.io.Console+.writer()) && MOP_CommonPointCut())", argNames = "")
	void Console_CloseWriter_getwriter() {
	}

	/**
	 * AfterReturning binds the returned writer as w, so a writer() call that throws produces no
	 * event.
	 */
	@AfterReturning(pointcut = "Console_CloseWriter_getwriter()", returning = "w", argNames = "w")
	public void afterReturningConsoleCloseWriterGetWriter(Writer w,JoinPoint.StaticPart Console_CloseWriter_getwriterEvent_staticEventInfo,JoinPoint.StaticPart Console_CloseWriter_getwriterEvent_staticEnInfo) {
		MultiSpec_1RuntimeMonitor.Console_CloseWriter_getwriterEvent(Console_CloseWriter_getwriterEvent_staticEventInfo, Console_CloseWriter_getwriterEvent_staticEnInfo, w);
	}

	/**
	 * If the static initializer failed, the stored Throwable becomes the cause of the thrown
	 * exception.
	 */
	public static Console_CloseWriterMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Console_CloseWriterMonitorAspect",
					initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null)
			return true;
		else
			return false;
	}

	private static Throwable initFailureCause;

	public static Console_CloseWriterMonitorAspect ajc$perSingletonInstance;
	static {
		// Catching Throwable keeps a failed construction from failing class loading. In that case
		// hasAspect returns false and aspectOf throws with the cause.
		try {
			initSingletonInstance();

		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static void initSingletonInstance() {
		ajc$perSingletonInstance = new Console_CloseWriterMonitorAspect();

	}
}
