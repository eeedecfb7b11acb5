/*
 * Turns ServerSocket activity into events for the large receive buffer property. Each event is
 * forwarded, with the socket and the join point's static parts, to a static method on
 * MultiSpec_1RuntimeMonitor. Construction is reported after it returns: as bound for constructors
 * whose first argument is an int, and as unbound for the no-argument constructor.
 * setReceiveBufferSize and every bind overload are reported before the call runs. All four
 * pointcuts go through the common pointcut, and the static initializer sets up a lock, its
 * condition and the single aspect instance.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_LargeReceiveBufferMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	public static ServerSocket_LargeReceiveBufferMonitorAspect aspectOf()
	{
		if(ajc$perSingletonInstance == null)
		{
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_LargeReceiveBufferMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	public static boolean hasAspect()
	{
		if(ajc$perSingletonInstance != null)
		{
			return true;
		}
		return false;
	}
	static java.util.concurrent.locks.ReentrantLock ServerSocket_LargeReceiveBuffer_MOPLock;

	static java.util.concurrent.locks.Condition ServerSocket_LargeReceiveBuffer_MOPLock_cond;

	/** Pointcut for monitoring all events. */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ServerSocket_LargeReceiveBufferBaseAspect.notwithin()))", argNames="")
	void MOP_CommonPointCut()
	{
	}

	/**
	 * target(sock) binds the receiving socket and args(size) binds the requested buffer size; no
	 * size filter is applied at this point.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.net.ServerSocket+.setReceiveBufferSize(int)) && (target(sock) && args(size))) && MOP_CommonPointCut())", argNames="sock,size")
	void ServerSocket_LargeReceiveBuffer_set(java.net.ServerSocket sock, int size)
	{
	}

	@org.aspectj.lang.annotation.Before(value="ServerSocket_LargeReceiveBuffer_set(sock, size)", argNames="sock,size")
	public void beforeServerSocketLargeReceiveBufferSet(java.net.ServerSocket sock, int size, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, size);
	}

	/**
	 * bind(..) matches every overload, unlike the backlog aspect, which needs the two-argument
	 * form.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.net.ServerSocket+.bind(..)) && target(sock)) && MOP_CommonPointCut())", argNames="sock")
	void ServerSocket_LargeReceiveBuffer_bind(java.net.ServerSocket sock)
	{
	}

	/**
	 * Runs before bind itself, so the event is reported even if binding then fails.
	 */
	@org.aspectj.lang.annotation.Before(value="ServerSocket_LargeReceiveBuffer_bind(sock)", argNames="sock")
	public void beforeServerSocketLargeReceiveBufferBind(java.net.ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_bindEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * new(int, ..) covers every ServerSocket constructor whose first parameter is an int, so all
	 * port-taking forms count as bound creation.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(call(java.net.ServerSocket.new(int, ..)) && MOP_CommonPointCut())", argNames="")
	void ServerSocket_LargeReceiveBuffer_create_bound()
	{
	}

	/**
	 * As after-returning advice, this fires only when the constructor completes, so a constructor
	 * that throws produces no create event.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut="ServerSocket_LargeReceiveBuffer_create_bound()", returning="sock", argNames="sock")
	public void afterReturningServerSocketLargeReceiveBufferCreateBound(java.net.ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_create_boundEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Only the no-argument constructor counts as unbound creation.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(call(java.net.ServerSocket.new()) && MOP_CommonPointCut())", argNames="")
	void ServerSocket_LargeReceiveBuffer_create_unbound()
	{
	}

	@org.aspectj.lang.annotation.AfterReturning(pointcut="ServerSocket_LargeReceiveBuffer_create_unbound()", returning="sock", argNames="sock")
	public void afterReturningServerSocketLargeReceiveBufferCreateUnbound(java.net.ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_create_unboundEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	private static Throwable ajc$initFailureCause;
	public static ServerSocket_LargeReceiveBufferMonitorAspect ajc$perSingletonInstance;
	static
	{
		try
		{
			ServerSocket_LargeReceiveBuffer_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			ServerSocket_LargeReceiveBuffer_MOPLock_cond = ServerSocket_LargeReceiveBuffer_MOPLock.newCondition();
			ajc$postClinit();
		}
		catch(Throwable t)
		{
			// If creating the lock or the instance fails, the cause is stored and aspectOf throws
			// NoAspectBoundException with it.
			ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit()
	{
		ajc$perSingletonInstance = new ServerSocket_LargeReceiveBufferMonitorAspect();
	}
}
