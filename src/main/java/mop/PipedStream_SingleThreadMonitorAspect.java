/*
 * Hooks the program's piped-stream operations with AspectJ and forwards each one as a monitoring
 * event to MultiSpec_1RuntimeMonitor. Read and write calls are intercepted before they run and are
 * forwarded together with the current thread. The two connect calls are intercepted before they
 * run and pass both streams. The two piped-stream constructors that take the opposite end are
 * intercepted after they return, so the new object is available. A static initializer builds a
 * lock and its condition and then the singleton aspect instance that aspectOf and hasAspect
 * expose.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class PipedStream_SingleThreadMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Declarations for Lock, Condition and Initialization

	static java.util.concurrent.locks.ReentrantLock PipedStream_SingleThread_MOPLock;
	static java.util.concurrent.locks.Condition PipedStream_SingleThread_MOPLock_cond;

	// Pointcut and Advice for MOP_CommonPointCut()

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.PipedStream_SingleThreadBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	// Pointcut and Advice for PipedStream_SingleThread.read()

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.read(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void PipedStream_SingleThread_read(java.io.PipedInputStream i) {
	}

	@org.aspectj.lang.annotation.Before(value = "PipedStream_SingleThread_read(i)", argNames = "i")
	public void beforeRead(java.io.PipedInputStream i, org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		// The calling thread is forwarded as an extra argument so the event can be tied to the
		// thread performing the read.
		java.lang.Thread thread = java.lang.Thread.currentThread();
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_readEvent(staticPart_0, staticPart_1, i, thread);
	}

	// Pointcut and Advice for PipedStream_SingleThread.write()

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.OutputStream+.write(..)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedStream_SingleThread_write(java.io.PipedOutputStream o) {
	}

	@org.aspectj.lang.annotation.Before(value = "PipedStream_SingleThread_write(o)", argNames = "o")
	public void beforeWrite(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		java.lang.Thread thread = java.lang.Thread.currentThread();
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_writeEvent(staticPart_0, staticPart_1, o, thread);
	}

	// Pointcut and Advice for PipedStream_SingleThread.create4()

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.PipedOutputStream+.connect(java.io.PipedInputStream+)) && (target(o) && args(i))) && MOP_CommonPointCut())", argNames = "o,i")
	void PipedStream_SingleThread_create4(java.io.PipedOutputStream o, java.io.PipedInputStream i) {
	}

	@org.aspectj.lang.annotation.Before(value = "PipedStream_SingleThread_create4(o, i)", argNames = "o,i")
	public void beforeCreate4(java.io.PipedOutputStream o, java.io.PipedInputStream i, org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_create4Event(staticPart_0, staticPart_1, o, i);
	}

	// Pointcut and Advice for PipedStream_SingleThread.create2()

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.PipedInputStream+.connect(java.io.PipedOutputStream+)) && (target(i) && args(o))) && MOP_CommonPointCut())", argNames = "i,o")
	void PipedStream_SingleThread_create2(java.io.PipedInputStream i, java.io.PipedOutputStream o) {
	}

	@org.aspectj.lang.annotation.Before(value = "PipedStream_SingleThread_create2(i, o)", argNames = "i,o")
	public void beforeCreate2(java.io.PipedInputStream i, java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_create2Event(staticPart_0, staticPart_1, i, o);
	}

	// Pointcut and Advice for PipedStream_SingleThread.create1()

	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.io.PipedInputStream+.new(java.io.PipedOutputStream+)) && args(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedStream_SingleThread_create1(java.io.PipedOutputStream o) {
	}

	@org.aspectj.lang.annotation.AfterReturning(pointcut = "PipedStream_SingleThread_create1(o)", returning = "i", argNames = "o,i")
	public void afterReturningCreate1(java.io.PipedOutputStream o, java.io.PipedInputStream i, org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_create1Event(staticPart_0, staticPart_1, o, i);
	}

	// Pointcut and Advice for PipedStream_SingleThread.create3()

	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.io.PipedOutputStream+.new(java.io.PipedInputStream+)) && args(i)) && MOP_CommonPointCut())", argNames = "i")
	void PipedStream_SingleThread_create3(java.io.PipedInputStream i) {
	}

	/**
	 * Same after-returning pattern for an output stream built around an existing input stream.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "PipedStream_SingleThread_create3(i)", returning = "o", argNames = "i,o")
	public void afterReturningCreate3(java.io.PipedInputStream i, java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_create3Event(staticPart_0, staticPart_1, i, o);
	}

	// Static initialization of the lock and the singleton instance

	private static Throwable initFailureCause;

	static {
		// Any failure during setup is stored rather than thrown, leaving perSingletonInstance
		// null; aspectOf then reports the stored cause through NoAspectBoundException.
		try {
			PipedStream_SingleThread_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			PipedStream_SingleThread_MOPLock_cond = PipedStream_SingleThread_MOPLock.newCondition();
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

	public static PipedStream_SingleThreadMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_PipedStream_SingleThreadMonitorAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null)
			return true;
		else
			return false;
	}

	public static PipedStream_SingleThreadMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new PipedStream_SingleThreadMonitorAspect();
	}

}
