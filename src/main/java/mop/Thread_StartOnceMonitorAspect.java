/*
 * Defines a singleton aspect that runs before every call to start() on Thread or a subclass. It
 * forwards the target thread and the static join point data to
 * MultiSpec_1RuntimeMonitor.Thread_StartOnce_startEvent. The common pointcut skips advice
 * execution, code inside RVMObject implementations and the packages excluded by
 * Thread_StartOnceBaseAspect.notwithin, so the monitoring code's own thread starts are not
 * observed. Instance creation and lookup follow the same eager singleton pattern as the base
 * aspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Thread_StartOnceMonitorAspect implements RVMObject {
	static ReentrantLock Thread_StartOnce_MOPLock = new ReentrantLock();
	static Condition Thread_StartOnce_MOPLock_cond = Thread_StartOnce_MOPLock.newCondition();

    /**
     * Combined by each event pointcut in this aspect; dropping it would let advice and runtime
     * classes trigger events.
     */
    @SuppressWarnings("all")
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Thread_StartOnceBaseAspect.notwithin()))")
	void MOP_CommonPointCut(){	}

	/**
	 * A call join point matches at the call site in woven caller code, and target(t) binds the
	 * receiving thread.
	 */
	@SuppressWarnings("all")
	@Pointcut(value = "((call(* java.lang.Thread+.start()) && target(t)) && MOP_CommonPointCut())",argNames="t")
	void Thread_StartOnce_start(Thread t){}

	@SuppressWarnings("unused")
	@Before(value = "Thread_StartOnce_start(t)",argNames="t")
   	public void Thread_StartOnce_startEvent_b(Thread t , JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		// The advice keeps no state of its own; the enclosing static part is passed along with the
		// call site.
		MultiSpec_1RuntimeMonitor.Thread_StartOnce_startEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}

	/**
	 * Holds the static initializer's failure, if any, for the exception thrown by aspectOf.
	 */
	private static Throwable initFailureCause;
    public static Thread_StartOnceMonitorAspect perSingletonInstance;

     static {
       // A failure here is recorded rather than rethrown, leaving perSingletonInstance null.
       try {
         postClinit();
       } catch (Throwable t) {
         Thread_StartOnceMonitorAspect.initFailureCause = t;
       }
     }

    public static Thread_StartOnceMonitorAspect aspectOf() {
      if (Thread_StartOnceMonitorAspect.perSingletonInstance == null)
        throw new NoAspectBoundException("mop_Thread_StartOnceMonitorAspect", Thread_StartOnceMonitorAspect.initFailureCause);
      return Thread_StartOnceMonitorAspect.perSingletonInstance;
    }

    public static boolean hasAspect() { return Thread_StartOnceMonitorAspect.perSingletonInstance != null; }
    private static void postClinit() {
      Thread_StartOnceMonitorAspect.perSingletonInstance = new Thread_StartOnceMonitorAspect();
    }
}
