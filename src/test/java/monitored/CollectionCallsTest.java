/*
 * Tests monitored properties of collection, map, array, CharSequence and arraycopy calls. Each
 * test pairs calls that keep a property, under assertSilent, with calls that break it, under
 * assertViolated. Setup that must not be judged, such as sorting arrays or building environment
 * maps, runs outside the assertions, so the asserted call is the one whose event decides the
 * report.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.Test;

/** Maps, arrays and other collection calls. */
class CollectionCallsTest {
	/**
	 * Writing an array into this Object[] field counts as a modify event for that array in the
	 * Arrays_SortBeforeBinarySearch monitor.
	 */
	static Object[] field;

	@Test
	void arraysSortBeforeBinarySearch() {
		// Both arrays start with the same contents; one is sorted naturally, the other in reverse
		// order.
		String[] natural = {"b", "a", "c"};
		String[] reversed = {"b", "a", "c"};
		assertSilent(() -> {
			Arrays.sort(natural);
			Arrays.sort(reversed, Comparator.reverseOrder());
			Arrays.binarySearch(natural, "a");
			// Searching with the comparator that sorted the array keeps the rule.
			Arrays.binarySearch(reversed, "a", Comparator.reverseOrder());
		});
		// reversed was sorted with reverseOrder, so a natural-order search on it reports.
		assertViolated("Arrays_SortBeforeBinarySearch", "must be sorted prior to making binarySearch() call", () -> Arrays.binarySearch(reversed, "a"));
	}

	@Test
	void arraysSortBeforeBinarySearchModifyOnlyForItsArray() {
		String[] stored = {"b", "a"};
		String[] kept = {"b", "a"};
		// Both arrays are sorted before any assertion, so only the field write below can mark
		// stored as modified.
		Arrays.sort(stored);
		Arrays.sort(kept);
		// writing an array to an Object[] field is its modify event; writing null is none
		field = stored;
		assertViolated("Arrays_SortBeforeBinarySearch", "must be sorted prior to making binarySearch() call", () -> Arrays.binarySearch(stored, "a"));
		assertSilent(() -> {
			field = null;
			// kept was never written to the field, so it still counts as sorted.
			Arrays.binarySearch(kept, "a");
		});
	}

	@Test
	void charSequenceNotInSet() {
		Set<CharSequence> set = new HashSet<>();
		assertSilent(() -> {
			set.add("a");
			// A String and a CharBuffer may go into the set, alone or through addAll.
			set.add(CharBuffer.wrap("b"));
			set.addAll(List.of("c", CharBuffer.wrap("d")));
		});
		// StringBuilder inherits equals and hashCode from Object, and adding it reports.
		assertViolated("CharSequence_NotInSet", "It might not be safe to add a CharSequence instance into a set", () -> set.add(new StringBuilder("e")));
	}

	@Test
	void charSequenceUndefinedHashCode() {
		CharSequence string = "a";
		CharSequence buffer = CharBuffer.wrap("a");
		StringBuilder builder = new StringBuilder("a");
		assertSilent(() -> {
			string.hashCode();
			// CharBuffer.equals with a String keeps the rule; only the StringBuilder calls below
			// report.
			buffer.equals(string);
		});
		assertViolated("CharSequence_UndefinedHashCode", "equals and hashCode methods might not be supported in CharSequence", () -> builder.hashCode());
		assertViolated("CharSequence_UndefinedHashCode", "equals and hashCode methods might not be supported in CharSequence", () -> builder.equals(string));
	}

	@Test
	void collectionHashCode() {
		// An anonymous list overriding both equals and hashCode.
		assertSilent(() -> new ArrayList<String>() {
			@Override
			public boolean equals(Object o) {
				return o == this;
			}

			@Override
			public int hashCode() {
				return 1;
			}
		});
		// Overriding hashCode alone does not break the rule.
		assertSilent(() -> new ArrayList<String>() {
			@Override
			public int hashCode() {
				return 1;
			}
		});
		// Overrides equals without hashCode; the static field gives the class a static
		// initializer.
		assertViolated("Collection_HashCode", "overrides equals() should override hashCode()", () -> new ArrayList<String>() { static int n = 1; @Override public boolean equals(Object o) { return o == this; } });
	}

	@Test
	void collectionsCopySize() {
		List<String> src = List.of("a", "b");
		// The two-element destination is as long as the two-element source.
		assertSilent(() -> Collections.copy(new ArrayList<>(List.of("x", "y")), src));
		// A one-element destination is shorter than the two-element source.
		assertViolated("Collections_CopySize", "The destination list must be at least as long as the source list.", () -> Collections.copy(new ArrayList<>(List.of("x")), src));
	}

