/*
 * Provides notwithin(), a scope pointcut that rules out join points inside the JDK, the mop
 * package, the monitoring and AspectJ runtimes, build and test tooling, and mocking libraries. Any
 * pointcut that includes it matches only outside those packages. The aspect keeps a single
 * instance, which is created as the class initializes and returned by aspectOf(). hasAspect()
 * tells whether that creation succeeded.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Console_CloseWriterBaseAspect {
	/**
	 * Records the failure cause from the static initializer for use in aspectOf().
	 */
	private static Throwable ajc$initFailureCause;
	public static Console_CloseWriterBaseAspect ajc$perSingletonInstance;
	
	static {
		try {
			// Catches any Throwable so a failed creation leaves the singleton null instead of
			// failing class loading.
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}
	
	/**
	 * A clause ending in '..*' excludes a package and all its subpackages, while java.lang.Object
	 * is excluded as a single type.
	 */
	@Pointcut("!within(sun..*) && " + 
		"!within(java..*) && " + 
		"!within(javax..*) && " + 
		"!within(javafx..*) && " + 
		"!within(com.sun..*) && " + 
		"!within(org.dacapo.harness..*) && " + 
		"!within(net.sf.cglib..*) && " + 
		"!within(mop..*) && " + 
		"!within(org.h2..*) && " + 
		"!within(org.sqlite..*) && " + 
		"!within(org.aspectj..*) && " + 
		"!within(edu.cornell..*) && " + 
		"!within(javamoprt..*) && " + 
		"!within(rvmonitorrt..*) && " + 
		"!within(org.junit..*) && " + 
		"!within(junit..*) && " + 
		"!within(java.lang.Object) && " + 
		"!within(com.runtimeverification..*) && " + 
		"!within(org.apache.maven.surefire..*) && " + 
		"!within(org.mockito..*) && " + 
		"!within(org.powermock..*) && " + 
		"!within(org.easymock..*) && " + 
		"!within(com.mockrunner..*) && " + 
		"!within(org.jmock..*) && " + 
		"!within(org.apache.maven..*) && " + 
		"!within(org.testng..*)")
	void notwithin(){}
	
	public static Console_CloseWriterBaseAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			// Raised when class initialization did not produce the singleton, with the stored
			// cause attached.
			throw new NoAspectBoundException("mop_Console_CloseWriterBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		// True exactly when the static initializer created the instance.
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Console_CloseWriterBaseAspect();
	}
}
