package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Shared exclusion pointcut for Socket_InputStreamUnavailable. The JDK, test and mocking
 * frameworks, the monitoring runtime and the mop package are never matched, so monitor code does
 * not observe itself.
 */
@Aspect
public class Socket_InputStreamUnavailableBaseAspect {

	// Pointcut for Omitting Base Aspects
	@Pointcut("!within(sun..*) && " + "!within(java..*) && "
			+ "!within(javax..*) && " + "!within(javafx..*) && "
			+ "!within(com.sun..*) && "
			+ "!within(org.dacapo.harness..*) && " + "!within(net.sf.cglib..*) && "
			+ "!within(mop..*) && " + "!within(org.h2..*) && "
			+ "!within(org.sqlite..*) && " + "!within(org.aspectj..*) && "
			+ "!within(edu.cornell..*) && " + "!within(javamoprt..*) && "
			+ "!within(rvmonitorrt..*) && " + "!within(org.junit..*) && "
			+ "!within(junit..*) && " + "!within(java.lang.Object) && "
			+ "!within(com.runtimeverification..*) && "
			+ "!within(org.apache.maven.surefire..*) && "
			+ "!within(org.mockito..*) && " + "!within(org.powermock..*) && "
			+ "!within(org.easymock..*) && " + "!within(com.mockrunner..*) && "
			+ "!within(org.jmock..*) && " + "!within(org.apache.maven..*) && "
			+ "!within(org.testng..*)")
	void notwithin() {
	}

}