	@Test
	void collectionsUnnecessaryNewSetFromMap() {
		// Only HashMap and TreeMap arguments are reported, so a ConcurrentHashMap keeps the rule.
		assertSilent(() -> Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>()));
		assertViolated("Collections_UnnecessaryNewSetFromMap", "There is no need to use Collections.newSetFromMap() on HashMap or TreeMap.", () -> Collections.newSetFromMap(new HashMap<String, Boolean>()));
	}

	@Test
	void dictionaryNullKeyOrValue() {
		Hashtable<String, String> table = new Hashtable<>();
		assertSilent(() -> table.put("a", "b"));
		// Hashtable is a Dictionary, and a null value breaks the rule.
		assertViolated("Dictionary_NullKeyOrValue", "Dictionary allow neither null key nor null value.", () -> table.put("a", null));
	}

	@Test
	void mapItselfAsKey() {
		Map<Object, Object> map = new HashMap<>();
		Map<Object, Object> other = new HashMap<>();
		assertSilent(() -> {
			// Using another map as a key, directly or through putAll, is allowed.
			map.put(other, 1);
			map.putAll(Map.of(other, 2));
		});
		// The map passed to putAll has other as its key, and other is the receiver.
		assertViolated("Map_ItselfAsKey", "A map cannot contain itself as a key.", () -> other.putAll(Map.of(other, 3)));
		assertViolated("Map_ItselfAsKey", "A map cannot contain itself as a key.", () -> map.put(map, 4));
	}

	@Test
	void vectorInsertIndex() {
		// Starts with one element, so insertElementAt accepts indexes 0 to 1.
		Vector<String> vector = new Vector<>(List.of("a"));
		assertSilent(() -> {
			// Index 1 equals the size, which appends; after both inserts the vector is [c, a, b]
			// with size 3, so index 4 is out of range.
			vector.insertElementAt("b", 1);
			vector.insertElementAt("c", 0);
		});
		assertViolated("Vector_InsertIndex", "The index passed to insertElementAt() is invalid.", () -> vector.insertElementAt("d", 4));
	}

	/** System.getenv() returns the same map each time, and a second createMap ends its monitor. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void systemWrongKeyOrValue() {
		Map<Object, Object> other = new HashMap<>();
		// Raw Map, so calls with an Integer key or a null value compile against the map returned
		// by getenv.
		Map env = System.getenv();
		Map<String, String> withNull = new HashMap<>();
		withNull.put("k", null);
		assertSilent(() -> {
			// get(null) on an unrelated map is not watched.
			other.get(null);
			env.get("PATH");
			env.put("A", "B");
		});
		String message = "null key or value is not permitted in the map from System.getenv()";
		// An Integer key does not fit the map's String keys.
		assertViolated("System_WrongKeyOrValue", message, () -> env.containsKey(1));
		assertViolated("System_WrongKeyOrValue", message, () -> env.put("A", null));
		// putAll of a map holding a null value reports like put with null.
		assertViolated("System_WrongKeyOrValue", message, () -> env.putAll(withNull));
	}

	@Test
	void processBuilderNullKeyOrValue() {
		Map<String, String> other = new HashMap<>();
		// Only maps returned by ProcessBuilder.environment() are watched; other is a plain
		// HashMap.
		Map<String, String> env = new ProcessBuilder().environment();
		Map<String, String> withNull = new HashMap<>();
		withNull.put("k", null);
		assertSilent(() -> {
			other.put("A", null);
			env.put("A", "B");
			env.get("A");
		});
		String message = "null key or value is not permitted in the map from ProcessBuilder.environment()";
		assertViolated("ProcessBuilder_NullKeyOrValue", message, () -> env.put("A", null));
		// A fresh builder's map is watched from its creation, so get(null) on it reports.
		assertViolated("ProcessBuilder_NullKeyOrValue", message, () -> new ProcessBuilder().environment().get(null));
		Map<String, String> third = new ProcessBuilder().environment();
		assertViolated("ProcessBuilder_NullKeyOrValue", message, () -> third.putAll(withNull));
	}

	@Test
	void systemNullArrayCopy() {
		int[] src = {1, 2};
		assertSilent(() -> System.arraycopy(src, 0, new int[2], 0, 2));
		assertViolated("System_NullArrayCopy", "src or dest should not be null.", () -> System.arraycopy(src, 0, null, 0, 2));
	}
}
