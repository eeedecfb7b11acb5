/*
 * When a URLConnection subclass finishes static initialization, checks whether that class or a
 * superclass below java.net.URLConnection declares a no-argument getPermission(). If none does, it
 * logs a critical violation. The monitor holds no automaton state: getState() always returns -1,
 * reset() only clears the last event, and terminateInternal() never marks it terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

class URLConnection_OverrideGetPermissionMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    protected Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public final int getState() {
        return -1;
    }

    URLConnection_OverrideGetPermissionMonitor() {
    }

    final boolean event_staticinit(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar,Signature sig) {
        // event staticinit: after static initialization of a URLConnection subclass
        RVM_lastevent = 0;

        {
            // walk up from the initialized class to java.net.URLConnection looking for a getPermission() override
            boolean fail = true;
            // Starts from the class whose static initializer ran, taken from the join point's
            // signature.
            Class<?> URLConnection_class = sig.getDeclaringType();
            Method overriden = null;
            // Stops at java.net.URLConnection itself, so its own getPermission() never counts as
            // an override. Example: for A extends B extends URLConnection, with getPermission()
            // declared in B, A is scanned first, then B matches and the loop ends without a
            // report.
            while(URLConnection_class!=null && !URLConnection_class.getName().equals("java.net.URLConnection")){
                try{
                    for(Method m : URLConnection_class.getDeclaredMethods()){
                        if(m.getName().equals("getPermission") && m.getParameterTypes().length==0){
                            fail=false;
                            overriden = m;
                            break;
                        }
                    }
                    if(overriden!=null) break;
                }
                catch(SecurityException ex){
                }
                URLConnection_class = URLConnection_class.getSuperclass();
            }


            if(fail) {
                RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification URLConnection_OverrideGetPermission has been violated on line " + ViolationRecorder.getLineOfCode(RVM_clockvar) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/URLConnection_OverrideGetPermission.html");
                RVMLogging.out.println(RVMLogging.Level.CRITICAL,"A URLConnection class should override the getPermission() method.");
            }
        }
        return true;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0://staticinit
                return;
        }
    }


}
