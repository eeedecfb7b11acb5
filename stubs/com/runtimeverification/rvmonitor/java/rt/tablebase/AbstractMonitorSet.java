/*
 * Stand-in for the monitoring runtime's AbstractMonitorSet, which can't be had: the monitors that
 * one event reaches, in elements[0..size).
 */
package com.runtimeverification.rvmonitor.java.rt.tablebase;

import java.util.Arrays;

public abstract class AbstractMonitorSet<M> {
	protected int size;
	protected M[] elements;

	public final void add(M monitor) {
		if (size == elements.length) {
			elements = Arrays.copyOf(elements, size * 2 + 1);
		}
		elements[size++] = monitor;
	}
}
