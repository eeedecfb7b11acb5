/*
 * Holds the shared exclusion pointcut that other aspects reference to keep monitoring out of JDK,
 * test, mocking, build and runtime-library code and out of this package, plus the singleton hooks
 * the AspectJ runtime calls. The static initializer builds the single instance, and aspectOf and
 * hasAspect read it afterwards.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Short_BadParsingArgsBaseAspect {

	/**
	 * Matches any join point outside every listed package; adding a package to this chain removes
	 * its code from every aspect that references notwithin.
	 */
	@Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin(){}
	
	/**
	 * Keeps whatever postClinit threw, so that aspectOf can attach it as the cause when no
	 * instance exists.
	 */
	private static Throwable initFailureCause;

  static {
    try {
      postClinit();
    } catch(Throwable $mop$$throwable$) {
      initFailureCause = $mop$$throwable$;
    }
  }
  
  public static Short_BadParsingArgsBaseAspect perSingletonInstance;

  /**
   * Throws NoAspectBoundException rather than returning null when class initialization failed to
   * create the instance.
   */
  public static Short_BadParsingArgsBaseAspect aspectOf() {
    if (perSingletonInstance == null)
      throw new NoAspectBoundException("mop_Short_BadParsingArgsBaseAspect", initFailureCause);
    return perSingletonInstance;
  }

  public static boolean hasAspect() {
    if (perSingletonInstance != null)
      return true;
    return false;
  }

  private static void postClinit() {
    perSingletonInstance = new Short_BadParsingArgsBaseAspect();
  }

}
