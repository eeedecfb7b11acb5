/*
 * Supplies, as an advice-free singleton aspect, the notwithin pointcut for
 * ProcessBuilder_NullKeyOrValue monitoring. Its package exclusions are the same, pattern for
 * pattern, as those in PriorityQueue_NonNullBaseAspect. The static block creates the instance, and
 * any Throwable is caught and kept for aspectOf to report.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ProcessBuilder_NullKeyOrValueBaseAspect {

   /**
    * Everything outside these patterns is instrumented.
    */
   @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))",
           argNames = "")
   void notwithin() {
   }

   /**
    * Set only if ajc$postClinit throws; aspectOf hands it to NoAspectBoundException so the
    * original failure stays visible.
    */
   private static Throwable ajc$initFailureCause;
   public static ProcessBuilder_NullKeyOrValueBaseAspect ajc$perSingletonInstance;
   static {
      try { ajc$postClinit(); }
      catch (Throwable ex) { ajc$initFailureCause = ex; }
   } // end of static initialization
   /**
    * Throws instead of returning null when static setup failed, since the instance is then never
    * assigned.
    */
   public static ProcessBuilder_NullKeyOrValueBaseAspect aspectOf() {
      if (ajc$perSingletonInstance == null) throw new NoAspectBoundException("mop_ProcessBuilder_NullKeyOrValueBaseAspect", ajc$initFailureCause);
      return ajc$perSingletonInstance;
   }
   public static boolean hasAspect() {
      return ajc$perSingletonInstance != null;
   }

   private static void ajc$postClinit() {
       ajc$perSingletonInstance = new ProcessBuilder_NullKeyOrValueBaseAspect();
   }
}
