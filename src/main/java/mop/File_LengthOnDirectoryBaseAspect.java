/*
 * A singleton aspect that only supplies the shared notwithin pointcut, which the File length
 * monitor aspect refers to by name to skip whole packages. The static initializer builds the
 * single instance, and aspectOf and hasAspect read it back.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class File_LengthOnDirectoryBaseAspect {

	public File_LengthOnDirectoryBaseAspect() {
	}

	/**
	 * This matches only join points whose code lies outside every listed package. That leaves out
	 * the JDK, test and mocking tools, the AspectJ and monitor runtimes, and this mop package
	 * itself.
	 */
	@Pointcut(value="(!within(sun..*) " + 
	"&& !within(java..*) " + 
	"&& !within(javax..*) " + 
	"&& !within(javafx..*) " + 
	"&& !within(com.sun..*) " + 
	"&& !within(org.dacapo.harness..*) " + 
	"&& !within(net.sf.cglib..*) " + 
	"&& !within(mop..*) " +	
	"&& !within(org.h2..*) " + 
	"&& !within(org.sqlite..*) " + 
	"&& !within(org.aspectj..*) " + 
	"&& !within(edu.cornell..*) " + 
	"&& !within(javamoprt..*) " + 
	"&& !within(rvmonitorrt..*) " + 
	"&& !within(org.junit..*) " + 
	"&& !within(junit..*) " + 
	"&& !within(java.lang.Object) " + 
	"&& !within(com.runtimeverification..*)" +
	"&& !within(org.apache.maven.surefire..*)" +
	"&& !within(org.mockito..*) " + 
	"&& !within(org.powermock..*) " + 
	"&& !within(org.easymock..*) " + 
	"&& !within(com.mockrunner..*) " + 
	"&& !within(org.jmock..*) " + 
	"&& !within(org.apache.maven..*) " + 
	"&& !within(org.testng..*)" +
		")")
	void notwithin(){}

	static private Throwable ajc$initFailureCause;
	static {
	    // A failure while building the instance is stored, not thrown, so the class still loads;
	    // aspectOf later attaches it as the cause.
	    try {
		postClinit();
	    } catch (Throwable __cause) {
		ajc$initFailureCause = __cause;
	    }
	}
	static public File_LengthOnDirectoryBaseAspect aspectOf() {
	    // A null instance here means construction failed during static initialization, so the
	    // recorded cause goes into the exception.
	    if (ajc$perSingletonInstance == null) {
	        throw new NoAspectBoundException("mop_File_LengthOnDirectoryBaseAspect", ajc$initFailureCause);
	    }
	    return ajc$perSingletonInstance;
	}
	static public boolean hasAspect() {
	    if(ajc$perSingletonInstance != null) return true; else return false;
	}
	public static File_LengthOnDirectoryBaseAspect ajc$perSingletonInstance;
	private static void postClinit() {
	    ajc$perSingletonInstance = new File_LengthOnDirectoryBaseAspect();
	}

}
