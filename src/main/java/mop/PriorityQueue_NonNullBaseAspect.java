/*
 * Supplies, as a singleton aspect with no advice, the notwithin pointcut that limits where
 * PriorityQueue_NonNull monitoring applies. The static block creates the single instance. A
 * failure there is kept in ajc$initFailureCause, so aspectOf throws NoAspectBoundException with
 * that cause instead of returning null, and hasAspect reports false.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PriorityQueue_NonNullBaseAspect {

   /**
    * Everything outside these patterns is instrumented.
    */
   @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))",
         argNames = "")
   void notwithin() {
   }

   /**
    * Non-null only when ajc$postClinit threw during class initialization.
    */
   private static Throwable ajc$initFailureCause;
   public static PriorityQueue_NonNullBaseAspect ajc$perSingletonInstance;
   static {
      try { ajc$postClinit(); }
      catch (Throwable ex) { ajc$initFailureCause = ex; }
   } // end of static initialization
   /**
    * Throws rather than returning null, because the instance is never assigned when setup failed.
    */
   public static PriorityQueue_NonNullBaseAspect aspectOf() {
      if (ajc$perSingletonInstance == null) throw new NoAspectBoundException("mop_PriorityQueue_NonNullBaseAspect", ajc$initFailureCause);
      return ajc$perSingletonInstance;
   }
   public static boolean hasAspect() {
      return ajc$perSingletonInstance != null;
   }

   private static void ajc$postClinit() {
       ajc$perSingletonInstance = new PriorityQueue_NonNullBaseAspect();
   }
}
