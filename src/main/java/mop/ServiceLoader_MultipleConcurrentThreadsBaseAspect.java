/*
 * Defines notwithin, a pointcut that matches only join points outside a fixed set of packages, for
 * use as a shared scope filter. The singleton is built in the static initializer; a failure there
 * is stored and later raised by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class ServiceLoader_MultipleConcurrentThreadsBaseAspect {
	/**
	 * The exclusions cover JDK and platform packages, the mop package, the monitoring runtime,
	 * AspectJ, several libraries, and test, mocking and build-tool packages, plus java.lang.Object
	 * as a single type.
	 */
	@org.aspectj.lang.annotation.Pointcut (value="(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames="")
	 void notwithin(){}

	/**
	 * Throws NoAspectBoundException carrying the initializer's stored failure when the singleton
	 * was never created.
	 */
	public static ServiceLoader_MultipleConcurrentThreadsBaseAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServiceLoader_MultipleConcurrentThreadsBaseAspect", ajc$initFailureCause);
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
	public static ServiceLoader_MultipleConcurrentThreadsBaseAspect ajc$perSingletonInstance;

	static { 
		try { 
			ajc$postClinit();
		} catch (Throwable th) {
			ajc$initFailureCause = th;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ServiceLoader_MultipleConcurrentThreadsBaseAspect();
	}


}
