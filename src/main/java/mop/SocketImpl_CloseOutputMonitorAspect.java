/*
 * Turns program calls into events for the closed-socket output check: before any call on an
 * OutputStream, before close or shutdownOutput on a SocketImpl, and after getOutputStream returns,
 * each advice passes its join point data to the matching MultiSpec_1RuntimeMonitor event method.
 * All three pointcuts share MOP_CommonPointCut, so calls made from monitor objects, from inside
 * advice, or from the excluded packages raise no events. The class is a singleton built in its
 * static initializer, after the lock and its condition.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.OutputStream;
import java.net.SocketImpl;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SocketImpl_CloseOutputMonitorAspect implements RVMObject {

	// Declarations for the Lock
	static ReentrantLock SocketImpl_CloseOutput_MOPLock;
	static Condition SocketImpl_CloseOutput_MOPLock_cond;

	/**
	 * Excluding RVMObject subtypes and advice execution keeps the monitors' own calls from feeding
	 * back in as events.
	 */
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.SocketImpl_CloseOutputBaseAspect.notwithin())")
	void MOP_CommonPointCut() {}

	/**
	 * Matches calls to any method of any OutputStream subtype, whether or not the stream came from
	 * a socket.
	 */
	@Pointcut("(call(* java.io.OutputStream+.*(..)) && target(output) && MOP_CommonPointCut())")
	void SocketImpl_CloseOutput_use(OutputStream output) {}

	@Before("SocketImpl_CloseOutput_use(output)")
	public void beforeSocketImpl_CloseOutput_use(OutputStream output, JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer) {
		MultiSpec_1RuntimeMonitor.SocketImpl_CloseOutput_useEvent(MOPTimer, Timer, output);
	}

	

	@Pointcut("((call(* java.net.SocketImpl+.close(..)) || call(* java.net.SocketImpl+.shutdownOutput(..))) && target(sock) && MOP_CommonPointCut())")
	void SocketImpl_CloseOutput_close(SocketImpl sock) {}

	@Before("SocketImpl_CloseOutput_close(sock)")
	public void beforeSocketImpl_CloseOutput_close(SocketImpl sock, JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer) {
		MultiSpec_1RuntimeMonitor.SocketImpl_CloseOutput_closeEvent(MOPTimer, Timer, sock);
	}

	

	@Pointcut("(call(java.io.OutputStream java.net.SocketImpl+.getOutputStream()) && target(sock) && MOP_CommonPointCut())")
	void SocketImpl_CloseOutput_getoutput(SocketImpl sock) {}

	/**
	 * AfterReturning fires only when getOutputStream finishes normally, so a throwing call records
	 * no stream; the returned value is bound to output.
	 */
	@AfterReturning(pointcut="SocketImpl_CloseOutput_getoutput(sock)", returning="output")
	public void afterReturningSocketImpl_CloseOutput_getoutput(SocketImpl sock, OutputStream output, JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer) {
		MultiSpec_1RuntimeMonitor.SocketImpl_CloseOutput_getoutputEvent(MOPTimer, Timer, sock, output);
	}

	

    /**
	 *  SINGLETON variant
	 */
	public static SocketImpl_CloseOutputMonitorAspect aspectOf() {
		if(SocketImpl_CloseOutputMonitorAspect.perSingletonInstance == null) { 
			throw new NoAspectBoundException("mop_SocketImpl_CloseOutputMonitorAspect", 
				SocketImpl_CloseOutputMonitorAspect.initFailureCause);
		}
		return SocketImpl_CloseOutputMonitorAspect.perSingletonInstance;
	}


	public static boolean hasAspect() {
		if(SocketImpl_CloseOutputMonitorAspect.perSingletonInstance != null) 
			return true;
		return false;
	}


	private static void postClinit() {
		SocketImpl_CloseOutputMonitorAspect.perSingletonInstance = new SocketImpl_CloseOutputMonitorAspect();
		
	}

	
   public static SocketImpl_CloseOutputMonitorAspect perSingletonInstance;

	private static Throwable initFailureCause;
	
	static {
		try {
			// The lock is built before postClinit, so if this line throws, the singleton is never
			// set and aspectOf reports this failure as its cause.
			SocketImpl_CloseOutput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			SocketImpl_CloseOutput_MOPLock_cond = SocketImpl_CloseOutput_MOPLock.newCondition();
			
			SocketImpl_CloseOutputMonitorAspect.postClinit();
		} catch (Throwable e) {
			SocketImpl_CloseOutputMonitorAspect.initFailureCause = e;
		}
	}

}
