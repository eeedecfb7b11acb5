/*
 * Supplies the notwithin pointcut that the ImplementComparable monitor aspect uses to keep
 * instrumentation out of the listed packages, and declares no advice of its own. The singleton is
 * created in the static initializer. A throwable raised there is stored, so hasAspect returns
 * false and aspectOf reports that cause.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_ImplementComparableBaseAspect {
public Collections_ImplementComparableBaseAspect(){}

	
	/**
	 * Join points inside JDK, runtime-verification, test, mocking and build-tool packages, and
	 * inside this mop package, are excluded, so only the remaining code can raise
	 * ImplementComparable events.
	 */
	@Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
	void notwithin(){}
	
	// Aspect code
	public static Collections_ImplementComparableBaseAspect aspectOf() {
		// Throws rather than returning null, carrying whatever made the static initializer fail.
		if(ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Collections_ImplementComparableBaseAspect", initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect(){
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable initFailureCause;
	
	public static Collections_ImplementComparableBaseAspect ajc$perSingletonInstance;

	static{
		try{
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}
	
	private static void postClinit(){
		ajc$perSingletonInstance = new Collections_ImplementComparableBaseAspect();
	}

}
