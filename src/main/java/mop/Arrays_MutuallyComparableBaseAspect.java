/*
 * Excludes from monitoring every join point whose code lies in the listed packages, such as the
 * JDK, test and mocking frameworks and the monitoring runtime.
 */
package mop;

/**
 * Holds notwithin(), the package filter of the Arrays_MutuallyComparable monitor aspect.
 */
@org.aspectj.lang.annotation.Aspect
public class Arrays_MutuallyComparableBaseAspect {

	/**
	 * within matches where the join point's code sits, so a call from user code into java.util
	 * still matches, while code in mop..* or com.runtimeverification..* never triggers its own
	 * monitor.
	 */
	@org.aspectj.lang.annotation.Pointcut(
			"!within(sun..*) && "+
			"!within(java..*) && "+
			"!within(javax..*) && "+
			"!within(javafx..*) && "+
			"!within(com.sun..*) && "+
			"!within(org.dacapo.harness..*) && "+
			"!within(net.sf.cglib..*) && "+
			"!within(mop..*) && "+
			"!within(org.h2..*) && "+
			"!within(org.sqlite..*) && "+
			"!within(org.aspectj..*) && "+
			"!within(edu.cornell..*) && "+
			"!within(javamoprt..*) && "+
			"!within(rvmonitorrt..*) && " +
			"!within(org.junit..*) && " +
			"!within(junit..*) && " +
			"!within(java.lang.Object) && " +
			"!within(com.runtimeverification..*) && " +			
			
			//Maven dependencies
			"!within(org.apache.maven.surefire..*) && " +
			"!within(org.mockito..*) && " +
			"!within(org.powermock..*) && " +
			"!within(org.easymock..*) && " +
			"!within(com.mockrunner..*) && " +
			"!within(org.jmock..*) && " +
			"!within(org.apache.maven..*) && " +
			"!within(org.testng..*)"
			
	) 
	void notwithin(){}
}
