/*
 * Holds the exclusion pointcut for the PasswordAuthentication_FillZeroPassword property; its
 * monitor aspect ANDs notwithin() into every event pointcut, so reads and fills made by the JDK,
 * the test and mocking frameworks, the runtime or the mop package are not reported.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class PasswordAuthentication_FillZeroPasswordBaseAspect {

	/**
	 * The nested parentheses only group a chain of && and do not change the meaning: a join point
	 * qualifies only when its code lies in none of the listed packages.
	 */
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	void notwithin() {
	}

}
