/*
 * Singleton aspect that supplies a notwithin pointcut, which excludes join points inside platform,
 * runtime-verification, build, test and mocking packages and inside mop. This keeps any advice
 * that uses it away from that code. The static initializer creates the only instance and keeps any
 * thrown failure, so aspectOf can report why no instance exists.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;

@org.aspectj.lang.annotation.Aspect
public class Reader_ReadAheadLimitBaseAspect {
	private static Throwable ajc$initFailureCause;
	public static Reader_ReadAheadLimitBaseAspect ajc$perSingletonInstance;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}

	/**
	 * A null instance means initialization failed, and the thrown exception carries the stored
	 * cause.
	 */
	public static Reader_ReadAheadLimitBaseAspect aspectOf(){
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Reader_ReadAheadLimitBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	
	public static boolean hasAspect(){ return ajc$perSingletonInstance != null; }
     /**
      * The mop..* exclusion prevents monitoring code from advising its own calls.
      */
     @org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
 void notwithin(){}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_ReadAheadLimitBaseAspect();
	}
}
