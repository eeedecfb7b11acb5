package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

/** Group D: streams and readers. */
class StreamsTest {
	@Test
	void closeableMultipleClose() {
		StringReader first = new StringReader("a");
		StringReader second = new StringReader("b");
		assertSilent(() -> {
			first.close();
			second.close();
		});
		assertViolated("Closeable_MultipleClose", "close() was invoked multiple times.", () -> first.close());
	}
}
