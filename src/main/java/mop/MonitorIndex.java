package mop;

import com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The monitors of one parametric property, one for each binding of its parameters to objects.
 * The objects are held weakly and told apart by identity. An event binds some of the parameters
 * and reaches the monitor of every binding that holds those same objects. A binding that the
 * event completes for the first time (its own, or its join with a binding that agrees with it)
 * gets a clone of the monitor of the largest binding that it extends, else, where the event can
 * start the property's trace, a new monitor.
 */
final class MonitorIndex<M extends AbstractSynchronizedMonitor> {
	/** Makes the monitor of a new binding, at time tau, with the references to its objects. */
	interface Factory<M> {
		M create(long tau, CachedWeakReference[] refs);
	}

	private final int arity;
	/**
	 * Whether the property has an event that binds no parameter (endProg): it still reaches a
	 * monitor whose objects are all gone.
	 */
	private final boolean unbound;
	private final Factory<M> factory;
	private final Map<Key, Binding<M>> bindings = new LinkedHashMap<>();
	/** For each position and object, the bindings that hold the object there. */
	private final Map<Key, List<Binding<M>>> holding = new HashMap<>();
	/** The bindings of each set of bound positions. */
	private final Map<Integer, List<Binding<M>>> byMask = new LinkedHashMap<>();
	private int sweepAt = 1024;
	private long clock;
	private Method clone;

	MonitorIndex(int arity, Factory<M> factory) {
		this(arity, false, factory);
	}

	MonitorIndex(int arity, boolean unbound, Factory<M> factory) {
		this.arity = arity;
		this.unbound = unbound;
		this.factory = factory;
	}

	/**
	 * The monitors that an event reaches, oldest first. values holds the object of each parameter
	 * that the event binds and null for the others; creates tells whether the event can start a
	 * trace.
	 */
	List<M> monitors(boolean creates, Object... values) {
		if (bindings.size() >= sweepAt) {
			sweep();
		}
		clock++;
		Key event = new Key(values, false);
		Set<Binding<M>> targets = new LinkedHashSet<>();
		Map<Key, Object[]> fresh = new LinkedHashMap<>();
		if (event.mask != 0 && !bindings.containsKey(event)) {
			fresh.put(event, values);
		}
		for (Map.Entry<Integer, List<Binding<M>>> entry : byMask.entrySet()) {
			int shared = entry.getKey() & event.mask;
			List<Binding<M>> candidates = entry.getValue();
			if (shared != 0) {
				int p = Integer.numberOfTrailingZeros(shared);
				candidates = holding.getOrDefault(Key.at(p, values[p]), List.of());
			}
			for (Binding<M> b : candidates) {
				if (b.key.mask == entry.getKey() && b.agrees(values, shared)) {
					join(b, values, event.mask, targets, fresh);
				}
			}
		}
		List<Binding<M>> made = new ArrayList<>();
		for (Map.Entry<Key, Object[]> entry : fresh.entrySet()) {
			CachedWeakReference[] refs = new CachedWeakReference[arity];
			for (int p = 0; p < arity; p++) {
				if (entry.getValue()[p] != null) {
					refs[p] = new CachedWeakReference(entry.getValue()[p]);
				}
			}
			M monitor = create(entry.getKey(), refs, creates);
			if (monitor != null) {
				made.add(new Binding<>(refs, monitor, clock));
			}
		}
		for (Binding<M> b : made) {
			add(b);
		}
		List<Binding<M>> ordered = new ArrayList<>(targets);
		ordered.addAll(made);
		ordered.sort(Comparator.comparingLong(b -> b.seq));
		List<M> monitors = new ArrayList<>(ordered.size());
		for (Binding<M> b : ordered) {
			monitors.add(b.monitor);
		}
		return monitors;
	}

	/** Adds b itself, or the join of b and the event, to the targets or to the bindings to make. */
	private void join(Binding<M> b, Object[] values, int mask, Set<Binding<M>> targets,
			Map<Key, Object[]> fresh) {
		if ((mask & ~b.key.mask) == 0) {
			targets.add(b);
			return;
		}
		Object[] joined = values.clone();
		for (int p = 0; p < arity; p++) {
			if ((b.key.mask & 1 << p) != 0) {
				joined[p] = b.refs[p].get();
				if (joined[p] == null) {
					return;
				}
			}
		}
		Key key = new Key(joined, false);
		Binding<M> known = bindings.get(key);
		if (known != null) {
			targets.add(known);
		} else {
			fresh.putIfAbsent(key, joined);
		}
	}

