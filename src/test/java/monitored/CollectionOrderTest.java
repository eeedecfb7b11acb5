/*
 * Tests monitored properties about nulls, comparability and ordering in collections, sorting and
 * compareTo. Each test pairs calls that keep a property, under assertSilent, with calls that break
 * it, under assertViolated with a piece of the expected message. Several tests check the same rule
 * through add, addAll, putAll or a copying constructor, and through a less specific static type,
 * to show that each entry point is watched. The last tests check that reports leave the program's
 * result intact and that a well-behaved compareTo triggers only the property it breaks.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;
import static mop.Monitored.output;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListSet;

import org.junit.jupiter.api.Test;

/** Nulls and ordering in collections. */
@SuppressWarnings({"rawtypes", "unchecked"})
class CollectionOrderTest {
	enum Color {
		RED, GREEN
	}

	/** Compares Strings; anything else makes it throw ClassCastException. */
	private static final Comparator<Object> BY_STRING = Comparator.comparing(o -> (String) o);

	@Test
	void arrayDequeNonNull() {
		// ArrayDeque rejects null elements; adding at either end or by push keeps the rule.
		ArrayDeque<String> deque = new ArrayDeque<>();
		assertSilent(() -> {
			deque.add("a");
			deque.offerFirst("b");
			deque.push("c");
		});
		assertViolated("ArrayDeque_NonNull", "ArrayDeque does not permit null.", () -> deque.addLast(null));
	}

	@Test
	void enumMapNonNull() {
		EnumMap<Color, String> map = new EnumMap<>(Color.class);
		Map<Color, String> withNull = new HashMap<>();
		// HashMap allows a null key, so this map can carry one into EnumMap.putAll.
		withNull.put(null, "x");
		assertSilent(() -> {
			map.put(Color.RED, "r");
			map.putAll(Map.of(Color.GREEN, "g"));
		});
		assertViolated("EnumMap_NonNull", "EnumMap does not permit null.", () -> map.put(null, "x"));
		assertViolated("EnumMap_NonNull", "EnumMap does not permit null.", () -> map.putAll(withNull));
	}

	@Test
	void enumSetNonNull() {
		EnumSet<Color> set = EnumSet.noneOf(Color.class);
		assertSilent(() -> {
			set.add(Color.RED);
			set.addAll(List.of(Color.GREEN));
		});
		assertViolated("EnumSet_NonNull", "EnumSet does not permit null.", () -> set.add(null));
		// Arrays.asList is used because List.of rejects null elements.
		assertViolated("EnumSet_NonNull", "EnumSet does not permit null.", () -> set.addAll(Arrays.asList(Color.RED, null)));
		Collection<Color> any = set;
		// The same set seen through a Collection reference still reports, so the event does not
		// depend on the static type.
		assertViolated("EnumSet_NonNull", "EnumSet does not permit null.", () -> any.addAll(Arrays.asList(Color.RED, null)));
	}

	@Test
	void priorityQueueNonNull() {
		PriorityQueue<String> queue = new PriorityQueue<>();
		Queue<String> other = new LinkedList<>();
		assertSilent(() -> {
			queue.add("a");
			queue.offer("b");
			queue.addAll(List.of("c"));
			// LinkedList allows null and is not watched.
			other.add(null);
		});
		assertViolated("PriorityQueue_NonNull", "PriorityQueue does not permit null.", () -> queue.offer(null));
		assertViolated("PriorityQueue_NonNull", "PriorityQueue does not permit null.", () -> queue.addAll(Arrays.asList("d", null)));
	}

	@Test
	void priorityQueueNonComparable() {
		// Element type Object, so a plain Object can be offered.
		PriorityQueue<Object> queue = new PriorityQueue<>();
		assertSilent(() -> {
			queue.add("a");
			queue.addAll(List.of("b", "c"));
		});
		assertViolated("PriorityQueue_NonComparable", "PriorityQueue does not permit non-comparable objects.", () -> queue.add(new Object()));
		assertViolated("PriorityQueue_NonComparable", "PriorityQueue does not permit non-comparable objects.", () -> queue.addAll(List.of(new Object())));
	}

	@Test
	void treeMapComparable() {
		TreeMap<Object, String> map = new TreeMap<>();
		Map<Object, String> plain = new HashMap<>();
		// A HashMap with a non-comparable key feeds putAll and the copying constructor.
		plain.put(new Object(), "x");
		String message = "A non-comparable object is being inserted into a TreeMap object.";
		assertSilent(() -> {
			map.put("a", "x");
			map.putAll(Map.of("b", "y"));
			// The copying TreeMap constructor is watched as well.
			new TreeMap<>(Map.of("c", "z"));
		});
		assertViolated("TreeMap_Comparable", message, () -> map.put(new Object(), "x"));
		assertViolated("TreeMap_Comparable", message, () -> map.putAll(plain));
		assertViolated("TreeMap_Comparable", message, () -> new TreeMap<>(plain));
	}

