/*
 * Intercepts PipedInputStream creation, connection and read calls in application code and forwards
 * each one, with its join-point info and the stream, to the matching static event method of
 * MultiSpec_1RuntimeMonitor. Reads and connects are forwarded before the call runs. Constructors
 * are forwarded after they return, because only then does the new stream exist. The singleton
 * setup mirrors the base aspect: a construction failure is kept and reported by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class PipedInputStream_UnconnectedReadMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock PipedInputStream_UnconnectedRead_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition PipedInputStream_UnconnectedRead_MOPLock_cond = PipedInputStream_UnconnectedRead_MOPLock.newCondition();
	private static Throwable initFailureCause;
	public static PipedInputStream_UnconnectedReadMonitorAspect singletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Excludes code in RVMObject types, which include the monitors and this aspect, as well as
	 * advice execution and the packages excluded by the base aspect. This keeps the monitoring
	 * code from triggering its own events.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.PipedInputStream_UnconnectedReadBaseAspect.notwithin()))"
			, argNames = "")
			void MOP_CommonPointCut() {}

	/**
	 * Treats receive and available as reads too, all bound to the target stream. Any call of these
	 * on a subclass also matches.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(((call(* java.io.PipedInputStream+.read(..)) || (call(* java.io.PipedInputStream+.receive(..)) || call(* java.io.PipedInputStream+.available(..)))) && target(i)) && MOP_CommonPointCut())"
			, argNames = "i")
			void PipedInputStream_UnconnectedRead_read(java.io.PipedInputStream i) {}

	@org.aspectj.lang.annotation.Before(value="PipedInputStream_UnconnectedRead_read(i)", argNames = "i")
	public void beforeRead(java.io.PipedInputStream i, final org.aspectj.lang.JoinPoint.StaticPart sp,final org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		mop.MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_readEvent(sp, lastSp, i);


	}

	/**
	 * Binds the input stream as the target when it is connected to an output stream.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.io.PipedInputStream+.connect(java.io.PipedOutputStream+)) && target(i)) && MOP_CommonPointCut())"
			, argNames = "i")
			void PipedInputStream_UnconnectedRead_connect2(java.io.PipedInputStream i) {}

	@org.aspectj.lang.annotation.Before(value="PipedInputStream_UnconnectedRead_connect2(i)", argNames = "i")
	public void beforeConnect2(java.io.PipedInputStream i, final org.aspectj.lang.JoinPoint.StaticPart sp,final org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		mop.MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_connect2Event(sp, lastSp, i);


	}

	/**
	 * This is the mirror case: the output stream is the target and the input stream is bound from
	 * the argument.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.io.PipedOutputStream+.connect(java.io.PipedInputStream+)) && args(i)) && MOP_CommonPointCut())"
			, argNames = "i")
			void PipedInputStream_UnconnectedRead_connect1(java.io.PipedInputStream i) {}

	@org.aspectj.lang.annotation.Before(value="PipedInputStream_UnconnectedRead_connect1(i)", argNames = "i")
	public void beforeConnect1(java.io.PipedInputStream i, final org.aspectj.lang.JoinPoint.StaticPart sp,final org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		mop.MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_connect1Event(sp, lastSp, i);


	}

	/**
	 * Matches new PipedOutputStream(in). The input stream already exists, so Before advice can
	 * bind it from the argument.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(java.io.PipedOutputStream+.new(java.io.PipedInputStream+)) && args(i)) && MOP_CommonPointCut())"
			, argNames = "i")
			void PipedInputStream_UnconnectedRead_create_io(java.io.PipedInputStream i) {}

	@org.aspectj.lang.annotation.Before(value="PipedInputStream_UnconnectedRead_create_io(i)", argNames = "i")
	public void beforeCreateIo(java.io.PipedInputStream i, final org.aspectj.lang.JoinPoint.StaticPart sp,final org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		mop.MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_create_ioEvent(sp, lastSp, i);


	}

	/**
	 * Matches the constructors that take no output stream and so leave the stream unconnected; it
	 * has no arguments to bind.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(java.io.PipedInputStream+.new()) || call(java.io.PipedInputStream+.new(int))) && MOP_CommonPointCut())"
			, argNames = "")
			void PipedInputStream_UnconnectedRead_create() {}

	/**
	 * The returning value binds i to the freshly constructed stream, which the Before form could
	 * not provide.
	 */
	@org.aspectj.lang.annotation.AfterReturning(value="PipedInputStream_UnconnectedRead_create()", returning="i", argNames = "i")
	public void afterCreate(java.io.PipedInputStream i, final org.aspectj.lang.JoinPoint.StaticPart sp,final org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		mop.MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_createEvent(sp, lastSp, i);


	}

	/**
	 * Matches constructors whose first argument is an output stream. The .. pattern allows any
	 * further arguments, such as a buffer size.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(call(java.io.PipedInputStream+.new(java.io.PipedOutputStream+, ..)) && MOP_CommonPointCut())"
			, argNames = "")
			void PipedInputStream_UnconnectedRead_create_oi() {}

	@org.aspectj.lang.annotation.AfterReturning(value="PipedInputStream_UnconnectedRead_create_oi()", returning="i", argNames = "i")
	public void afterCreateOi(java.io.PipedInputStream i, final org.aspectj.lang.JoinPoint.StaticPart sp,final org.aspectj.lang.JoinPoint.StaticPart lastSp) {
		mop.MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_create_oiEvent(sp, lastSp, i);


	}

		/**
		 * Throws NoAspectBoundException with the stored cause when the singleton was never
		 * created.
		 */
		public static PipedInputStream_UnconnectedReadMonitorAspect aspectOf() {
			if (PipedInputStream_UnconnectedReadMonitorAspect.singletonInstance == null) {
				throw new org.aspectj.lang.NoAspectBoundException(
						"mop_PipedInputStream_UnconnectedReadMonitorAspect",
						PipedInputStream_UnconnectedReadMonitorAspect.initFailureCause);
			}
			return PipedInputStream_UnconnectedReadMonitorAspect.singletonInstance;
		}

		public static boolean hasAspect() {
			if (PipedInputStream_UnconnectedReadMonitorAspect.singletonInstance != null) {
				return true;
			} else {
				return false;
			}
		}

	private static void postClinit() {
		PipedInputStream_UnconnectedReadMonitorAspect.singletonInstance = new PipedInputStream_UnconnectedReadMonitorAspect();
			}

}
