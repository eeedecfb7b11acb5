/*
 * Weaves before-advice around URLConnection calls and forwards each matched call to
 * MultiSpec_1RuntimeMonitor as either a connect event or a set event, passing the target
 * connection and the static join-point parts. Both event pointcuts are narrowed by
 * MOP_CommonPointCut, which drops join points inside RVMObject implementors, inside advice bodies
 * and wherever the base aspect's notwithin pointcut excludes. The static initializer builds a lock
 * and its condition, then the singleton; if any step throws, the cause is kept and aspectOf
 * reports it.
 */
package mop;

/** System-wide aspect that forwards URLConnection events to the runtime monitor. */
@org.aspectj.lang.annotation.Aspect
public class URLConnection_SetBeforeConnectMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/* Lock associated with this system-wide aspect instance. */
	static java.util.concurrent.locks.ReentrantLock URLConnection_SetBeforeConnect_MOPLock;
	static java.util.concurrent.locks.Condition URLConnection_SetBeforeConnect_MOPLock_cond;

    // Throwable instance to describe failure during
    // initialization.
    private static Throwable ajc$initFailureCause;

    // Singleton instance created during class initialization.
    public static URLConnection_SetBeforeConnectMonitorAspect ajc$perSingletonInstance;

static {
  // The lock and condition are created before the singleton, so a failure here also leaves
  // ajc$perSingletonInstance null and hasAspect false.
  try {
      URLConnection_SetBeforeConnect_MOPLock = new java.util.concurrent.locks.ReentrantLock();
      URLConnection_SetBeforeConnect_MOPLock_cond = URLConnection_SetBeforeConnect_MOPLock.newCondition();
      ajc$postClinit();
  } catch (Throwable t) {
      // Preserve the throwable so aspectOf() can report it
      // as the cause when no instance is available.
      ajc$initFailureCause = t;
  }
}

	/** Excludes the monitoring runtime, advice bodies and library packages. */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.URLConnection_SetBeforeConnectBaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/** Calls that connect the URLConnection or read from the established connection. */
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.net.URLConnection+.connect(..)) || (call(* java.net.URLConnection+.getContent(..)) || (call(* java.net.URLConnection+.getContentEncoding(..)) || (call(* java.net.URLConnection+.getContentLength(..)) || (call(* java.net.URLConnection+.getContentType(..)) || (call(* java.net.URLConnection+.getDate(..)) || (call(* java.net.URLConnection+.getExpiration(..)) || (call(* java.net.URLConnection+.getHeaderField(..)) || (call(* java.net.URLConnection+.getHeaderFieldInt(..)) || (call(* java.net.URLConnection+.getHeaderFields(..)) || (call(* java.net.URLConnection+.getInputStream(..)) || (call(* java.net.URLConnection+.getLastModified(..)) || call(* java.net.URLConnection+.getOutputStream(..)))))))))))))) && target(c)) && MOP_CommonPointCut())", argNames = "c")
	void URLConnection_SetBeforeConnect_connect(java.net.URLConnection c) {
	}

	/**
	 * The connect event covers connect itself and the getters that work on an open connection,
	 * such as getInputStream or getHeaderField; because the advice runs before the call, the
	 * monitor sees the event even when the call then throws.
	 */
	@org.aspectj.lang.annotation.Before(value = "URLConnection_SetBeforeConnect_connect(c)", argNames = "c")
	public void before_URLConnection_SetBeforeConnect_connect(java.net.URLConnection c, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.URLConnection_SetBeforeConnect_connectEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}

	/** Calls to any setter of the URLConnection. */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.URLConnection+.set*(..)) && target(c)) && MOP_CommonPointCut())", argNames = "c")
	void URLConnection_SetBeforeConnect_set(java.net.URLConnection c) {
	}

	/**
	 * The set* pattern matches every method whose name starts with set on URLConnection or a
	 * subtype, for example setRequestProperty or setDoOutput, so each such call becomes a set
	 * event whichever property it changes.
	 */
	@org.aspectj.lang.annotation.Before(value = "URLConnection_SetBeforeConnect_set(c)", argNames = "c")
	public void before_URLConnection_SetBeforeConnect_set(java.net.URLConnection c, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.URLConnection_SetBeforeConnect_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}

	/**
	 * Throws NoAspectBoundException carrying the saved initialization cause when the static
	 * initializer failed; otherwise returns the one instance.
	 */
	public static URLConnection_SetBeforeConnectMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_URLConnection_SetBeforeConnectMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	/**
	 * Same null check as aspectOf, but answers false instead of throwing.
	 */
	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new URLConnection_SetBeforeConnectMonitorAspect();
	}

}
