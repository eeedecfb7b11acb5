/*
 * Supplies the notwithin pointcut that lists the packages excluded from NewSetFromMap monitoring,
 * and declares no advice itself. As in the other aspects, the static initializer creates the
 * singleton and stores any throwable. hasAspect then returns false and aspectOf throws with that
 * cause.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_NewSetFromMapBaseAspect {
public Collections_NewSetFromMapBaseAspect(){}

	
	/**
	 * The exclusions cover JDK, runtime-verification, test, mocking and build-tool packages plus
	 * this mop package, so the monitor does not observe itself.
	 */
	@Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
	void notwithin(){}
	
	// Aspect code
	public static Collections_NewSetFromMapBaseAspect aspectOf() {
		// Reached only when the static initializer failed; the stored throwable becomes the
		// exception's cause.
		if(ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Collections_NewSetFromMapBaseAspect", initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect(){
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable initFailureCause;
	
	public static Collections_NewSetFromMapBaseAspect ajc$perSingletonInstance;

	static{
		// Catching Throwable keeps a failed initializer from aborting class loading.
		try{
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}
	
	private static void postClinit(){
		ajc$perSingletonInstance = new Collections_NewSetFromMapBaseAspect();
	}

}
