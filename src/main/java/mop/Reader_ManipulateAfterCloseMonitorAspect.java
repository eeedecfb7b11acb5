/*
 * Singleton aspect that intercepts calls on java.io.Reader and its subtypes and, before each call
 * runs, forwards it to MultiSpec_1RuntimeMonitor as a close or manipulate event. Each event passes
 * the static join-point parts and the target reader. Both pointcuts are narrowed by
 * MOP_CommonPointCut, which drops RVMObject types, advice execution and every package excluded by
 * the base aspect's notwithin. The static initializer creates a reentrant lock with a condition
 * and then the singleton, and it keeps any failure for aspectOf to report.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;

@org.aspectj.lang.annotation.Aspect
@SuppressWarnings("all")
public class Reader_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
		
   	 /* Fields */

     static java.util.concurrent.locks.ReentrantLock Reader_ManipulateAfterClose_MOPLock;
	 static java.util.concurrent.locks.Condition Reader_ManipulateAfterClose_MOPLock_cond;
	 private static Throwable ajc$initFailureCause;
	 public static Reader_ManipulateAfterCloseMonitorAspect ajc$perSingletonInstance;

	 static {
		try {
			// The lock and condition are created before the instance, so a failure here also
			// leaves the aspect unbound.
			Reader_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			Reader_ManipulateAfterClose_MOPLock_cond = Reader_ManipulateAfterClose_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	 }
     
     
	 /* Advices */

    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Reader_ManipulateAfterCloseBaseAspect.notwithin()))", argNames = "")
 void MOP_CommonPointCut(){}
	
	 
	 /**
	  * target(r) binds the reader being closed, so the event is tied to that object.
	  */
	 @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.close(..)) && target(r)) && MOP_CommonPointCut())", argNames = "r")
	 void Reader_ManipulateAfterClose_close(java.io.Reader r){}	

	
	 /**
	  * As before-advice, this records the close even when the close call itself then throws.
	  */
	 @org.aspectj.lang.annotation.Before(value = "Reader_ManipulateAfterClose_close(r)", argNames = "r")
	 public void before_Reader_ManipulateAfterClose_close (final java.io.Reader r,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$keyobj_lub,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$sig_keyobj){
			MultiSpec_1RuntimeMonitor.Reader_ManipulateAfterClose_closeEvent(ajc$aspectInstance$keyobj_lub, ajc$aspectInstance$sig_keyobj, r);
	 }
	 
	 
	 
	 /**
	  * Calls to read, ready, mark, reset and skip all count as the same manipulate event.
	  */
	 @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.io.Reader+.read(..)) || (call(* java.io.Reader+.ready(..)) || (call(* java.io.Reader+.mark(..)) || (call(* java.io.Reader+.reset(..)) || call(* java.io.Reader+.skip(..)))))) && target(r)) && MOP_CommonPointCut())", argNames = "r")
	 void Reader_ManipulateAfterClose_manipulate(java.io.Reader r){}	

	
	 @org.aspectj.lang.annotation.Before(value = "Reader_ManipulateAfterClose_manipulate(r)", argNames = "r")
	 public void before_Reader_ManipulateAfterClose_manipulate (final java.io.Reader r,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$keyobj_lub,org.aspectj.lang.JoinPoint.StaticPart ajc$aspectInstance$sig_keyobj){
			MultiSpec_1RuntimeMonitor.Reader_ManipulateAfterClose_manipulateEvent(ajc$aspectInstance$keyobj_lub, ajc$aspectInstance$sig_keyobj, r);
	 }
	
	 /**
	  * This throws NoAspectBoundException with the recorded cause when initialization did not
	  * produce an instance.
	  */
	 public static Reader_ManipulateAfterCloseMonitorAspect aspectOf(){
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Reader_ManipulateAfterCloseMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	 }

	 public static boolean hasAspect(){ return ajc$perSingletonInstance != null; }

	 private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_ManipulateAfterCloseMonitorAspect();
	 }

}
