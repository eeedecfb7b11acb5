/*
 * Connects calls on java.net.Socket in the woven program to the output-stream monitor through
 * AspectJ annotation-style advice. Each pointcut selects one kind of socket operation and excludes
 * join points in monitor objects, in advice, and in packages filtered out by the base aspect's
 * notwithin pointcut. Each advice passes the static join point parts and the socket to the
 * matching static event method of MultiSpec_1RuntimeMonitor. Operations on an existing socket fire
 * before the call, while creation fires after the constructor returns so the new socket can be
 * passed. A single aspect instance is built in the static initializer and returned by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class Socket_OutputStreamUnavailableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject{
	public Socket_OutputStreamUnavailableMonitorAspect(){
	}
	

	// Declarations for the Lock

	static java.util.concurrent.locks.ReentrantLock Socket_OutputStreamUnavailable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Socket_OutputStreamUnavailable_MOPLock_cond = Socket_OutputStreamUnavailable_MOPLock.newCondition();




	/**
	 * Shared filter that allows no join points inside RVMObject types, which keeps the monitors
	 * and this aspect from triggering themselves. It also excludes advice execution and allows
	 * only code that notwithin permits.
	 */
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Socket_OutputStreamUnavailableBaseAspect.notwithin()))") 
	void MOP_CommonPointCut() {}


	@org.aspectj.lang.annotation.Pointcut("((call(* java.net.Socket+.shutdownOutput()) && target(sock)) && MOP_CommonPointCut())") 
	void Socket_OutputStreamUnavailable_shutdown(java.net.Socket sock){}

	/**
	 * Runs before the call, so the event is recorded even if shutdownOutput then throws.
	 */
	@org.aspectj.lang.annotation.Before("Socket_OutputStreamUnavailable_shutdown(sock)")
	public void before_Socket_OutputStreamUnavailable_shutdown(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart loc, org.aspectj.lang.JoinPoint.StaticPart sig) {
			MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_shutdownEvent(loc, sig, sock);
						}





	@org.aspectj.lang.annotation.Pointcut("((call(* java.net.Socket+.close()) && target(sock)) && MOP_CommonPointCut())") 
	void Socket_OutputStreamUnavailable_close(java.net.Socket sock){}

	@org.aspectj.lang.annotation.Before("Socket_OutputStreamUnavailable_close(sock)")
	public void before_Socket_OutputStreamUnavailable_close(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart loc, org.aspectj.lang.JoinPoint.StaticPart sig) {
			MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_closeEvent(loc, sig, sock);
						}





	/**
	 * Matches getOutputStream with any arguments on Socket or a subclass. The monitor's state
	 * decides whether the call is allowed.
	 */
	@org.aspectj.lang.annotation.Pointcut("((call(* java.net.Socket+.getOutputStream(..)) && target(sock)) && MOP_CommonPointCut())") 
	void Socket_OutputStreamUnavailable_get(java.net.Socket sock){}

	@org.aspectj.lang.annotation.Before("Socket_OutputStreamUnavailable_get(sock)")
	public void before_Socket_OutputStreamUnavailable_get(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart loc, org.aspectj.lang.JoinPoint.StaticPart sig) {
			MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_getEvent(loc, sig, sock);
						}





	@org.aspectj.lang.annotation.Pointcut("((call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut())") 
	void Socket_OutputStreamUnavailable_connect(java.net.Socket sock){}

	@org.aspectj.lang.annotation.Before("Socket_OutputStreamUnavailable_connect(sock)")
	public void before_Socket_OutputStreamUnavailable_connect(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart loc, org.aspectj.lang.JoinPoint.StaticPart sig) {
			MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_connectEvent(loc, sig, sock);
						}





	/**
	 * Covers the constructors that take a remote address and port and connect during construction.
	 * The unconnected creation pointcut covers the constructors that do not connect.
	 */
	@org.aspectj.lang.annotation.Pointcut("((call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) || (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))))))) && MOP_CommonPointCut())") 
	void Socket_OutputStreamUnavailable_create_connected(){}

	/**
	 * After-returning advice binds the constructed socket as the return value, so a constructor
	 * that throws produces no event.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "Socket_OutputStreamUnavailable_create_connected()", returning = "sock")
	public void afterReturning_Socket_OutputStreamUnavailable_create_connected(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart loc, org.aspectj.lang.JoinPoint.StaticPart sig) {	
			MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_create_connectedEvent(loc, sig, sock);
						}





	/**
	 * Covers the no-arg, Proxy and SocketImpl constructors, which create a socket without
	 * connecting it.
	 */
	@org.aspectj.lang.annotation.Pointcut("((call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut())") 
	void Socket_OutputStreamUnavailable_create_unconnected(){}

	@org.aspectj.lang.annotation.AfterReturning(pointcut = "Socket_OutputStreamUnavailable_create_unconnected()", returning = "sock")
	public void afterReturning_Socket_OutputStreamUnavailable_create_unconnected(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart loc, org.aspectj.lang.JoinPoint.StaticPart sig) {	
			MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_create_unconnectedEvent(loc, sig, sock);
						}






	/**
	 * Throws NoAspectBoundException, carrying any error from static initialization, when the
	 * singleton was never created.
	 */
	public static Socket_OutputStreamUnavailableMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_OutputStreamUnavailableMonitorAspect",initFailureCause);
		return perSingletonInstance;
	}
	public static boolean hasAspect(){return(perSingletonInstance != null);}

	/**
	 * Holds whatever the static initializer threw, so the failure is reported when aspectOf is
	 * called rather than at class loading.
	 */
	private static Throwable initFailureCause;
	static{
		try{

			postClinit();
		}
		catch(Throwable t){ initFailureCause = t;}
	}
	

	
	public static Socket_OutputStreamUnavailableMonitorAspect perSingletonInstance;
	
	private static void postClinit() {
		perSingletonInstance = new Socket_OutputStreamUnavailableMonitorAspect();
	}




	
}
