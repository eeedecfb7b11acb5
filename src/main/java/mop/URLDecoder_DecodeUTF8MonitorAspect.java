package mop;

/** System-wide aspect that forwards URLDecoder.decode events to the runtime monitor. */

@org.aspectj.lang.annotation.Aspect
public class URLDecoder_DecodeUTF8MonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/* Lock associated with this system-wide aspect instance. */
	static java.util.concurrent.locks.ReentrantLock URLDecoder_DecodeUTF8_MOPLock;
	static java.util.concurrent.locks.Condition URLDecoder_DecodeUTF8_MOPLock_cond;

    // Throwable instance to describe failure during
    // initialization.
    private static Throwable ajc$initFailureCause;

    // Singleton instance created during class initialization.
    public static URLDecoder_DecodeUTF8MonitorAspect ajc$perSingletonInstance;

static {
  // All steps share one try, so a failure anywhere leaves the singleton null and stores the cause
  // for aspectOf().
  try {
      URLDecoder_DecodeUTF8_MOPLock = new java.util.concurrent.locks.ReentrantLock();
      URLDecoder_DecodeUTF8_MOPLock_cond = URLDecoder_DecodeUTF8_MOPLock.newCondition();
      // Runs after the lock and condition exist, so an instance is never published without them.
      ajc$postClinit();
  } catch (Throwable t) {
      // Preserve the throwable so aspectOf() can report it
      // as the cause when no instance is available.
      ajc$initFailureCause = t;
  }
}

	/** Excludes the monitoring runtime, advice bodies and library packages. */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.URLDecoder_DecodeUTF8BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/** Calls to URLDecoder.decode with an explicit encoding. */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.URLDecoder.decode(java.lang.String, java.lang.String)) && args(*, enc)) && MOP_CommonPointCut())", argNames = "enc")
	void URLDecoder_DecodeUTF8_decode(java.lang.String enc) {
	}

	/**
	 * Runs before decode itself, so a non-UTF-8 encoding is reported even if decode then throws.
	 * Only the two-String overload is matched, and args(*, enc) binds its second argument.
	 */
	@org.aspectj.lang.annotation.Before(value = "URLDecoder_DecodeUTF8_decode(enc)", argNames = "enc")
	public void before_URLDecoder_DecodeUTF8_decode(java.lang.String enc, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.URLDecoder_DecodeUTF8_decodeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, enc);
	}

	/**
	 * Throws NoAspectBoundException with the stored failure cause when initialization produced no
	 * instance.
	 */
	public static URLDecoder_DecodeUTF8MonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_URLDecoder_DecodeUTF8MonitorAspect", ajc$initFailureCause);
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
		ajc$perSingletonInstance = new URLDecoder_DecodeUTF8MonitorAspect();
	}

}