	@Test
	void treeSetComparable() {
		TreeSet<Object> set = new TreeSet<>();
		String message = "A non-comparable object is being inserted into a TreeSet object.";
		assertSilent(() -> {
			set.add("a");
			set.addAll(List.of("b", "c"));
		});
		assertViolated("TreeSet_Comparable", message, () -> set.add(new Object()));
		// The first element is comparable; the second still reports, so each element of addAll is
		// checked.
		assertViolated("TreeSet_Comparable", message, () -> set.addAll(List.of("d", new Object())));
	}

	@Test
	void sortedSetComparable() {
		// ConcurrentSkipListSet is a SortedSet but not a TreeSet, so it falls under
		// SortedSet_Comparable.
		SortedSet<Object> set = new ConcurrentSkipListSet<>();
		String message = "A non-comparable object is being inserted into a SortedSet object.";
		assertSilent(() -> {
			set.add("a");
			set.addAll(List.of("b", "c"));
		});
		assertViolated("SortedSet_Comparable", message, () -> set.add(new Object()));
		assertViolated("SortedSet_Comparable", message, () -> set.addAll(List.of(new Object())));
	}

	@Test
	void collectionsComparable() {
		List<Object> strings = new ArrayList<>(List.of("b", "a"));
		// A String and an Integer; BY_STRING casts both to String, so comparing them fails.
		List<Object> mixed = new ArrayList<>(List.of("b", 1));
		// Element indexes 0 and 1 of mixed are named in the message.
		String message = "0-th element and 1-th element are not comparable.";
		assertSilent(() -> {
			Collections.sort(strings, BY_STRING);
			Collections.max(strings, BY_STRING);
		});
		assertViolated("Collections_Comparable", message, () -> Collections.sort(mixed, BY_STRING));
		// min is checked like sort.
		assertViolated("Collections_Comparable", message, () -> Collections.min(mixed, BY_STRING));
		// a null comparator sorts by natural ordering
		Collections.sort(strings, null);
	}

	@Test
	void collectionsImplementComparable() {
		List<String> strings = new ArrayList<>(List.of("b", "a"));
		// Raw List, so Collections.sort accepts elements of mixed types.
		List mixed = new ArrayList<>(List.of("b", 1));
		// A single non-comparable element; max returns it without comparing.
		List plain = new ArrayList<>(List.of(new Object()));
		assertSilent(() -> {
			Collections.sort(strings);
			Collections.min(strings);
		});
		assertViolated("Collections_ImplementComparable", "0-th element and 1-th element are not comparable.", () -> Collections.sort(mixed));
		// The monitor used to throw ClassCastException into the program after the report.
		Object[] max = new Object[1];
		// Storing the result in an array lets assertSame check afterwards that max still returned
		// the lone element.
		assertViolated("Collections_ImplementComparable", "0-th element does not implement the Comparable interface.", () -> max[0] = Collections.max(plain));
		assertSame(plain.get(0), max[0]);
	}

	@Test
	void arraysMutuallyComparable() {
		Object[] strings = {"b", "a"};
		String message = "0-th element and 1-th element are not mutually comparable.";
		assertSilent(() -> {
			Arrays.sort(strings, BY_STRING);
			// The range 0 to 1 holds only "b", so the Integer is never compared.
			Arrays.sort(new Object[] {"b", 1}, 0, 1, BY_STRING);
		});
		assertViolated("Arrays_MutuallyComparable", message, () -> Arrays.sort(new Object[] {"b", 1}, BY_STRING));
		// A null comparator means natural ordering; a String and an Integer are still not mutually
		// comparable.
		assertViolated("Arrays_MutuallyComparable", message, () -> Arrays.sort(new Object[] {"b", 1}, null));
		// The range 1 to 3 holds "b" and 1, which the message names by their array indexes 1 and
		// 2.
		assertViolated("Arrays_MutuallyComparable", "1-th element and 2-th element are not mutually comparable.", () -> Arrays.sort(new Object[] {"a", "b", 1}, 1, 3, BY_STRING));
	}

	@Test
	void comparableCompareToNull() {
		assertSilent(() -> "a".compareTo("b"));
		assertViolated("Comparable_CompareToNull", "null cannot be compared to any object", () -> "a".compareTo(null));
	}

	// Returns 0 even for null instead of throwing NullPointerException.
	static final class Lenient implements Comparable<Lenient> {
		@Override
		public int compareTo(Lenient other) {
			return 0;
		}
	}

	// Throws IllegalArgumentException, not NullPointerException, for null.
	static final class Picky implements Comparable<Picky> {
		@Override
		public int compareTo(Picky other) {
			throw new IllegalArgumentException();
		}
	}

	@Test
	void comparableCompareToNullException() {
		String message = "compareTo(null) should throw NullPointerException.";
		assertSilent(() -> new Lenient().compareTo(new Lenient()));
		assertViolated("Comparable_CompareToNullException", message, () -> new Lenient().compareTo(null));
		assertViolated("Comparable_CompareToNullException", message, () -> new Picky().compareTo(null));
		// String throws NullPointerException, as it should; only Comparable_CompareToNull reports.
		assertFalse(output(() -> "a".compareTo(null)).contains("Comparable_CompareToNullException"));
	}
}
