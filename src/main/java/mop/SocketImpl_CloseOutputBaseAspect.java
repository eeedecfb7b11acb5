/*
 * Holds the shared exclusion pointcut notwithin, which other aspects combine into their own
 * pointcuts so that advice skips the JDK, test and mocking frameworks, build tooling, the
 * monitoring runtime and this package itself. The class keeps itself as a singleton: the static
 * initializer builds the instance through postClinit, and aspectOf hands it out or, when
 * construction failed, throws with the recorded cause.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SocketImpl_CloseOutputBaseAspect {

	/**
	 * Null unless postClinit threw during class initialization; aspectOf then passes it along as
	 * the cause of its exception.
	 */
	private static Throwable initFailureCause;
	
	static {
		try {
			SocketImpl_CloseOutputBaseAspect.postClinit();
		} catch (Throwable e) {
			SocketImpl_CloseOutputBaseAspect.initFailureCause = e;
		}
	}
		
	/**
	 * Every clause is a negated within, so a join point qualifies only when its code lies outside
	 * all of the listed package trees.
	 */
	@Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) "
			+ "&& !within(org.dacapo.harness..*) && !within(net.sf.cglib..*)"
			+ "&& !within(mop..*)  && !within(org.h2..*) && !within(org.sqlite..*) "
			+ "&& !within(org.aspectj..*) "
			+ " && !within(edu.cornell..*) "
			+ "  && !within(javamoprt..*) "
			+ "  && !within(rvmonitorrt..*) "
			+ "  && !within(org.junit..*) && !within(junit..*) "
			+ "&& !within(java.lang.Object)"
			+ "&& !within(com.runtimeverification..*)"
			+ "  && !within(org.apache.maven.surefire..*)"
						
			+ "  && !within(org.mockito..*) "
			+ "  && !within(org.powermock..*) "
			+ "  && !within(org.easymock..*) "
			+ "  && !within(com.mockrunner..*) "
			+ "  && !within(org.jmock..*) "
			+ "  && !within(org.apache.maven..*) "
			+ "  && !within(org.testng..*)"
			)			
	void notwithin(){
		
	}

	
	
	/**
	 *  SINGLETON variant
	 */
	public static SocketImpl_CloseOutputBaseAspect perSingletonInstance;

	public static SocketImpl_CloseOutputBaseAspect aspectOf() {
			if(SocketImpl_CloseOutputBaseAspect.perSingletonInstance == null) { 
			throw new NoAspectBoundException("mop_SocketImpl_CloseOutputBaseAspect", 
				SocketImpl_CloseOutputBaseAspect.initFailureCause);
		}
			return SocketImpl_CloseOutputBaseAspect.perSingletonInstance;
	}


	public static boolean hasAspect() {
				if(SocketImpl_CloseOutputBaseAspect.perSingletonInstance != null) return true;
				return false;
	}


	private static void postClinit() {
		 SocketImpl_CloseOutputBaseAspect.perSingletonInstance = new SocketImpl_CloseOutputBaseAspect();
	}

	
}