	/** The monitor of a new binding: a clone from its largest known part, else a new one. */
	private M create(Key key, CachedWeakReference[] refs, boolean creates) {
		Binding<M> source = null;
		for (int sub = (key.mask - 1) & key.mask; sub != 0; sub = (sub - 1) & key.mask) {
			Binding<M> b = bindings.get(key.part(sub));
			if (b != null && (source == null || Integer.bitCount(sub) > Integer.bitCount(source.key.mask))) {
				source = b;
			}
		}
		if (source != null) {
			return copy(source.monitor);
		}
		return creates ? factory.create(clock, refs) : null;
	}

	@SuppressWarnings("unchecked")
	private M copy(M monitor) {
		try {
			if (clone == null) {
				clone = monitor.getClass().getDeclaredMethod("clone");
				clone.setAccessible(true);
			}
			return (M) clone.invoke(monitor);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private void add(Binding<M> b) {
		bindings.put(b.key, b);
		byMask.computeIfAbsent(b.key.mask, m -> new ArrayList<>()).add(b);
		for (int p = 0; p < arity; p++) {
			if ((b.key.mask & 1 << p) != 0) {
				holding.computeIfAbsent(Key.at(p, b.refs[p]), k -> new ArrayList<>()).add(b);
			}
		}
	}

	/**
	 * Tells each monitor which of its objects are gone and drops the monitors that have ended, and
	 * those that no event can reach any more: whose objects are all gone, where every event binds
	 * one.
	 */
	private void sweep() {
		List<Binding<M>> alive = new ArrayList<>();
		for (Binding<M> b : bindings.values()) {
			for (int p = 0; p < arity; p++) {
				int bit = 1 << p;
				if ((b.key.mask & bit) != 0 && (b.gone & bit) == 0 && b.refs[p].get() == null) {
					b.gone |= bit;
					b.monitor.terminate(p);
				}
			}
			if (!b.monitor.isTerminated() && (unbound || b.gone != b.key.mask)) {
				alive.add(b);
			}
		}
		bindings.clear();
		holding.clear();
		byMask.clear();
		for (Binding<M> b : alive) {
			add(b);
		}
		sweepAt = Math.max(1024, 2 * bindings.size());
	}

	private static final class Binding<M> {
		final CachedWeakReference[] refs;
		final Key key;
		final M monitor;
		final long seq;
		int gone;

		Binding(CachedWeakReference[] refs, M monitor, long seq) {
			this.refs = refs;
			this.key = new Key(refs, true);
			this.monitor = monitor;
			this.seq = seq;
		}

		boolean agrees(Object[] values, int shared) {
			for (int p = 0; p < values.length; p++) {
				if ((shared & 1 << p) != 0 && refs[p].get() != values[p]) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * A binding's objects, held strongly while an event is looked up and weakly once stored. Two
	 * keys are equal when they bind the same positions to the same live objects.
	 */
	private static final class Key {
		final int mask;
		final Object[] parts;
		final boolean weak;
		final int hash;

		Key(Object[] parts, boolean weak) {
			this.parts = parts;
			this.weak = weak;
			int mask = 0;
			int hash = 0;
			for (int p = 0; p < parts.length; p++) {
				Object o = object(p);
				if (parts[p] != null) {
					mask |= 1 << p;
					hash = hash * 31 + System.identityHashCode(o);
				}
			}
			this.mask = mask;
			this.hash = hash * 31 + mask;
		}

		static Key at(int position, Object part) {
			Object[] parts = new Object[position + 1];
			parts[position] = part;
			return new Key(parts, part instanceof CachedWeakReference);
		}

		Key part(int sub) {
			Object[] objects = new Object[parts.length];
			for (int p = 0; p < parts.length; p++) {
				if ((sub & 1 << p) != 0) {
					objects[p] = object(p);
				}
			}
			return new Key(objects, false);
		}

		Object object(int p) {
			return weak && parts[p] != null ? ((CachedWeakReference) parts[p]).get() : parts[p];
		}

		@Override
		public int hashCode() {
			return hash;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			Key k = (Key) other;
			if (mask != k.mask) {
				return false;
			}
			for (int p = 0; p < parts.length; p++) {
				if ((mask & 1 << p) != 0) {
					Object o = object(p);
					if (o == null || o != k.object(p)) {
						return false;
					}
				}
			}
			return true;
		}
	}
}
