/*
 * Supplies the notwithin pointcut, which lists the packages whose code is left out of the
 * shutdown-hook monitoring: the JDK, test frameworks, mocking libraries, build tools, the runtime
 * library and this package. It also provides the singleton hooks AspectJ calls on the aspect. The
 * only instance is built during class initialization, and a failure there is recorded rather than
 * thrown.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ShutdownHook_LateRegisterBaseAspect {

	/**
	 * Any package added to this chain is excluded everywhere this pointcut is referenced.
	 */
	@Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin(){}
	
	private static Throwable initFailureCause;

  static {
    // Catching Throwable keeps a failed construction from aborting class initialization; aspectOf
    // later reports the stored cause.
    try {
      postClinit();
    } catch(Throwable $mop$$throwable$) {
      initFailureCause = $mop$$throwable$;
    }
  }
  
  public static ShutdownHook_LateRegisterBaseAspect perSingletonInstance;

  public static ShutdownHook_LateRegisterBaseAspect aspectOf() {
    if (perSingletonInstance == null)
      throw new NoAspectBoundException("mop_ShutdownHook_LateRegisterBaseAspect", initFailureCause);
    return perSingletonInstance;
  }

  /**
   * Reports whether class initialization produced the instance, without throwing.
   */
  public static boolean hasAspect() {
    if (perSingletonInstance != null)
      return true;
    return false;
  }

  private static void postClinit() {
    perSingletonInstance = new ShutdownHook_LateRegisterBaseAspect();
  }

}
