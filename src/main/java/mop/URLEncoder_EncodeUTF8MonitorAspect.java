package mop;

/** System-wide aspect that forwards URLEncoder.encode events to the runtime monitor. */

@org.aspectj.lang.annotation.Aspect
public class URLEncoder_EncodeUTF8MonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/* Lock associated with this system-wide aspect instance. */
	static java.util.concurrent.locks.ReentrantLock URLEncoder_EncodeUTF8_MOPLock;
	static java.util.concurrent.locks.Condition URLEncoder_EncodeUTF8_MOPLock_cond;

    // Throwable instance to describe failure during
    // initialization.
    private static Throwable ajc$initFailureCause;

    // Singleton instance created during class initialization.
    public static URLEncoder_EncodeUTF8MonitorAspect ajc$perSingletonInstance;

static {
  // All steps share one try, so a failure anywhere leaves the singleton null and stores the cause
  // for aspectOf().
  try {
      URLEncoder_EncodeUTF8_MOPLock = new java.util.concurrent.locks.ReentrantLock();
      URLEncoder_EncodeUTF8_MOPLock_cond = URLEncoder_EncodeUTF8_MOPLock.newCondition();
      // Runs after the lock and condition exist, so an instance is never published without them.
      ajc$postClinit();
  } catch (Throwable t) {
      // Preserve the throwable so aspectOf() can report it
      // as the cause when no instance is available.
      ajc$initFailureCause = t;
  }
}

	/** Excludes the monitoring runtime, advice bodies and library packages. */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.URLEncoder_EncodeUTF8BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/** Calls to URLEncoder.encode with an explicit encoding. */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.URLEncoder.encode(java.lang.String, java.lang.String)) && args(*, enc)) && MOP_CommonPointCut())", argNames = "enc")
	void URLEncoder_EncodeUTF8_encode(java.lang.String enc) {
	}

	/**
	 * Runs before encode itself, so a non-UTF-8 encoding is reported even if encode then throws.
	 * Only the two-String overload is matched, and args(*, enc) binds its second argument.
	 */
	@org.aspectj.lang.annotation.Before(value = "URLEncoder_EncodeUTF8_encode(enc)", argNames = "enc")
	public void before_URLEncoder_EncodeUTF8_encode(java.lang.String enc, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.URLEncoder_EncodeUTF8_encodeEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, enc);
	}

	/**
	 * Throws NoAspectBoundException with the stored failure cause when initialization produced no
	 * instance.
	 */
	public static URLEncoder_EncodeUTF8MonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_URLEncoder_EncodeUTF8MonitorAspect", ajc$initFailureCause);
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
		ajc$perSingletonInstance = new URLEncoder_EncodeUTF8MonitorAspect();
	}

}
