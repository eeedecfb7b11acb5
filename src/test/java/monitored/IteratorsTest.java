/*
 * Tests monitor properties about java.util iterators, collection views and bulk copies, each test
 * using its own local collections. In each test the silent block makes the same kind of call on a
 * second object, or in an allowed order, so a report there would mean the monitor tied events to
 * the wrong instance. The violated call then does the forbidden step on the tracked object.
 * Iterators and views are made outside the lambdas so that one object sees both the change and the
 * later use.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingDeque;

import org.junit.jupiter.api.Test;

/** Iterators and concurrent modification. */
class IteratorsTest {
	@Test
	void collectionUnsafeIterator() {
		List<String> list = new ArrayList<>(List.of("a", "b"));
		// Equal contents but a distinct instance, so adding to it must not count against the
		// iterator over list.
		List<String> other = new ArrayList<>(List.of("a", "b"));
		Iterator<String> it = list.iterator();
		assertSilent(() -> {
			it.next();
			other.add("c");
			it.hasNext();
		});
		// The change comes after the iterator exists. ArrayList's hasNext does not check for
		// modification, so the next report comes from the monitor rather than from an exception.
		list.add("c");
		assertViolated("Collection_UnsafeIterator", "The collection was modified while an iterator is being used.", () -> it.hasNext());
	}

	@Test
	void arrayDequeUnsafeIterator() {
		Deque<String> deque = new ArrayDeque<>(List.of("a", "b"));
		Deque<String> other = new ArrayDeque<>(List.of("a", "b"));
		// A descending iterator falls under the same property as a forward one.
		Iterator<String> it = deque.descendingIterator();
		assertSilent(() -> {
			it.next();
			other.poll();
			it.hasNext();
		});
		deque.poll();
		assertViolated("ArrayDeque_UnsafeIterator", "The deque was modified while an iterator is being used.", () -> it.hasNext());
	}

	@Test
	void navigableMapModification() {
		TreeMap<String, Integer> map = new TreeMap<>(Map.of("a", 1, "b", 2));
		TreeMap<String, Integer> other = new TreeMap<>(Map.of("a", 1));
		// The descending map shares storage with map, so a change made through either one affects
		// iterators over the other.
		NavigableMap<String, Integer> descending = map.descendingMap();
		Iterator<String> it = descending.keySet().iterator();
		assertSilent(() -> {
			it.next();
			other.put("c", 3);
			it.hasNext();
		});
		map.put("c", 3);
		String message = "The NavigableMap was modified while an iteration over a collection view of a NavigableMap that shares the same storage.";
		assertViolated("NavigableMap_Modification", message, () -> it.next());
		// The reverse direction: the iterator is on the base map, and the change goes through the
		// descending view.
		Iterator<Integer> values = map.values().iterator();
		descending.remove("c");
		assertViolated("NavigableMap_Modification", message, () -> values.next());
		// The backing TreeMap is held by no variable, and the removal goes through the very key
		// set being iterated, which still counts as a modification.
		Set<String> keys = new TreeMap<>(Map.of("a", 1)).descendingMap().keySet();
		Iterator<String> left = keys.iterator();
		keys.remove("a");
		assertViolated("NavigableMap_Modification", message, () -> left.next());
	}

	@Test
	void navigableSetModification() {
		TreeSet<String> set = new TreeSet<>(List.of("a", "b"));
		TreeSet<String> other = new TreeSet<>(List.of("a", "b"));
		// The descending set shares storage with set, so adding to set affects this iterator.
		NavigableSet<String> descending = set.descendingSet();
		Iterator<String> it = descending.iterator();
		assertSilent(() -> {
			it.next();
			other.add("c");
			it.hasNext();
		});
		set.add("c");
		assertViolated("NavigableSet_Modification", "The NavigableSet was modified while an iteration over a NavigableSet that shares the same storage.", () -> it.next());
	}

	@Test
	void mapCollectionViewAdd() {
		Map<String, Integer> map = new HashMap<>();
		Collection<Integer> values = map.values();
		List<Integer> list = new ArrayList<>();
		// Putting into the map and adding to an unrelated list are both legal; only add on the
		// values view is checked.
		assertSilent(() -> {
			map.put("a", 1);
			list.add(1);
		});
		assertViolated("Map_CollectionViewAdd", "A collection/set view of a map does not support add()/addAll().", () -> values.add(2));
	}

