package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Group A: iterators and concurrent modification. */
class IteratorsTest {
	@Test
	void collectionUnsafeIterator() {
		List<String> list = new ArrayList<>(List.of("a", "b"));
		List<String> other = new ArrayList<>(List.of("a", "b"));
		Iterator<String> it = list.iterator();
		assertSilent(() -> {
			it.next();
			other.add("c");
			it.hasNext();
		});
		list.add("c");
		assertViolated("Collection_UnsafeIterator", "The collection was modified while an iterator is being used.", () -> it.hasNext());
		Iterator<String> fresh = list.iterator();
		assertSilent(() -> fresh.next());
	}
}
