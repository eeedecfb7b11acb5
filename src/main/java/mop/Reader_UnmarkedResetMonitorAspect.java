/*
 * Intercepts mark and reset calls on BufferedReader and LineNumberReader targets outside excluded
 * code. Before each call runs, it forwards the call to MultiSpec_1RuntimeMonitor as the mark or
 * reset event, with the join point parts and the reader. Any mark overload counts, since the
 * pointcut matches mark(..) with any arguments. A single aspect instance is built at class
 * initialization and reached through aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Reader_UnmarkedResetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {


    static java.util.concurrent.locks.ReentrantLock Reader_UnmarkedReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Reader_UnmarkedReset_MOPLock_cond = Reader_UnmarkedReset_MOPLock.newCondition();

    /**
     * Excludes monitoring types (any RVMObject), advice execution, and locations ruled out by
     * Reader_UnmarkedResetBaseAspect.notwithin.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.Reader_UnmarkedResetBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    // Advice to call the method event Reader_UnmarkedReset_mark Reader_UnmarkedReset_mark
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.mark(..)) && (target(r) && if())) && MOP_CommonPointCut())", argNames = "r")
    public static boolean Reader_UnmarkedReset_mark(java.io.Reader r) { return ajc$if$1b377d7e(r); }

    /**
     * Runs before the call, so the mark is recorded whether or not mark then succeeds.
     */
    @org.aspectj.lang.annotation.Before(value = "Reader_UnmarkedReset_mark(r)", argNames = "r")
    public void before_Reader_UnmarkedReset_mark(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Reader_UnmarkedReset_markEvent(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r
        );
    }

    // Advice to call the method event Reader_UnmarkedReset_reset Reader_UnmarkedReset_reset
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.reset(..)) && (target(r) && if())) && MOP_CommonPointCut())", argNames = "r")
    public static boolean Reader_UnmarkedReset_reset(java.io.Reader r) { return ajc$if$7d9fe0f4(r); }

    /**
     * Runs before reset itself executes, so a reset that throws is still seen as an event.
     */
    @org.aspectj.lang.annotation.Before(value = "Reader_UnmarkedReset_reset(r)", argNames = "r")
    public void before_Reader_UnmarkedReset_reset(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Reader_UnmarkedReset_resetEvent(
                thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,
                r
        );
    }

    /**
     * if() test with the same form as the reset pointcut's test below: only BufferedReader or
     * LineNumberReader targets pass, so other readers raise no event.
     */
    public static final boolean ajc$if$1b377d7e(java.io.Reader r) {
        if (r instanceof java.io.BufferedReader || r instanceof java.io.LineNumberReader) return true;
        return false;
    }

    public static final boolean ajc$if$7d9fe0f4(java.io.Reader r) {
        if (r instanceof java.io.BufferedReader || r instanceof java.io.LineNumberReader) return true;
        return false;
    }

    // Aspect Declaration

    private static Throwable ajc$initFailureCause;
    static {
        try {
            // Creation failures are stored in ajc$initFailureCause so class loading completes;
            // aspectOf then reports them.
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }
    public static Reader_UnmarkedResetMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_UnmarkedResetMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Reader_UnmarkedResetMonitorAspect();
    }
    public static Reader_UnmarkedResetMonitorAspect ajc$perSingletonInstance;
}
