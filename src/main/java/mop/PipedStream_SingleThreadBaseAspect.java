/*
 * Provides the package filter and the singleton instance for the PipedStream_SingleThread
 * property, built the same way as the unconnected-write base aspect. The notwithin pointcut
 * excludes JDK, test framework, mocking and monitoring runtime packages, so that any pointcut
 * referencing it by name matches application code only.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
@SuppressWarnings("all")
public class PipedStream_SingleThreadBaseAspect {
	
    // Excludes JDK, test frameworks and monitoring runtime code from instrumentation
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() { }
	
  public static PipedStream_SingleThreadBaseAspect ajc$perSingletonInstance;

  /**
   * Returns the instance built in the static initializer, or throws NoAspectBoundException
   * wrapping the stored failure if it was never built.
   */
  public static PipedStream_SingleThreadBaseAspect aspectOf() {
    if (PipedStream_SingleThreadBaseAspect.ajc$perSingletonInstance == null) {
      throw new NoAspectBoundException("mop_PipedStream_SingleThreadBaseAspect", PipedStream_SingleThreadBaseAspect.ajc$initFailureCause);
    }
    return PipedStream_SingleThreadBaseAspect.ajc$perSingletonInstance;
  }

  /**
   * Lets callers check for an instance without triggering the exception from aspectOf.
   */
  public static boolean hasAspect() {
    return (PipedStream_SingleThreadBaseAspect.ajc$perSingletonInstance) != null;
  }

  private static void ajc$postClinit() {
    PipedStream_SingleThreadBaseAspect.ajc$perSingletonInstance = new PipedStream_SingleThreadBaseAspect();
  }

  private static Throwable ajc$initFailureCause;

  static {
    // A failure in ajc$postClinit is caught and stored so that class loading still succeeds.
    try {
      PipedStream_SingleThreadBaseAspect.ajc$postClinit();
    } catch (Throwable _t) {
      PipedStream_SingleThreadBaseAspect.ajc$initFailureCause = _t;
    }
  }

}
