/*
 * Weaves a before-advice into each matching call to setSoTimeout(int) on a ServerSocket or a
 * subclass. The advice passes the timeout and the static join point parts to
 * MultiSpec_1RuntimeMonitor. The aspect is a singleton built in its static initializer, which also
 * sets up a class-wide lock and condition. aspectOf and hasAspect report on that singleton.
 */
package mop;

//-------------------------------------------
//--------------Monitor Aspect---------------
//-------------------------------------------

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_TimeoutMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	public ServerSocket_TimeoutMonitorAspect(){}

	// Declarations for the Lock 

	static java.util.concurrent.locks.ReentrantLock ServerSocket_Timeout_MOPLock;
	static java.util.concurrent.locks.Condition ServerSocket_Timeout_MOPLock_cond;


	/**
	 * Leaves out join points inside any RVMObject type, such as the monitors, and inside advice
	 * bodies, so monitoring code does not trigger itself. The base aspect's notwithin adds the
	 * package exclusions.
	 */
	@org.aspectj.lang.annotation.Pointcut (value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ServerSocket_TimeoutBaseAspect.notwithin()))", argNames="") 
	void MOP_CommonPointCut(){}

	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.net.ServerSocket+.setSoTimeout(int)) && args(timeout)) && MOP_CommonPointCut())", argNames="timeout")
	void ServerSocket_Timeout_set(int timeout){}

	@org.aspectj.lang.annotation.Before (value = "ServerSocket_Timeout_set(timeout)", argNames="timeout") public void before_ServerSocket_Timeout_set (int timeout,  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
{		MultiSpec_1RuntimeMonitor.ServerSocket_Timeout_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, timeout);
}	}


	public static ServerSocket_TimeoutMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_TimeoutMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	public static boolean hasAspect() {
			if(ajc$perSingletonInstance != null) {
				return true;
			}
			return false;
		}

	private static Throwable ajc$initFailureCause;
	public static ServerSocket_TimeoutMonitorAspect ajc$perSingletonInstance;

	static { 
		// The lock and condition are created before the singleton. If any step throws, the
		// Throwable is kept and the singleton stays null, so a later aspectOf throws
		// NoAspectBoundException carrying that cause.
		try {
			ServerSocket_Timeout_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			ServerSocket_Timeout_MOPLock_cond = ServerSocket_Timeout_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable th) {
			ajc$initFailureCause = th;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ServerSocket_TimeoutMonitorAspect();
	}

}
