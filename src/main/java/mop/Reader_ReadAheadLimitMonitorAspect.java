/*
 * Intercepts mark, read and reset calls on BufferedReader and LineNumberReader targets outside
 * excluded code. Each call is forwarded as an event to MultiSpec_1RuntimeMonitor, with the join
 * point parts, the reader and, where present, the mark limit or read result. Mark and reset events
 * fire before the call. Read events fire only after a call returns normally, so a read that throws
 * is not counted. A single aspect instance is created at class initialization and reached through
 * aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Reader_ReadAheadLimitMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {


    static java.util.concurrent.locks.ReentrantLock Reader_ReadAheadLimit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Reader_ReadAheadLimit_MOPLock_cond = Reader_ReadAheadLimit_MOPLock.newCondition();

    /**
     * Keeps advice from firing inside monitoring types (any RVMObject), inside advice execution,
     * or where Reader_ReadAheadLimitBaseAspect.notwithin rules out the location.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Reader_ReadAheadLimitBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    // Advice to call the method event Reader_ReadAheadLimit_mark Reader_ReadAheadLimit_mark
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.mark(int)) && (target(r) && (args(l) && if()))) && MOP_CommonPointCut())", argNames = "r,l")
    public static boolean Reader_ReadAheadLimit_mark(java.io.Reader r, int l) { return ajc$if$8d0467d0(r, l); }

    /**
     * Fires before mark(int), so the limit argument l is recorded even if the call then throws.
     */
    @org.aspectj.lang.annotation.Before(value = "Reader_ReadAheadLimit_mark(r, l)", argNames = "r,l")
    public void before_Reader_ReadAheadLimit_mark(java.io.Reader r, int l, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_markEvent(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r, l
        );
    }

    // Advice to call the method event Reader_ReadAheadLimit_read1 Reader_ReadAheadLimit_read1
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.read()) && (target(r) && if())) && MOP_CommonPointCut())", argNames = "r")
    public static boolean Reader_ReadAheadLimit_read1(java.io.Reader r) { return ajc$if$1b377d7e(r); }

    /**
     * n is the value read() returned: a character, or -1 at end of stream.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "Reader_ReadAheadLimit_read1(r)", returning = "n", argNames = "r,n")
    public void afterReturning_Reader_ReadAheadLimit_read1(java.io.Reader r, int n, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_read1Event(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r, n
        );
    }

    // Advice to call the method event Reader_ReadAheadLimit_readn Reader_ReadAheadLimit_readn
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.read(char[], ..)) && (target(r) && if())) && MOP_CommonPointCut())", argNames = "r")
    public static boolean Reader_ReadAheadLimit_readn(java.io.Reader r) { return ajc$if$da058ccb(r); }

    /**
     * Matches any read whose first parameter is a char[]; n is the count returned, or -1.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "Reader_ReadAheadLimit_readn(r)", returning = "n", argNames = "r,n")
    public void afterReturning_Reader_ReadAheadLimit_readn(java.io.Reader r, int n, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_readnEvent(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r, n
        );
    }

    // Advice to call the method event Reader_ReadAheadLimit_badreset Reader_ReadAheadLimit_badreset
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.reset(..)) && (target(r) && if())) && MOP_CommonPointCut())", argNames = "r")
    public static boolean Reader_ReadAheadLimit_badreset(java.io.Reader r) { return ajc$if$f04f0355(r); }

    @org.aspectj.lang.annotation.Before(value = "Reader_ReadAheadLimit_badreset(r)", argNames = "r")
    public void before_Reader_ReadAheadLimit_badreset(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // Both reset events are raised for one call. In the monitor, goodreset passes its guard
        // only when rest is non-negative and badreset only when rest is negative. The order
        // matters: if badreset ran first on a negative rest, it would zero rest, and goodreset
        // would then pass too and move state 1 to 2.
        MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_goodresetEvent(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r
        );
        MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_badresetEvent(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r
        );
    }

    /**
     * if() test for the mark pointcut: true only for BufferedReader or LineNumberReader targets,
     * so other readers raise no event. The three tests below apply the same check to the read and
     * reset pointcuts.
     */
    public static final boolean ajc$if$8d0467d0(java.io.Reader r, int l) {
        if (r instanceof java.io.BufferedReader || r instanceof java.io.LineNumberReader) return true;
                return false;
            }

    public static final boolean ajc$if$1b377d7e(java.io.Reader r) {
        if (r instanceof java.io.BufferedReader || r instanceof java.io.LineNumberReader) return true;
                return false;
            }

    public static final boolean ajc$if$da058ccb(java.io.Reader r) {
        if (r instanceof java.io.BufferedReader || r instanceof java.io.LineNumberReader) return true;
                return false;
            }

    public static final boolean ajc$if$f04f0355(java.io.Reader r) {
        if (r instanceof java.io.BufferedReader || r instanceof java.io.LineNumberReader) return true;
                return false;
            }

    // Aspect Declaration

    private static Throwable ajc$initFailureCause;
    static {
        // A failure while creating the singleton is kept in ajc$initFailureCause instead of
        // aborting class initialization.
        try {
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }
    public static Reader_ReadAheadLimitMonitorAspect aspectOf() {
        // Null means initialization failed; the stored cause is passed into
        // NoAspectBoundException.
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_ReadAheadLimitMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Reader_ReadAheadLimitMonitorAspect();
    }
    public static Reader_ReadAheadLimitMonitorAspect ajc$perSingletonInstance;
}
