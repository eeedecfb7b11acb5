/*
 * Hooks ObjectOutputStream.writeObject and ObjectInputStream.readObject calls in application code
 * and forwards the ones involving an InvalidPropertiesFormatException to
 * MultiSpec_1RuntimeMonitor. Serialization is caught before the write, binding the stream as
 * target and the object as argument. Deserialization is caught after the read returns, binding the
 * returned object. The singleton instance and its lookup work as in the base aspect, whose
 * notwithin pointcut narrows both hooks.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.InvalidPropertiesFormatException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class InvalidPropertiesFormatException_NonSerializableMonitorAspect implements RVMObject {
    
    // Lock object for InvalidPropertiesFormatException_NonSerializable
    static ReentrantLock InvalidPropertiesFormatException_NonSerializable_MOPLock = new ReentrantLock();
    static Condition InvalidPropertiesFormatException_NonSerializable_MOPLock_cond = InvalidPropertiesFormatException_NonSerializable_MOPLock.newCondition();

    private static Throwable ajc$initFailureCause;

    public static InvalidPropertiesFormatException_NonSerializableMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    public static InvalidPropertiesFormatException_NonSerializableMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_InvalidPropertiesFormatException_NonSerializableMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }   

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new InvalidPropertiesFormatException_NonSerializableMonitorAspect();
    }

    /**
     * Keeps advice out of RVMObject types, advice bodies and every package notwithin excludes, so
     * monitor code never feeds events back into itself.
     */
    @Pointcut(value = "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.InvalidPropertiesFormatException_NonSerializableBaseAspect.notwithin()", argNames = "")
    void MOP_CommonPointCut(){}


    // pointcuts and advice for InvalidPropertiesFormatException_NonSerializable


    @Pointcut(value = "call(* java.io.ObjectOutputStream+.writeObject(..)) && target(out) && args(obj) && MOP_CommonPointCut()", argNames = "out,obj")
    void InvalidPropertiesFormatException_NonSerializable_serialize(ObjectOutputStream out, InvalidPropertiesFormatException obj){}

    /**
     * Because obj is typed InvalidPropertiesFormatException, args(obj) matches only calls whose
     * argument is such an exception at run time, made on ObjectOutputStream or any subclass.
     */
    @Before(value = "InvalidPropertiesFormatException_NonSerializable_serialize(out, obj)", argNames = "out,obj")
    public void before_InvalidPropertiesFormatException_NonSerializable_serialize(ObjectOutputStream out,
            InvalidPropertiesFormatException obj, JoinPoint.StaticPart thisJoinPointStaticPart,
            JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.InvalidPropertiesFormatException_NonSerializable_serializeEvent( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, out, obj);
    }

    /**
     * Binds only the stream as target; the object of interest is readObject's return value, bound
     * by the advice below.
     */
    @Pointcut(value = "call(* java.io.ObjectInputStream+.readObject(..)) && target(in) && MOP_CommonPointCut()", argNames = "in")
    void InvalidPropertiesFormatException_NonSerializable_deserialize(ObjectInputStream in){}

    /**
     * Runs only when readObject returns normally and the returned value is an
     * InvalidPropertiesFormatException; a thrown exception or a value of another type skips this
     * advice.
     */
    @AfterReturning(pointcut = "InvalidPropertiesFormatException_NonSerializable_deserialize(in)", returning = "obj", argNames = "in,obj")
    public void afterReturning_InvalidPropertiesFormatException_NonSerializable_deserialize(ObjectInputStream in,
            InvalidPropertiesFormatException obj, JoinPoint.StaticPart thisJoinPointStaticPart,
            JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.InvalidPropertiesFormatException_NonSerializable_deserializeEvent( thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, in, obj);
    }
}
