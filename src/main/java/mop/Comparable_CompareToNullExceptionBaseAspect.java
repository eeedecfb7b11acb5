/*
 * Supplies the notwithin pointcut for the CompareToNullException specification. It excludes the
 * same list of JDK, platform, weaving, monitoring runtime, database, build, test and mocking
 * packages, plus mop, so that join points in those packages are never monitored. An aspect that
 * joins this pointcut into its common pointcut therefore never reacts to library calls or to its
 * own code. The class has no advice. It is a singleton aspect whose instance is made in the static
 * initializer and read through aspectOf and hasAspect.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * Base Aspect for Comparable_CompareToNullException.
 *
 */
@SuppressWarnings("all") 
@Aspect
public class Comparable_CompareToNullExceptionBaseAspect {
	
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
	
	// Aspect for Comparable_CompareToNullException
	
	private static Throwable initFailureCause;
	
	static {
		// Catching here means an error in postClinit leaves the instance null instead of stopping
		// the class from loading.
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
	
	/**
	 * Assigned only by postClinit; it stays null after a failure.
	 */
	public static Comparable_CompareToNullExceptionBaseAspect perSingletonInstance;
	
	public static Comparable_CompareToNullExceptionBaseAspect aspectOf() {
		// On failure, throws NoAspectBoundException with the stored exception as its cause.
		if(perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_Comparable_CompareToNullExceptionBaseAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	/**
	 * Returns false instead of throwing when the instance is missing.
	 */
	public static boolean hasAspect() {
		if(perSingletonInstance != null) return true;
		return false;
	}
	
	private static void postClinit() {
		perSingletonInstance = new Comparable_CompareToNullExceptionBaseAspect();
	}
}