	@Test
	void collectionsSynchronizedMap() {
		Map<String, Integer> map = Collections.synchronizedMap(new HashMap<>(Map.of("a", 1)));
		Set<String> keys = map.keySet();
		Map<String, Integer> plain = new HashMap<>(Map.of("a", 1));
		Iterator<String> it;
		// The iterator is created while map's lock is held, and it is used later, both inside and
		// outside the lock.
		synchronized (map) {
			it = keys.iterator();
		}
		assertSilent(() -> {
			synchronized (map) {
				keys.iterator().next();
				it.next();
			}
			// A plain HashMap's key set may be iterated without any lock.
			plain.keySet().iterator().next();
		});
		String message = "The map returned by Collections.synchronizedMap() must be synchronized on while iterating over any of its collection views.";
		// Outside the lock, both creating a new iterator and using the one made under the lock are
		// reported.
		assertViolated("Collections_SynchronizedMap", message, () -> keys.iterator());
		assertViolated("Collections_SynchronizedMap", message, () -> it.hasNext());
	}

	/** An element whose hashCode(), which a HashSet or HashMap asks for while adding it, runs a hook. */
	private static final class Hook {
		/**
		 * Run on every hashCode call, so the element can change a collection at the moment it is
		 * hashed.
		 */
		private final Runnable hook;

		Hook(Runnable hook) {
			this.hook = hook;
		}

		@Override
		public int hashCode() {
			hook.run();
			// The constant puts every Hook in one bucket; equality stays by identity, so distinct
			// hooks remain distinct keys.
			return 0;
		}
	}

	@Test
	void collectionUnsynchronizedAddAll() {
		Set<Object> target = new HashSet<>();
		List<Object> source = new ArrayList<>();
		List<Object> other = new ArrayList<>();
		assertSilent(() -> {
			source.add("a");
			// During addAll this hook changes other, not source, which is allowed; adding to
			// source after addAll returns is also allowed.
			source.add(new Hook(() -> other.add("b")));
			target.addAll(source);
			source.add("c");
		});
		// The hook clears source from inside target.addAll, while addAll is still copying from
		// source.
		assertViolated("Collection_UnsynchronizedAddAll", "The source collection of addAll() has been modified.", () -> { source.add(new Hook(() -> source.clear())); target.addAll(source); });
	}

	@Test
	void mapUnsynchronizedAddAll() {
		Map<Object, Integer> target = new HashMap<>();
		// IdentityHashMap hashes by identity and never calls Hook.hashCode, so the hook runs only
		// when target hashes the key inside putAll.
		Map<Object, Integer> source = new IdentityHashMap<>();
		Map<Object, Integer> other = new HashMap<>();
		assertSilent(() -> {
			source.put("a", 1);
			source.put(new Hook(() -> other.put("b", 2)), 3);
			target.putAll(source);
			source.put("c", 4);
		});
		assertViolated("Map_UnsynchronizedAddAll", "The source map of putAll() has been modified.", () -> { source.put(new Hook(() -> source.clear()), 5); target.putAll(source); });
	}

	@Test
	void serviceLoaderIteratorRemove() {
		// The iterator comes from ServiceLoader; calling hasNext on it is fine, and calling remove
		// is the reported step.
		Iterator<Runnable> it = ServiceLoader.load(Runnable.class).iterator();
		List<String> list = new ArrayList<>(List.of("a"));
		Iterator<String> listIterator = list.iterator();
		assertSilent(() -> {
			it.hasNext();
			listIterator.next();
			listIterator.remove();
		});
		assertViolated("ServiceLoaderIterator_Remove", "The iterator returned by ServiceLoader.iterator() does not support removal.", () -> it.remove());
	}

	@Test
	void collectionsNewSetFromMap() {
		Map<String, Boolean> backing = new IdentityHashMap<>();
		// The backing map is empty when it is wrapped, which the property requires.
		Set<String> set = Collections.newSetFromMap(backing);
		Map<String, Boolean> other = new IdentityHashMap<>();
		assertSilent(() -> {
			set.add("a");
			other.put("b", true);
		});
		String message = "The map used in Collections.newSetFromMap() must be empty before calling this method, and should not be accessed directly after this method returns.";
		// Reading the backing map directly after it has been wrapped is reported.
		assertViolated("Collections_NewSetFromMap", message, () -> backing.get("a"));
		Map<String, Boolean> full = new IdentityHashMap<>(Map.of("a", true));
		// A map that already holds an entry may not be passed in.
		assertViolated("Collections_NewSetFromMap", message, () -> Collections.newSetFromMap(full));
	}

	@Test
	void dequeOfferRatherThanAdd() {
		// Capacity 3 makes this deque bounded. The unbounded one below may use add freely.
		Deque<String> bounded = new LinkedBlockingDeque<>(3);
		Deque<String> unbounded = new LinkedBlockingDeque<>();
		assertSilent(() -> {
			bounded.offer("a");
			bounded.offerFirst("b");
			unbounded.add("c");
		});
		// Only two of the three slots are in use, so this add would succeed; the report concerns
		// choosing add over offer, not a full deque.
		assertViolated("Deque_OfferRatherThanAdd", "When using a capacity-restricted deque, it is generally preferable to use offerFirst(), offerLast() and offer() instead of addFirt(), addLast() and add().", () -> bounded.addLast("c"));
	}
}
