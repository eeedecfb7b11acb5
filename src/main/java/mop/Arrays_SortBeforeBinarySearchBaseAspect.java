/*
 * Supplies notwithin, a pointcut that rules out join points inside a fixed list of packages. The
 * aspect is exposed as a single instance built during class initialization. aspectOf throws
 * NoAspectBoundException with the recorded cause if that construction failed.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Arrays_SortBeforeBinarySearchBaseAspect {

	/**
	 * Matches only code outside the JDK and platform packages, the mop package, the monitoring
	 * runtime and the listed test, mocking, build and library packages; leaving mop out of scope
	 * keeps the monitor code itself from being matched.
	 */
	@Pointcut(value = "!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)", argNames = "")
	void notwithin(){}
	
	public static Arrays_SortBeforeBinarySearchBaseAspect aspectOf() {
		if(ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Arrays_SortBeforeBinarySearchBaseAspect", ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(ajc$perSingletonInstance != null)
			return true;
		return false;
	}
	
	private static Throwable ajc$initFailureCause;
	public static Arrays_SortBeforeBinarySearchBaseAspect ajc$perSingletonInstance;
	static { try { postClinit(); } catch (Throwable t) { ajc$initFailureCause = t; }  }

	
	/**
	 * Any Throwable raised here is caught by the static block, so class loading still succeeds and
	 * hasAspect reports false.
	 */
	private static void postClinit() {
		ajc$perSingletonInstance = new Arrays_SortBeforeBinarySearchBaseAspect();
	}

}
