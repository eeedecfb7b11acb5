/*
 * Intercepts calls that insert into a java.util.PriorityQueue and forwards each argument to
 * MultiSpec_1RuntimeMonitor.PriorityQueue_NonComparable_insertnullEvent, along with the static
 * join point parts of the call and of its enclosing code. There are two such calls: addAll with a
 * Collection, and single-argument add or offer* calls. Both pointcuts go through
 * MOP_CommonPointCut. The static block builds a lock and its condition first and the singleton
 * last; aspectOf and hasAspect report on that singleton.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PriorityQueue_NonComparableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
   public PriorityQueue_NonComparableMonitorAspect() {
   }

   // Declarations for the Lock
   static java.util.concurrent.locks.ReentrantLock PriorityQueue_NonComparable_MOPLock;

   static java.util.concurrent.locks.Condition PriorityQueue_NonComparable_MOPLock_cond;

   /**
    * Leaves out join points inside any RVMObject implementation, this aspect included, and inside
    * advice bodies, so the monitoring code never triggers itself.
    */
   @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.PriorityQueue_NonComparableBaseAspect.notwithin()))", argNames = "")
   void MOP_CommonPointCut() {
   }

   /**
    * target() tests the runtime type, so a call made through a plain Collection reference still
    * matches when the object is a PriorityQueue.
    */
   @Pointcut(value = "((call(* java.util.Collection+.addAll(java.util.Collection)) && (target(java.util.PriorityQueue) && args(c))) && MOP_CommonPointCut())", argNames = "c")
   void PriorityQueue_NonComparable_insertnull_4(java.util.Collection c) {
   }

   /**
    * Runs before the call, so the monitor sees the collection before any of its elements reach the
    * queue.
    */
   @Before(value = "PriorityQueue_NonComparable_insertnull_4(c)", argNames = "c")
   public void before_PriorityQueue_NonComparable_insertnull_4(java.util.Collection c, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
      MultiSpec_1RuntimeMonitor.PriorityQueue_NonComparable_insertnullEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);

   }

   /**
    * args(e) matches one-argument calls only. addAll(Collection) has its own pointcut above.
    */
   @Pointcut(value = "(((call(* java.util.Collection+.add(..)) || call(* java.util.Queue+.offer*(..))) && (target(java.util.PriorityQueue) && args(e))) && MOP_CommonPointCut())", argNames = "e")
   void PriorityQueue_NonComparable_insertnull_3(java.lang.Object e) {
   }

   @Before(value = "PriorityQueue_NonComparable_insertnull_3(e)", argNames = "e")
   public void before_PriorityQueue_NonComparable_insertnull_3(java.lang.Object e, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
      MultiSpec_1RuntimeMonitor.PriorityQueue_NonComparable_insertnullEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);

   }

   /**
    * If building the lock, condition or instance throws, the Throwable is kept here and
    * ajc$perSingletonInstance stays null. aspectOf then throws NoAspectBoundException carrying
    * this cause, and hasAspect returns false.
    */
   private static Throwable ajc$initFailureCause;
   public static PriorityQueue_NonComparableMonitorAspect ajc$perSingletonInstance;
   static {
      try {
         PriorityQueue_NonComparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
         PriorityQueue_NonComparable_MOPLock_cond = PriorityQueue_NonComparable_MOPLock.newCondition();
         ajc$postClinit();
      }
      catch (Throwable ex) { ajc$initFailureCause = ex; }
   } // end of static initialization
   public static PriorityQueue_NonComparableMonitorAspect aspectOf() {
      if (ajc$perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_PriorityQueue_NonComparableMonitorAspect", ajc$initFailureCause);
      return ajc$perSingletonInstance;
   }
   public static boolean hasAspect() {
      return ajc$perSingletonInstance != null;
   }

   private static void ajc$postClinit() {
       ajc$perSingletonInstance = new PriorityQueue_NonComparableMonitorAspect();
   }
}
