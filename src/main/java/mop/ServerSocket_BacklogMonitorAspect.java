/*
 * Runs advice before ServerSocket calls that take a backlog, and passes the backlog and the join
 * point's static parts to static event methods on MultiSpec_1RuntimeMonitor. One pointcut covers
 * the two-argument bind; the other covers the ServerSocket(int, int) and ServerSocket(int, int,
 * InetAddress) constructors. Both are narrowed by the common pointcut, which leaves out monitor
 * objects, advice bodies and whatever ServerSocket_BacklogBaseAspect.notwithin() excludes. A
 * static initializer builds a lock, then its condition, then the single aspect instance.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_BacklogMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	/**
	 * Throws NoAspectBoundException, carrying the stored failure cause, when the static
	 * initializer failed before it created the instance.
	 */
	public static ServerSocket_BacklogMonitorAspect aspectOf()
	{
		if(ajc$perSingletonInstance == null)
		{
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_BacklogMonitorAspect", ajc$initFailureCause);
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
	static java.util.concurrent.locks.ReentrantLock ServerSocket_Backlog_MOPLock;

	static java.util.concurrent.locks.Condition ServerSocket_Backlog_MOPLock_cond;

	/** Pointcut for monitoring all events. */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.ServerSocket_BacklogBaseAspect.notwithin()))", argNames="")
	void MOP_CommonPointCut()
	{
	}

	/**
	 * Only bind(SocketAddress, int) matches; the one-argument bind has no backlog and is not
	 * advised.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.net.ServerSocket+.bind(java.net.SocketAddress, int)) && args(*, backlog)) && MOP_CommonPointCut())", argNames="backlog")
	void ServerSocket_Backlog_set(int backlog)
	{
	}

	@org.aspectj.lang.annotation.Before(value="ServerSocket_Backlog_set(backlog)", argNames="backlog")
	public void beforeServerSocketBacklogSet(int backlog, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ServerSocket_Backlog_setEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, backlog);
	}

	/**
	 * args(*, backlog, ..) takes the second constructor argument, which is the backlog in both
	 * matched signatures.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(((call(java.net.ServerSocket.new(int, int)) || call(java.net.ServerSocket.new(int, int, java.net.InetAddress))) && args(*, backlog, ..)) && MOP_CommonPointCut())", argNames="backlog")
	void ServerSocket_Backlog_construct(int backlog)
	{
	}

	@org.aspectj.lang.annotation.Before(value="ServerSocket_Backlog_construct(backlog)", argNames="backlog")
	public void beforeServerSocketBacklogConstruct(int backlog, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)
	{
		MultiSpec_1RuntimeMonitor.ServerSocket_Backlog_constructEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, backlog);
	}

	private static Throwable ajc$initFailureCause;
	public static ServerSocket_BacklogMonitorAspect ajc$perSingletonInstance;
	static
	{
		try
		{
			ServerSocket_Backlog_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			ServerSocket_Backlog_MOPLock_cond = ServerSocket_Backlog_MOPLock.newCondition();
			ajc$postClinit();
		}
		catch(Throwable t)
		{
			// Any failure, including during lock creation, leaves the instance null, so aspectOf
			// later throws and hasAspect returns false.
			ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit()
	{
		ajc$perSingletonInstance = new ServerSocket_BacklogMonitorAspect();
	}
}
