/*
 * Defines notwithin, a pointcut that rules out join points inside JDK and platform packages, test
 * and mocking frameworks, build tooling, some database drivers, the weaver and the monitoring
 * runtime, including the mop package itself. The monitor aspect for this specification joins this
 * pointcut into its own common pointcut, so calls made from those packages never raise events. The
 * class has no advice. Apart from the pointcut it is a singleton aspect whose instance is created
 * in the static initializer and exposed through aspectOf and hasAspect.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * Base Aspect for Collections_UnnecessaryNewSetFromMap.
 *
 */
@SuppressWarnings("all") 
@Aspect
public class Collections_UnnecessaryNewSetFromMapBaseAspect {
	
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
	
	// Aspect for Collections_UnnecessaryNewSetFromMap
	
	private static Throwable initFailureCause;
	
	static {
		// A failure while building the instance is caught so the class still loads; the error
		// shows up later through aspectOf.
		try {
			postClinit();
		} catch (Throwable th) {
			initFailureCause = th;
		}
	}
	
	/**
	 * Null until postClinit succeeds.
	 */
	public static Collections_UnnecessaryNewSetFromMapBaseAspect perSingletonInstance;
	
	public static Collections_UnnecessaryNewSetFromMapBaseAspect aspectOf() {
		// Throws when initialization failed, passing on the stored cause.
		if(perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_Collections_UnnecessaryNewSetFromMapBaseAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		if(perSingletonInstance != null) return true;
		return false;
	}
	
	private static void postClinit() {
		perSingletonInstance = new Collections_UnnecessaryNewSetFromMapBaseAspect();
	}
}
