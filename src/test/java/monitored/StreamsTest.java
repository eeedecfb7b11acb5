/*
 * Checks monitor properties about the life cycle of java.io streams, readers and writers: use
 * after close, repeated or useless close, mark/reset support and limits, and pushback capacity.
 * Each silent block closes or uses a second object of the same kind between calls on the first, so
 * a report must be tied to the right instance. The violated call then repeats a call on the first
 * object after it has been closed or has gone past its limit.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Streams and readers. */
class StreamsTest {
	/**
	 * JUnit injects a fresh directory for each test; the file test creates a and b inside it.
	 */
	@TempDir
	File dir;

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

	@Test
	void closeableMeaninglessClose() {
		StringReader reader = new StringReader("a");
		// One close on a StringReader is silent; closing a ByteArrayOutputStream is reported as
		// having no effect.
		assertSilent(() -> reader.close());
		Closeable bytes = new ByteArrayOutputStream();
		assertViolated("Closeable_MeaninglessClose", "close() has no effect.", () -> bytes.close());
	}

	static InputStream buffered() {
		// Four bytes behind a BufferedInputStream, which supports mark and reset.
		return new BufferedInputStream(new ByteArrayInputStream(new byte[4]));
	}

	@Test
	void inputStreamManipulateAfterClose() throws Exception {
		InputStream in = buffered();
		InputStream other = buffered();
		assertSilent(() -> {
			in.read();
			other.close();
			in.read();
		});
		in.close();
		String message = "read(), available(), reset() or skip() was invoked after close().";
		assertViolated("InputStream_ManipulateAfterClose", message, () -> in.read());
		// available() is also reported after close, not only read().
		assertViolated("InputStream_ManipulateAfterClose", message, () -> in.available());
	}

	@Test
	void inputStreamMarkAfterClose() throws Exception {
		InputStream in = buffered();
		InputStream other = buffered();
		assertSilent(() -> {
			in.mark(1);
			other.close();
			in.mark(1);
		});
		in.close();
		assertViolated("InputStream_MarkAfterClose", "mark() after close() had no effect.", () -> in.mark(1));
	}

	@Test
	void inputStreamMarkReset() {
		InputStream in = buffered();
		assertSilent(() -> {
			in.mark(1);
			in.reset();
		});
		InputStream sequence = new SequenceInputStream(buffered(), buffered());
		// SequenceInputStream does not support mark, so calling it is reported.
		assertViolated("InputStream_MarkReset", "do not support mark() and reset().", () -> sequence.mark(1));
	}

	@Test
	void pushbackInputStreamUnreadAheadLimit() throws Exception {
		String message = "unread() pushed back more bytes than the pushback buffer has room for.";
		// Pushback room is 2. Trace: two reads, then unread 2 fills the buffer. One read frees a
		// slot, and unread(7) fills it. The 3-byte read takes both pushed bytes plus the last byte
		// of the source. unread 2 fills the buffer again, so the next unread(1) is the third byte
		// and is reported.
		PushbackInputStream p = new PushbackInputStream(new ByteArrayInputStream(new byte[3]), 2);
		assertSilent(() -> {
			p.read();
			p.read();
			p.unread(new byte[2]);
			p.read();
			p.unread(7);
			p.read(new byte[3], 0, 3);
			p.unread(new byte[2], 0, 2);
		});
		assertViolated("PushbackInputStream_UnreadAheadLimit", message, () -> p.unread(1));
		// Default room is 1. unread(1) before any read is allowed, and the read that follows takes
		// that byte back. unread of 2 bytes then exceeds the room.
		PushbackInputStream one = new PushbackInputStream(new ByteArrayInputStream(new byte[3]));
		assertSilent(() -> one.unread(1));
		one.read();
		assertViolated("PushbackInputStream_UnreadAheadLimit", message, () -> one.unread(new byte[2]));
	}

	@Test
	void randomAccessFileManipulateAfterClose() throws Exception {
		RandomAccessFile file = new RandomAccessFile(new File(dir, "a"), "rw");
		RandomAccessFile other = new RandomAccessFile(new File(dir, "b"), "rw");
		assertSilent(() -> {
			file.write(1);
			other.close();
			// Seeking back to 0 makes the read return the byte just written.
			file.seek(0);
			file.read();
		});
		file.close();
		// readInt after close is reported, like any other input or output.
		assertViolated("RandomAccessFile_ManipulateAfterClose", "A closed random access file cannot perform input or output operations.", () -> file.readInt());
	}

	@Test
	void readerManipulateAfterClose() throws Exception {
		Reader reader = new StringReader("ab");
		Reader other = new StringReader("ab");
		assertSilent(() -> {
			reader.read();
			other.close();
			reader.ready();
		});
		reader.close();
		// skip after close is reported, while read and ready before close on the same reader were
		// silent.
		assertViolated("Reader_ManipulateAfterClose", "read(), ready(), mark(), reset() or skip() was invoked after close().", () -> reader.skip(1));
	}

	@Test
	void readerMarkReset() {
		Reader buffered = new BufferedReader(new StringReader("ab"));
		assertSilent(() -> {
			buffered.mark(1);
			buffered.reset();
		});
		Reader reader = new InputStreamReader(buffered());
		// InputStreamReader does not support mark, even over a buffered stream.
		assertViolated("Reader_MarkReset", "PushbackReader, InputStreamReader, FileReader and PipedReader do not support mark() and reset().", () -> reader.mark(1));
	}

	@Test
	void readerReadAheadLimit() throws Exception {
		// mark(2) allows two chars of read-ahead. Two single reads, and later a 2-char read, each
		// keep the mark valid.
		BufferedReader reader = new BufferedReader(new StringReader("abcdef"));
		StringReader plain = new StringReader("abcdef");
		assertSilent(() -> {
			reader.mark(2);
			reader.read();
			reader.read();
			reader.reset();
			reader.read(new char[2]);
			reader.reset();
			// StringReader ignores the limit, so reading 3 chars after mark(1) and then calling
			// reset is silent.
			plain.mark(1);
			plain.read(new char[3]);
			plain.reset();
		});
		// Reading 3 chars goes past the limit of 2, so the reset after it is reported.
		reader.read(new char[3]);
		assertViolated("Reader_ReadAheadLimit", "The position mark has been invalidated.", () -> reader.reset());
	}

	@Test
	void readerUnmarkedReset() {
		BufferedReader marked = new BufferedReader(new StringReader("ab"));
		StringReader plain = new StringReader("ab");
		assertSilent(() -> {
			// A StringReader may reset without a mark; it goes back to the start.
			plain.reset();
			marked.mark(1);
			marked.reset();
		});
		BufferedReader reader = new BufferedReader(new StringReader("ab"));
		// A BufferedReader reset before any mark is reported.
		assertViolated("Reader_UnmarkedReset", "allow reset() only after mark() has been invoked.", () -> reader.reset());
	}

	@Test
	void writerManipulateAfterClose() throws Exception {
		Writer writer = new BufferedWriter(new StringWriter());
		Writer other = new BufferedWriter(new StringWriter());
		assertSilent(() -> {
			writer.write("a");
			other.close();
			writer.flush();
		});
		writer.close();
		// Writing after close is reported; flush before close was silent.
		assertViolated("Writer_ManipulateAfterClose", "write() or flush() was invoked after close().", () -> writer.write('b'));
	}
}
