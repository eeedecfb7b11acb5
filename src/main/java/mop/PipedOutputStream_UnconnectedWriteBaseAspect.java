/*
 * Holds the shared package filter for the PipedOutputStream_UnconnectedWrite property and the
 * single aspect instance that AspectJ binds. The notwithin pointcut lists the packages whose code
 * is excluded from matching, and other pointcuts combine with it by name. The static initializer
 * creates the instance once, and aspectOf and hasAspect expose it. A failure during creation is
 * kept so that aspectOf can report it.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
@SuppressWarnings("all")
public class PipedOutputStream_UnconnectedWriteBaseAspect {
	
    // Excludes JDK, test frameworks and monitoring runtime code from instrumentation
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() { }
	
  public static PipedOutputStream_UnconnectedWriteBaseAspect ajc$perSingletonInstance;

  /**
   * Throws NoAspectBoundException carrying the stored initialization failure when the static
   * initializer did not create the instance, so callers see why binding failed.
   */
  public static PipedOutputStream_UnconnectedWriteBaseAspect aspectOf() {
    if (PipedOutputStream_UnconnectedWriteBaseAspect.ajc$perSingletonInstance == null) {
      throw new NoAspectBoundException("mop_PipedOutputStream_UnconnectedWriteBaseAspect", PipedOutputStream_UnconnectedWriteBaseAspect.ajc$initFailureCause);
    }
    return PipedOutputStream_UnconnectedWriteBaseAspect.ajc$perSingletonInstance;
  }

  public static boolean hasAspect() {
    return (PipedOutputStream_UnconnectedWriteBaseAspect.ajc$perSingletonInstance) != null;
  }

  private static void ajc$postClinit() {
    PipedOutputStream_UnconnectedWriteBaseAspect.ajc$perSingletonInstance = new PipedOutputStream_UnconnectedWriteBaseAspect();
  }

  private static Throwable ajc$initFailureCause;

  static {
    // Catches any Throwable so that class initialization itself does not fail; the cause is kept
    // instead and the instance stays null.
    try {
      PipedOutputStream_UnconnectedWriteBaseAspect.ajc$postClinit();
    } catch (Throwable _t) {
      PipedOutputStream_UnconnectedWriteBaseAspect.ajc$initFailureCause = _t;
    }
  }

}
