/*
 * Defines notwithin, the package filter that the ClassLoader_UnsafeClassDefinition pointcuts
 * combine with, and holds the single instance AspectJ binds for this aspect. The instance is
 * created in the static initializer. If creation failed, aspectOf throws NoAspectBoundException
 * carrying the failure cause.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ClassLoader_UnsafeClassDefinitionBaseAspect {
	
	private static Throwable ajc_initFailureCause;
		
	public static ClassLoader_UnsafeClassDefinitionBaseAspect aspectOf() {
		if (perSingletonInstance == null) 
			throw new org.aspectj.lang.NoAspectBoundException("mop_ClassLoader_UnsafeClassDefinitionBaseAspect", ajc_initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}				
	
	/**
	 * Excludes join points whose code lies in the JDK packages, in mop itself, in AspectJ and the
	 * runtime-verification libraries, and in the listed test, mocking and build tools. Events
	 * therefore come only from code outside these packages.
	 */
	@Pointcut(value="(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))") 
    void notwithin() {}				
    
	/** Default constructor */
	ClassLoader_UnsafeClassDefinitionBaseAspect() {
	}

    
    /**
     * Initialized to null before the static block runs, so hasAspect stays false if ajc_postClinit
     * throws.
     */
    private static ClassLoader_UnsafeClassDefinitionBaseAspect perSingletonInstance = null;
    
    static {
		try {
			ajc_postClinit();
		} catch(Throwable t) {
			ajc_initFailureCause = t;
		}
	}
    


	private static void ajc_postClinit() {
 		perSingletonInstance = new ClassLoader_UnsafeClassDefinitionBaseAspect();
	}
}
