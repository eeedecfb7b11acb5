package mop;

/** Aspect holding the pointcut that keeps library and runtime packages
 * out of monitoring. */
@org.aspectj.lang.annotation.Aspect
public class URL_SetURLStreamHandlerFactoryBaseAspect {

    // Throwable instance to describe failure during
    // initialization.
    private static Throwable ajc$initFailureCause;

    // Singleton instance created during class initialization.
    public static URL_SetURLStreamHandlerFactoryBaseAspect ajc$perSingletonInstance;

static {
  // Any failure is caught and kept, so the class still loads, with a null singleton.
  try {
      ajc$postClinit();
  } catch (Throwable t) {
      // Preserve the throwable so aspectOf() can report it
      // as the cause when no instance is available.
      ajc$initFailureCause = t;
  }
}

	/** Matches join points outside the excluded packages. */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {
    }

	/**
	 * Throws NoAspectBoundException carrying the recorded failure cause when the static block
	 * produced no instance.
	 */
	public static URL_SetURLStreamHandlerFactoryBaseAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_URL_SetURLStreamHandlerFactoryBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	/**
	 * Tests the same condition as aspectOf() without throwing.
	 */
	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	/**
	 * No advice is declared here. Pointcuts use notwithin() by naming it inside a string, which
	 * the Java compiler does not check, so a rename is not caught at compile time.
	 */
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new URL_SetURLStreamHandlerFactoryBaseAspect();
	}

}
