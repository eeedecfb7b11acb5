/*
 * Singleton aspect that supplies the notwithin pointcut used by the mark/reset aspect, which
 * excludes join points inside platform, runtime-verification, build, test and mocking packages and
 * inside mop. The static initializer builds the one instance and stores any failure, so aspectOf
 * can report it instead of returning null.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;

@org.aspectj.lang.annotation.Aspect
public class Reader_MarkResetBaseAspect {
	private static Throwable ajc$initFailureCause;
	public static Reader_MarkResetBaseAspect ajc$perSingletonInstance;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}

	/**
	 * Null here means the static initializer failed, and the exception carries that cause.
	 */
	public static Reader_MarkResetBaseAspect aspectOf(){
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Reader_MarkResetBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	
	public static boolean hasAspect(){ return ajc$perSingletonInstance != null; }
     /**
      * Excluding mop..* stops the monitoring classes from advising their own calls.
      */
     @org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
 void notwithin(){}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_MarkResetBaseAspect();
	}
	
}
