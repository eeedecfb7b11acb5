/*
 * Defines the shared notwithin pointcut that the RandomAccessFile_ManipulateAfterClose monitor
 * aspect folds into its common pointcut. It excludes join points inside JDK packages, the
 * monitoring and AspectJ runtimes, test, mocking and build frameworks, several other listed
 * libraries, and java.lang.Object. The pointcut method body is empty because an annotation-style
 * pointcut gets its meaning only from its value string. The aspect has no advice and exists as a
 * singleton created at class initialization.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class RandomAccessFile_ManipulateAfterCloseBaseAspect {

    
    // Aspect code
    
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "") void
      notwithin() {
    }
    /**
     * Throws NoAspectBoundException with the stored cause when static initialization did not
     * produce the instance.
     */
    public static RandomAccessFile_ManipulateAfterCloseBaseAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_RandomAccessFile_ManipulateAfterCloseBaseAspect",
                                                              ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    private static void ajc$postClinit() {
        
        ajc$perSingletonInstance = new RandomAccessFile_ManipulateAfterCloseBaseAspect();
    }
    
    static {
        // Any Throwable from construction is recorded instead of rethrown, leaving the instance
        // null.
        try {
            ajc$postClinit();
        }
        catch (java.lang.Throwable ajc$initFailureCause) {
            RandomAccessFile_ManipulateAfterCloseBaseAspect.ajc$initFailureCause = ajc$initFailureCause;
        }
    }
    
    private static java.lang.Throwable ajc$initFailureCause;
    
    public static RandomAccessFile_ManipulateAfterCloseBaseAspect ajc$perSingletonInstance;
}
