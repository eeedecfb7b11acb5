/*
 * Singleton aspect that catches mark and reset calls whose target is a PushbackReader,
 * InputStreamReader, FileReader or PipedReader. Before each call runs, it forwards the event to
 * MultiSpec_1RuntimeMonitor with the static join-point parts and the reader. Both pointcuts also
 * require MOP_CommonPointCut, which skips RVMObject types, advice execution and the packages
 * excluded by the base aspect's notwithin. The static initializer sets up a reentrant lock, its
 * condition and the instance, and it records any failure for aspectOf.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;

@org.aspectj.lang.annotation.Aspect
@SuppressWarnings("all")
public class Reader_MarkResetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
		
   	 /* Fields */

     static java.util.concurrent.locks.ReentrantLock Reader_MarkReset_MOPLock;
	 static java.util.concurrent.locks.Condition Reader_MarkReset_MOPLock_cond;
	 private static Throwable ajc$initFailureCause;
	 public static Reader_MarkResetMonitorAspect ajc$perSingletonInstance;

	 static {
		try {
			// The lock and condition are created before the instance, so an exception here also
			// leaves the aspect unbound.
			Reader_MarkReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			Reader_MarkReset_MOPLock_cond = Reader_MarkReset_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	 }
     
     
	 /* Advices */

    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Reader_MarkResetBaseAspect.notwithin()))", argNames = "")
 void MOP_CommonPointCut(){}
	
	 
	 /**
	  * target(Type) also matches subclasses, so a reset on any subclass of these readers is caught
	  * as well.
	  */
	 @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.reset(..)) && (target(r) && (target(java.io.PushbackReader) || (target(java.io.InputStreamReader) || (target(java.io.FileReader) || target(java.io.PipedReader)))))) && MOP_CommonPointCut())", argNames = "r")
	 void Reader_MarkReset_reset(java.io.Reader r){}	

	
	 /**
	  * Runs before reset, so the event is reported even if the call then throws.
	  */
	 @org.aspectj.lang.annotation.Before(value = "Reader_MarkReset_reset(r)", argNames = "r")
	 public void before_Reader_MarkReset_reset (final java.io.Reader r,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$keyobj_lub,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$sig_keyobj){
			MultiSpec_1RuntimeMonitor.Reader_MarkReset_resetEvent(ajc$aspectInstance$keyobj_lub, ajc$aspectInstance$sig_keyobj, r);
	 }
	 
	 
	 
	 @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.mark(..)) && (target(r) && (target(java.io.PushbackReader) || (target(java.io.InputStreamReader) || (target(java.io.FileReader) || target(java.io.PipedReader)))))) && MOP_CommonPointCut())", argNames = "r")
	 void Reader_MarkReset_mark(java.io.Reader r){}	

	
	 /**
	  * Mirrors the reset advice, reporting mark calls on the same four reader types.
	  */
	 @org.aspectj.lang.annotation.Before(value = "Reader_MarkReset_mark(r)", argNames = "r")
	 public void before_Reader_MarkReset_mark (final java.io.Reader r,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$keyobj_lub,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$sig_keyobj){
			MultiSpec_1RuntimeMonitor.Reader_MarkReset_markEvent(ajc$aspectInstance$keyobj_lub, ajc$aspectInstance$sig_keyobj, r);
	 }
	
	 /**
	  * Throws NoAspectBoundException with the recorded cause when the static initializer failed.
	  */
	 public static Reader_MarkResetMonitorAspect aspectOf(){
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Reader_MarkResetMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	 }

	 public static boolean hasAspect(){ return ajc$perSingletonInstance != null; }

	 private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_MarkResetMonitorAspect();
	 }

}
