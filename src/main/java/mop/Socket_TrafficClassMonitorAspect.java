/*
 * Intercepts calls to Socket.setTrafficClass(int) that pass the common exclusion pointcut. For
 * each one it forwards the socket, the requested traffic-class value and the call's static
 * join-point data to the shared runtime monitor's settc event. The aspect is a singleton built
 * during class initialization, and aspectOf and hasAspect expose it. If building it throws, the
 * cause is kept so aspectOf can report it.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_TrafficClassMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Socket_TrafficClass_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Socket_TrafficClass_MOPLock_cond = Socket_TrafficClass_MOPLock.newCondition();

	// Declaration for error caused in aspect initialization (if any)
	private static Throwable initFailureCause = null;
	
	// Aspect initialization
	static {
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

    /**
     * Calls made inside monitor-runtime types or inside advice bodies raise no events, so the
     * monitoring code does not observe itself. The base aspect's notwithin pointcut then narrows
     * the match further.
     */
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution())" +
            " && mop.Socket_TrafficClassBaseAspect.notwithin())")
    void MOP_CommonPointCut() {}

	// Event pointcuts

	@Pointcut(value = "((call(void java.net.Socket.setTrafficClass(int))) && (target(socket) && args(tc)) && MOP_CommonPointCut())", argNames = "socket,tc")

	void Socket_TrafficClass_settc(java.net.Socket socket, int tc) {}

    // Before advices

    @Before(value = "Socket_TrafficClass_settc(socket, tc)", argNames = "socket,tc")
    public void beforeSettc(java.net.Socket socket, int tc, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // The advice runs before the call, so the event is recorded even if setTrafficClass then
        // throws. The two static parts identify the call site and its enclosing member.
        mop.MultiSpec_1RuntimeMonitor.Socket_TrafficClass_settcEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, socket, tc);
    }

	// singleton aspect
	public static mop.Socket_TrafficClassMonitorAspect aspectOf() {
		// Null here means postClinit threw during class initialization, and the saved cause
		// travels inside the exception.
		if (Socket_TrafficClassMonitorAspect.singletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Socket_TrafficClassMonitorAspect", initFailureCause);
		return Socket_TrafficClassMonitorAspect.singletonInstance;
	}

	public static boolean hasAspect() {
		return Socket_TrafficClassMonitorAspect.singletonInstance != null;
	}

	private static void postClinit() {
		Socket_TrafficClassMonitorAspect.singletonInstance = new Socket_TrafficClassMonitorAspect();
		
	
	}

	/**
	 * The field has no initializer, so the instance assigned by the static block, which runs
	 * earlier in text order, is not overwritten afterwards.
	 */
	public static Socket_TrafficClassMonitorAspect singletonInstance;
}
