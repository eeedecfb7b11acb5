/*
 * Turns ServiceLoader activity into events for MultiSpec_1RuntimeMonitor. A load* call that
 * returns gives a create event with the calling thread and the new loader. An iterator, stream,
 * findFirst or reload call on a loader gives a gooduse and then a baduse event with that loader
 * and thread. The common pointcut keeps monitor classes, advice and excluded packages from raising
 * events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.ServiceLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Sends the creation of each ServiceLoader, and each use of it, with the calling thread, to the
 * ServiceLoader_MultipleConcurrentThreads monitors.
 */
@Aspect
public class ServiceLoader_MultipleConcurrentThreadsMonitorAspect implements RVMObject {

	/**
	 * RVMObject+ covers this aspect and the monitors, and adviceexecution covers code run from
	 * advice, so the monitor's own calls never feed back in.
	 */
	@Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.ServiceLoader_MultipleConcurrentThreadsBaseAspect.notwithin()", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * load* matches every static load method that returns a ServiceLoader, such as load(Class) and
	 * loadInstalled(Class).
	 */
	@Pointcut(value = "call(java.util.ServiceLoader java.util.ServiceLoader.load*(..)) && MOP_CommonPointCut()", argNames = "")
	void ServiceLoader_MultipleConcurrentThreads_create() {
	}

	/**
	 * AfterReturning, because the loader exists only once load returns.
	 */
	@AfterReturning(pointcut = "ServiceLoader_MultipleConcurrentThreads_create()", returning = "sl", argNames = "sl")
	public void afterReturning_ServiceLoader_MultipleConcurrentThreads_create(ServiceLoader sl, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ServiceLoader_MultipleConcurrentThreads_createEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, Thread.currentThread(), sl);
	}

	/**
	 * target(s) binds the loader the method is called on.
	 */
	@Pointcut(value = "(call(* java.util.ServiceLoader.iterator()) || call(* java.util.ServiceLoader.stream()) || call(* java.util.ServiceLoader.findFirst()) || call(* java.util.ServiceLoader.reload())) && target(s) && MOP_CommonPointCut()", argNames = "s")
	void ServiceLoader_MultipleConcurrentThreads_use(ServiceLoader s) {
	}

	/**
	 * Both events are sent for every use; each monitor's thread check decides which one counts.
	 */
	@Before(value = "ServiceLoader_MultipleConcurrentThreads_use(s)", argNames = "s")
	public void before_ServiceLoader_MultipleConcurrentThreads_use(ServiceLoader s, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// The thread is read once so both events carry the same thread.
		Thread t = Thread.currentThread();
		MultiSpec_1RuntimeMonitor.ServiceLoader_MultipleConcurrentThreads_gooduseEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
		MultiSpec_1RuntimeMonitor.ServiceLoader_MultipleConcurrentThreads_baduseEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
	}
}
