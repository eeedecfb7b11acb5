/*
 * Supplies the notwithin pointcut that the EnumSet_NonNull monitor aspect combines into its common
 * filter. It is itself a singleton aspect created in its static initializer.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class EnumSet_NonNullBaseAspect {

	/**
	 * Rules out any join point whose code lies in the listed packages. These cover the platform's
	 * own java, javax, sun and similar packages, this mop package, and the monitoring runtime.
	 * They also cover a set of test, mocking, build and benchmark packages. Only calls written in
	 * the remaining application code are monitored, and leaving out mop keeps monitor code from
	 * triggering its own events.
	 */
	@Pointcut(value = "!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
	void notwithin() {
	}
	
	
	// Aspect part
	private static Throwable ajc$initFailureCause;
    public static EnumSet_NonNullBaseAspect ajc$perSingletonInstance;
    public static EnumSet_NonNullBaseAspect aspectOf() {
        // Fails with the stored initialization error when no instance exists.
        if(ajc$perSingletonInstance == null) throw new NoAspectBoundException("mop_EnumSet_NonNullBaseAspect",ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        if(ajc$perSingletonInstance != null) return true;
        return ajc$perSingletonInstance != null;
    }
	private static void ajc$postClinit() {
        ajc$perSingletonInstance = new EnumSet_NonNullBaseAspect();
	}
    static {
		// A Throwable from creating the instance is recorded instead of propagated out of class
		// initialization.
		try { ajc$postClinit(); } catch (Throwable th) { ajc$initFailureCause = th; }
	}
    // Aspect part end
}
