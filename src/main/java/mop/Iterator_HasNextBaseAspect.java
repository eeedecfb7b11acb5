/*
 * Declares a singleton aspect holding the shared notwithin pointcut, which leaves out join points
 * in JDK, test, mocking, build-tool and monitoring-runtime packages. Monitor aspects combine it
 * with their own pointcuts so advice applies only to application code. The static initializer
 * creates the instance and saves any exception it raised.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class Iterator_HasNextBaseAspect {
	private static Throwable ajc$initFailureCause;
	public static Iterator_HasNextBaseAspect ajc$perSingletonInstance;

	static {
	    try {
	        ajc$postClinit();
	    } catch (Throwable e) {
	        ajc$initFailureCause = e;
	    }
	}

	/**
	 * Every !within term cuts a whole package tree; listing mop keeps monitors from observing
	 * themselves.
	 */
	@Pointcut("(" + 
			"!within(sun..*)" +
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
			" && !within(org.testng..*)"
			
			+ ")")
	void notwithin() {}

	/**
	 * Throws NoAspectBoundException with the saved initialization failure if no instance was
	 * created; otherwise returns it.
	 */
	public static Iterator_HasNextBaseAspect aspectOf() {
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_Iterator_HasNextBaseAspect", ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
	    return ajc$perSingletonInstance != null;
	}

	private static void ajc$postClinit() {
	    ajc$perSingletonInstance = new Iterator_HasNextBaseAspect();
	}
}
