/*
 * Singleton aspect that supplies the shared notwithin pointcut, which excludes join points inside
 * platform, runtime-verification, build, test and mocking packages and inside mop itself. Other
 * aspects combine it into their own pointcuts so that their advice stays out of that code. The
 * static initializer creates the single instance and keeps any failure, so aspectOf can report it.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;

@org.aspectj.lang.annotation.Aspect
public class Reader_ManipulateAfterCloseBaseAspect {
	private static Throwable ajc$initFailureCause;
	public static Reader_ManipulateAfterCloseBaseAspect ajc$perSingletonInstance;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}

	/**
	 * If the static initializer failed, the instance is null, and aspectOf throws
	 * NoAspectBoundException carrying the recorded cause.
	 */
	public static Reader_ManipulateAfterCloseBaseAspect aspectOf(){
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Reader_ManipulateAfterCloseBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	
	public static boolean hasAspect(){ return ajc$perSingletonInstance != null; }
     /**
      * Excluding mop..* keeps the monitoring classes from advising their own calls.
      */
     @org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
 void notwithin(){}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_ManipulateAfterCloseBaseAspect();
	}
}
