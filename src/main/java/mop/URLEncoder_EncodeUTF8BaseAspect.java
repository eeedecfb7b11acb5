package mop;

/** Aspect holding the pointcut that keeps library and runtime packages
 * out of monitoring. */
@org.aspectj.lang.annotation.Aspect
public class URLEncoder_EncodeUTF8BaseAspect {

    // Throwable instance to describe failure during
    // initialization.
    private static Throwable ajc$initFailureCause;

    // Singleton instance created during class initialization.
    public static URLEncoder_EncodeUTF8BaseAspect ajc$perSingletonInstance;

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
	public static URLEncoder_EncodeUTF8BaseAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_URLEncoder_EncodeUTF8BaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	/**
	 * No advice is declared here. The monitor aspect names notwithin() inside a pointcut string,
	 * which the Java compiler does not check, so renaming this class or method breaks that
	 * reference.
	 */
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new URLEncoder_EncodeUTF8BaseAspect();
	}

}
