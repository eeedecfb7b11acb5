/*
 * Stand-in for the monitoring runtime's RVMObject, which can't be had: a marker for the monitors
 * and aspects, whose pointcuts leave every RVMObject unadvised.
 */
package com.runtimeverification.rvmonitor.java.rt;

public interface RVMObject {
}
