/*
 * Declares a singleton aspect whose one pointcut, notwithin, excludes join points inside JDK,
 * test, mocking, build-tool and monitoring-runtime packages. The
 * InvalidPropertiesFormatException_NonSerializable monitor aspect joins this pointcut to its own,
 * so serialization hooks fire only in application code. The static initializer creates the
 * instance and keeps any exception it raised, for aspectOf to report.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class InvalidPropertiesFormatException_NonSerializableBaseAspect {
	private static Throwable ajc$initFailureCause;
	public static InvalidPropertiesFormatException_NonSerializableBaseAspect ajc$perSingletonInstance;

	static {
	    try {
	        ajc$postClinit();
	    } catch (Throwable e) {
	        ajc$initFailureCause = e;
	    }
	}

	/**
	 * Each !within term drops a whole package tree; because mop is listed, the monitors cannot
	 * react to their own serialization calls.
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
	 * Throws NoAspectBoundException with the saved initialization failure if no instance exists;
	 * otherwise returns it.
	 */
	public static InvalidPropertiesFormatException_NonSerializableBaseAspect aspectOf() {
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_InvalidPropertiesFormatException_NonSerializableBaseAspect",
	                ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
	    return ajc$perSingletonInstance != null;
	}

	private static void ajc$postClinit() {
	    ajc$perSingletonInstance = new InvalidPropertiesFormatException_NonSerializableBaseAspect();
	}
}
