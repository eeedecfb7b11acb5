/*
 * Intercepts PipedOutputStream and PipedInputStream calls and constructions in application code.
 * Each is forwarded as a named event to MultiSpec_1RuntimeMonitor, together with its join point
 * static parts and the output stream. Writes and both forms of connect are reported before the
 * call runs, while constructions of an output stream are reported after they return, because only
 * then does the new object exist. Every event pointcut is narrowed by MOP_CommonPointCut, which
 * reuses the package filter of PipedOutputStream_UnconnectedWriteBaseAspect. A singleton instance
 * is created in the static initializer, the same way as in the base aspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.PipedOutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Implementing RVMObject places this aspect under the !within(RVMObject+) exclusion of
 * MOP_CommonPointCut, so the calls it makes are not themselves advised.
 */
@Aspect
public class PipedOutputStream_UnconnectedWriteMonitorAspect implements RVMObject {
	
	// Declarations for the Lock
	static ReentrantLock PipedOutputStream_UnconnectedWrite_MOPLock = new ReentrantLock();
	static Condition PipedOutputStream_UnconnectedWrite_MOPLock_cond = PipedOutputStream_UnconnectedWrite_MOPLock.newCondition();
	

	// Pointcut for PipedOutputStream_UnconnectedWrite.MOP_CommonPointCut()
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.PipedOutputStream_UnconnectedWriteBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	// Pointcut for event write
	@Pointcut(value = "((call(* java.io.PipedOutputStream+.write(..)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_write(PipedOutputStream o) {}

	/**
	 * Runs before any write overload on a PipedOutputStream or subclass, with the stream bound as
	 * the call target, so the event is seen even if the write throws.
	 */
	@Before(value = "PipedOutputStream_UnconnectedWrite_write(o)", argNames = "o")
	public void before_PipedOutputStream_UnconnectedWrite_write(PipedOutputStream o,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_write_JPStaticPart,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_write_EnclosingStaticPart) {
		// Passes the static parts along with o so that the monitor can attribute a violation to
		// the source line of this call.
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_writeEvent(PipedOutputStream_UnconnectedWrite_write_JPStaticPart, PipedOutputStream_UnconnectedWrite_write_EnclosingStaticPart, o);
	}

	// Pointcut for event connect2
	@Pointcut(value = "((call(* java.io.PipedOutputStream+.connect(java.io.PipedInputStream+)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_connect2(PipedOutputStream o) {}

	/**
	 * Reports output.connect(input), where the output stream is the call target.
	 */
	@Before(value = "PipedOutputStream_UnconnectedWrite_connect2(o)", argNames = "o")
	public void before_PipedOutputStream_UnconnectedWrite_connect2(PipedOutputStream o,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_connect2_JPStaticPart,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_connect2_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_connect2Event(PipedOutputStream_UnconnectedWrite_connect2_JPStaticPart, PipedOutputStream_UnconnectedWrite_connect2_EnclosingStaticPart, o);
	}

	// Pointcut for event connect1
	@Pointcut(value = "((call(* java.io.PipedInputStream+.connect(java.io.PipedOutputStream+)) && args(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_connect1(PipedOutputStream o) {}

	/**
	 * Reports input.connect(output) from the other side by taking the output stream from the
	 * argument, so both connection directions reach the monitor for the same stream.
	 */
	@Before(value = "PipedOutputStream_UnconnectedWrite_connect1(o)", argNames = "o")
	public void before_PipedOutputStream_UnconnectedWrite_connect1(PipedOutputStream o,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_connect1_JPStaticPart,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_connect1_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_connect1Event(PipedOutputStream_UnconnectedWrite_connect1_JPStaticPart, PipedOutputStream_UnconnectedWrite_connect1_EnclosingStaticPart, o);
	}

	// Pointcut for event create_oi
	@Pointcut(value = "((call(java.io.PipedInputStream+.new(java.io.PipedOutputStream+, ..)) && args(o, ..)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_create_oi(PipedOutputStream o) {}

	/**
	 * Fires before a PipedInputStream constructor whose first argument is a PipedOutputStream; the
	 * trailing .. also matches constructors that take more arguments after it.
	 */
	@Before(value = "PipedOutputStream_UnconnectedWrite_create_oi(o)", argNames = "o")
	public void before_PipedOutputStream_UnconnectedWrite_create_oi(PipedOutputStream o,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_create_oi_JPStaticPart,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_create_oi_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_create_oiEvent(PipedOutputStream_UnconnectedWrite_create_oi_JPStaticPart, PipedOutputStream_UnconnectedWrite_create_oi_EnclosingStaticPart, o);
	}

	// Pointcut for event create
	@Pointcut(value = "(call(java.io.PipedOutputStream+.new()) && MOP_CommonPointCut())", argNames = "")
	void PipedOutputStream_UnconnectedWrite_create() {}

	/**
	 * AfterReturning on the no-argument constructor binds the new stream it returns as o; a
	 * constructor that throws produces no event.
	 */
	@AfterReturning(pointcut = "PipedOutputStream_UnconnectedWrite_create()", returning = "o", argNames = "o")
	public void afterReturning_PipedOutputStream_UnconnectedWrite_create(PipedOutputStream o,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_create_JPStaticPart,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_create_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_createEvent(PipedOutputStream_UnconnectedWrite_create_JPStaticPart, PipedOutputStream_UnconnectedWrite_create_EnclosingStaticPart, o);
	}

	// Pointcut for event create_io
	@Pointcut(value = "(call(java.io.PipedOutputStream+.new(java.io.PipedInputStream+)) && MOP_CommonPointCut())", argNames = "")
	void PipedOutputStream_UnconnectedWrite_create_io() {}

	/**
	 * Same as create, but for the constructor that takes a PipedInputStream, and it is reported as
	 * a separate create_io event.
	 */
	@AfterReturning(pointcut = "PipedOutputStream_UnconnectedWrite_create_io()", returning = "o", argNames = "o")
	public void afterReturning_PipedOutputStream_UnconnectedWrite_create_io(PipedOutputStream o,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_create_io_JPStaticPart,
			JoinPoint.StaticPart PipedOutputStream_UnconnectedWrite_create_io_EnclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_create_ioEvent(PipedOutputStream_UnconnectedWrite_create_io_JPStaticPart, PipedOutputStream_UnconnectedWrite_create_io_EnclosingStaticPart, o);
	}
	
  public static PipedOutputStream_UnconnectedWriteMonitorAspect ajc$perSingletonInstance;

  /**
   * Throws NoAspectBoundException with the recorded initialization failure when no instance
   * exists.
   */
  public static PipedOutputStream_UnconnectedWriteMonitorAspect aspectOf() {
    if (PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$perSingletonInstance == null) {
      throw new NoAspectBoundException("mop_PipedOutputStream_UnconnectedWriteMonitorAspect", PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$initFailureCause);
    }
    return PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$perSingletonInstance;
  }

  public static boolean hasAspect() {
    return (PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$perSingletonInstance) != null;
  }

  private static void ajc$postClinit() {
    PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$perSingletonInstance = new PipedOutputStream_UnconnectedWriteMonitorAspect();
  }

  private static Throwable ajc$initFailureCause;

  static {
    // Any Throwable from creating the instance is stored rather than propagated, leaving aspectOf
    // to report it later.
    try {
      PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$postClinit();
    } catch (Throwable _t) {
      PipedOutputStream_UnconnectedWriteMonitorAspect.ajc$initFailureCause = _t;
    }
  }

}
