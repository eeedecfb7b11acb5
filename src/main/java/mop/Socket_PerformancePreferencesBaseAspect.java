/*
 * Declares, in annotation-style AspectJ, a notwithin pointcut that excludes join points in the JDK
 * and platform packages, in test, mocking and build frameworks, in the monitoring runtime, and in
 * this mop package. It also creates a singleton instance during class initialization.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class Socket_PerformancePreferencesBaseAspect{
	public Socket_PerformancePreferencesBaseAspect(){
	}
	



	/**
	 * Every term must hold, so code in any listed package, or in java.lang.Object itself, never
	 * matches a pointcut that includes this one.
	 */
	@org.aspectj.lang.annotation.Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))") 
	void notwithin() {}











	private static Throwable initFailureCause;
	static{
		try{

			postClinit();
		}
		catch(Throwable t){ initFailureCause = t;}
	}
	

	
	public static Socket_PerformancePreferencesBaseAspect perSingletonInstance;
	
	private static void postClinit() {
		perSingletonInstance = new Socket_PerformancePreferencesBaseAspect();
	}




	
	/**
	 * Throws with the stored initialization failure when the singleton is null, and otherwise
	 * returns it.
	 */
	public static Socket_PerformancePreferencesBaseAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_PerformancePreferencesBaseAspect",initFailureCause);
		return perSingletonInstance;
	}
	public static boolean hasAspect(){return(perSingletonInstance != null);}
}
