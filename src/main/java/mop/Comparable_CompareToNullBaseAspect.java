/*
 * Gives the CompareToNull specification its notwithin pointcut. The pointcut excludes join points
 * in JDK, platform, weaving, monitoring runtime, database, build, test and mocking packages, and
 * in the mop package itself. A monitor aspect that includes this pointcut therefore raises no
 * events from those places, including from its own code. The class contains no advice. It is a
 * singleton aspect created during static initialization, with aspectOf and hasAspect giving access
 * to it.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * Base Aspect for Comparable_CompareToNull.
 *
 */
@SuppressWarnings("all") 
@Aspect
public class Comparable_CompareToNullBaseAspect {
	
	// Pointcut body and current joinpoint object translation for generic usage
	@Pointcut(value = "(!within(sun..*)" + 
	" && !within(java..*)" + 
	" && !within(javax..*)" + 
	" && !within(javafx..*)" + 
	" && !within(com.sun..*)" + 
	" && !within(org.dacapo.harness..*)" + 
	" && !within(net.sf.cglib..*)" + 
	" && !within(mop..*)" + 
	" && !within(org.h2..*)" + 
	" && !within(org.sqlite..*)" + 
	" && !within(org.aspectj..*)" + 
	" && !within(edu.cornell..*)" + 
	" && !within(javamoprt..*)" + 
	" && !within(rvmonitorrt..*)" + 
	" && !within(org.junit..*)" + 
	" && !within(junit..*)" + 
	" && !within(java.lang.Object)" + 
	" && !within(com.runtimeverification..*)" + 
	" && !within(org.apache.maven.surefire..*)" + 
	" && !within(org.mockito..*)" + 
	" && !within(org.powermock..*)" + 
	" && !within(org.easymock..*)" + 
	" && !within(com.mockrunner..*)" + 
	" && !within(org.jmock..*)" + 
	" && !within(org.apache.maven..*)" + 
	" && !within(org.testng..*))" + 
	"", argNames = "")
	void notwithin() {	
	}
	
	// Aspect for Comparable_CompareToNull
	
	private static Throwable initFailureCause;
	
	static {
		// Any Throwable from creating the instance is kept rather than rethrown, so the class
		// still loads.
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
	
	/**
	 * Null whenever initialization failed.
	 */
	public static Comparable_CompareToNullBaseAspect perSingletonInstance;
	
	public static Comparable_CompareToNullBaseAspect aspectOf() {
		// Throws NoAspectBoundException carrying the saved cause instead of returning null.
		if(perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_Comparable_CompareToNullBaseAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	/**
	 * Reports whether the singleton was created, without throwing.
	 */
	public static boolean hasAspect() {
		if(perSingletonInstance != null) return true;
		return false;
	}
	
	/**
	 * Runs once, from the static initializer.
	 */
	private static void postClinit() {
		perSingletonInstance = new Comparable_CompareToNullBaseAspect();
	}
}
