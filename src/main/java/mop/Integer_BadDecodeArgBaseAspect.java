/*
 * Declares a singleton aspect holding one shared pointcut, notwithin, which rules out join points
 * whose code lies in JDK, test, mocking, build-tool and monitoring-runtime packages. Other aspects
 * add notwithin to their own pointcuts, so their advice reaches only application code. The static
 * initializer builds the single instance and keeps any exception it raised.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class Integer_BadDecodeArgBaseAspect {
	private static Throwable ajc$initFailureCause;
	public static Integer_BadDecodeArgBaseAspect ajc$perSingletonInstance;

	static {
	    try {
	        ajc$postClinit();
	    } catch (Throwable e) {
	        ajc$initFailureCause = e;
	    }
	}

	/**
	 * Each !within term excludes a whole package tree; mop is among them, so the monitors never
	 * observe their own calls.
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
	 * When the instance was never created, throws NoAspectBoundException carrying the saved
	 * initialization failure; otherwise returns the shared instance.
	 */
	public static Integer_BadDecodeArgBaseAspect aspectOf() {
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_Integer_BadDecodeArgBaseAspect", ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
	    return ajc$perSingletonInstance != null;
	}

	private static void ajc$postClinit() {
	    ajc$perSingletonInstance = new Integer_BadDecodeArgBaseAspect();
	}
}
