/*
 * Defines one named pointcut that matches only join points whose code lies outside the listed
 * packages. These include the JDK, AspectJ, the monitor runtime and this mop package, a few
 * embedded databases, a benchmark harness and several test and build frameworks.
 * SecurityManager_PermissionMonitorAspect combines it into its common pointcut.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Excludes runtime, library and test-framework code from monitoring.
 */
 
@Aspect
public class SecurityManager_PermissionBaseAspect {

	/**
	 * Each "..*" pattern also covers all subpackages. Excluding mop..* keeps the monitor classes
	 * from observing themselves. The method body stays empty because AspectJ reads only the
	 * annotation.
	 */
	@Pointcut(value =
			"!within(sun..*) "
			+ "&& !within(java..*) "
			+ "&& !within(javax..*) "
			+ "&& !within(javafx..*) "
			+ "&& !within(com.sun..*)"
			+ "&& !within(org.dacapo.harness..*) "
			+ "&& !within(net.sf.cglib..*) "
			+ "&& !within(mop..*) "
			+ "&& !within(org.h2..*) "
			+ "&& !within(org.sqlite..*) "
			+ "&& !within(org.aspectj..*) "
			+ "&& !within(edu.cornell..*) "
			+ "&& !within(javamoprt..*) "
			+ "&& !within(rvmonitorrt..*) "
			+ "&& !within(org.junit..*) "
			+ "&& !within(junit..*) "
			+ "&& !within(java.lang.Object) "
			+ "&& !within(com.runtimeverification..*) "
			//exclude test frameworks: mockito, powermock, easymock, mockrunner, jmock
			+ "&& !within(org.apache.maven.surefire..*) "
			+ "&& !within(org.mockito..*) "
			+ "&& !within(org.powermock..*) "
			+ "&& !within(org.easymock..*) "
			+ "&& !within(com.mockrunner..*) "
			+ "&& !within(org.jmock..*) "
			+ "&& !within(org.apache.maven..*)"
			+ "&& !within(org.testng..*)"
			
			
			,argNames="")
	void notwithin(){}

}
