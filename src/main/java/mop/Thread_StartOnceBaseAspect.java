/*
 * Defines a singleton AspectJ aspect whose pointcut, notwithin, rules out join points inside JDK,
 * test-framework, mocking, build-tool and monitoring-runtime packages, including mop itself. Other
 * aspects combine it with their own pointcuts so that those packages are never matched. The static
 * initializer creates the single instance eagerly. aspectOf returns that instance, or throws
 * NoAspectBoundException carrying any recorded creation failure, and hasAspect reports whether the
 * instance exists.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Thread_StartOnceBaseAspect {

    // Referenced by name from other aspects as notwithin()
    @SuppressWarnings("all")
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin(){}

	/**
	 * Set only when the static initializer fails, so aspectOf can report why no instance exists;
	 * it stays null after a successful start.
	 */
	private static Throwable initFailureCause;
    public static Thread_StartOnceBaseAspect perSingletonInstance;

    static {
        // Catching Throwable keeps a construction failure from failing class initialization; the
        // instance field is then left null.
        try {
            postClinit();
        } catch (Throwable t) {
            Thread_StartOnceBaseAspect.initFailureCause = t;
        }
    }

    public static Thread_StartOnceBaseAspect aspectOf() {
        // A null instance can only mean postClinit threw, so the stored cause is attached to the
        // exception.
        if (Thread_StartOnceBaseAspect.perSingletonInstance == null)
            throw new NoAspectBoundException("mop_Thread_StartOnceBaseAspect", Thread_StartOnceBaseAspect.initFailureCause);
        return Thread_StartOnceBaseAspect.perSingletonInstance;
    }

    public static boolean hasAspect() {
        return Thread_StartOnceBaseAspect.perSingletonInstance != null;
    }

    private static void postClinit() {
        Thread_StartOnceBaseAspect.perSingletonInstance = new Thread_StartOnceBaseAspect();
    }
}
