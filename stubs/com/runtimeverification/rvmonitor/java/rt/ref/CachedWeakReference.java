/*
 * Stand-in for the monitoring runtime's CachedWeakReference, which can't be had: the weak
 * reference to a monitored object that a timestamped monitor is built with.
 */
package com.runtimeverification.rvmonitor.java.rt.ref;

import java.lang.ref.WeakReference;

public class CachedWeakReference extends WeakReference<Object> {
	public CachedWeakReference(Object referent) {
		super(referent);
	}
}
