/*
 * Tests Socket and SocketImpl properties against one shared loopback server socket, opened in
 * @BeforeAll on a system-chosen port and closed in @AfterAll. Tests that connect to it call
 * server.accept to obtain the peer. Tests that need a peer of their own use pair(). blocked() runs
 * a read or write in a separate thread, so the test can change the timeout while that thread is
 * stuck in socket I/O. Impl is an inert SocketImpl that lets a test call close and getOutputStream
 * directly.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketImpl;
import java.util.Arrays;

import mop.Monitored.Code;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Sockets, all on loopback, to a server socket that the test opens on port 0. */
class SocketsTest {
	/**
	 * Shared by every test; set before any test runs.
	 */
	private static InetAddress loopback;
	private static ServerSocket server;

	@BeforeAll
	static void open() throws IOException {
		loopback = InetAddress.getByName("127.0.0.1");
		server = new ServerSocket(0, 50, loopback);
	}

	@AfterAll
	static void shut() throws IOException {
		server.close();
	}

	private static SocketAddress address() {
		// Points at the shared server, whose port is known only after it has been bound.
		return new InetSocketAddress(loopback, server.getLocalPort());
	}

	private static Socket connected() throws IOException {
		return new Socket(loopback, server.getLocalPort());
	}

	/** A connected socket and its peer, which a server of its own accepts. */
	private static Socket[] pair() throws IOException {
		// Backlog 1 is enough for the single connection. Closing own does not close the socket it
		// accepted.
		try (ServerSocket own = new ServerSocket(0, 1, loopback)) {
			// The connection completes in the backlog before accept is called, so one thread can
			// make both ends.
			Socket sock = new Socket(loopback, own.getLocalPort());
			return new Socket[] {sock, own.accept()};
		}
	}

	/** Starts io in a thread of its own and waits until that thread is inside the socket's I/O. */
	private static Thread blocked(Code io) throws InterruptedException {
		Thread thread = new Thread(() -> {
			try {
				io.run();
			} catch (Throwable e) {
				// unblocked by the peer
			}
		});
		thread.start();
		// Polls every 5 ms until the thread dies or a NioSocketImpl frame appears on its stack. In
		// that way the caller acts only once the I/O has actually started.
		while (thread.isAlive() && Arrays.stream(thread.getStackTrace())
				.noneMatch(f -> f.getClassName().equals("sun.nio.ch.NioSocketImpl"))) {
			Thread.sleep(5);
		}
		return thread;
	}

	@Test
	void socketInputStreamUnavailable() throws IOException {
		Socket sock = new Socket();
		sock.connect(address());
		// accepted is the server-side end. Shutting down its input leaves sock's input stream
		// available.
		Socket accepted = server.accept();
		assertSilent(() -> {
			sock.getInputStream();
			accepted.shutdownInput();
			accepted.getInputStream();
		});
		// After shutdownInput on sock itself, getInputStream is reported.
		sock.shutdownInput();
		assertViolated("Socket_InputStreamUnavailable", "An input stream is unavailable if the socket is closed, is not connected, or the socket input has been shutdown.", () -> sock.getInputStream());
		// A socket that was never connected also has no input stream.
		Socket unconnected = new Socket();
		assertViolated("Socket_InputStreamUnavailable", "An input stream is unavailable", () -> unconnected.getInputStream());
	}

	@Test
	void socketOutputStreamUnavailable() throws IOException {
		Socket sock = connected();
		Socket accepted = server.accept();
		assertSilent(() -> {
			sock.getOutputStream();
			accepted.shutdownOutput();
			accepted.getOutputStream();
		});
		// Closing the socket, rather than shutting down its output, is the case checked here.
		sock.close();
		assertViolated("Socket_OutputStreamUnavailable", "An output stream is unavailable if the socket is closed, is not connected, or the socket output has been shutdown.", () -> sock.getOutputStream());
	}

	@Test
	void socketLargeReceiveBuffer() throws IOException {
		Socket sock = new Socket();
		assertSilent(() -> {
			// 1 << 17 (131072) is allowed before connect. After connect, 1 << 16 (65536) is still
			// not above the 64K limit.
			sock.setReceiveBufferSize(1 << 17);
			sock.connect(address());
			sock.setReceiveBufferSize(1 << 16);
		});
		assertViolated("Socket_LargeReceiveBuffer", "A receive window large than 64K bytes must be set before the socket is connected.", () -> sock.setReceiveBufferSize(1 << 17));
		// This socket connected in its constructor, so no moment before connect remains.
		Socket created = connected();
		assertViolated("Socket_LargeReceiveBuffer", "must be set before the socket is connected", () -> created.setReceiveBufferSize(1 << 17));
	}

	@Test
	void socketPerformancePreferences() throws IOException {
		Socket sock = new Socket();
		assertSilent(() -> {
			sock.setPerformancePreferences(0, 1, 2);
			sock.connect(address());
		});
		assertViolated("Socket_PerformancePreferences", "Invoking Socket.setPerformancePreferences() after the socket has been bound will have no effect.", () -> sock.setPerformancePreferences(0, 1, 2));
	}

	@Test
	void socketReuseAddress() throws IOException {
		Socket sock = new Socket();
		assertSilent(() -> {
			sock.setReuseAddress(true);
			sock.bind(new InetSocketAddress(loopback, 0));
		});
		// Any value counts once the socket is bound, false as well as true.
		assertViolated("Socket_ReuseAddress", "The behavior of setting SO_REUSEADDR after a socket is bound is not defined.", () -> sock.setReuseAddress(false));
	}

	@Test
	void socketReuseSocket() throws IOException {
		Socket sock = new Socket();
		assertSilent(() -> {
			sock.connect(address());
			sock.close();
		});
		// Reconnecting a closed socket is the reported step, even to the same address.
		assertViolated("Socket_ReuseSocket", "Once a socket has been closed, it is not available for further networking use; a new socket needs to be created.", () -> sock.connect(address()));
	}

	@Test
	void socketSetTimeoutBeforeBlockingInput() throws Exception {
		Socket[] pair = pair();
		Socket sock = pair[0];
		OutputStream peer = pair[1].getOutputStream();
		assertSilent(() -> {
			sock.setSoTimeout(5000);
			InputStream in = sock.getInputStream();
			// Setting the timeout again after getInputStream is still before the blocking read.
			// The byte written by the peer lets that read return at once.
			sock.setSoTimeout(5000);
			peer.write(1);
			in.read();
		});
		InputStream in = sock.getInputStream();
		// No data is pending, so the reader thread blocks inside read.
		Thread reader = blocked(() -> in.read());
		// The timeout changes while the reader is blocked. Writing a byte then releases the
		// reader, and join waits for its read to end inside this block.
		assertViolated("Socket_SetTimeoutBeforeBlockingInput", "Socket.setSoTimeout() should be set prior to entering the blocking operation.", () -> { sock.setSoTimeout(1000); peer.write(1); reader.join(); });
	}

	@Test
	void socketSetTimeoutBeforeBlockingOutput() throws Exception {
		Socket[] pair = pair();
		Socket sock = pair[0];
		assertSilent(() -> {
			sock.setSoTimeout(5000);
			sock.getOutputStream().write(1);
		});
		// A small send buffer, together with a peer that never reads, makes the 1 << 25 byte
		// (33554432) write block.
		sock.setSendBufferSize(4096);
		OutputStream out = sock.getOutputStream();
		Thread writer = blocked(() -> out.write(new byte[1 << 25]));
		// Closing the peer makes the blocked write fail; the thread ignores that failure and ends,
		// and join waits for it.
		assertViolated("Socket_SetTimeoutBeforeBlockingOutput", "Socket.setSoTimeout() should be set prior to entering the blocking operation.", () -> { sock.setSoTimeout(1000); pair[1].close(); writer.join(); });
	}

	@Test
	void socketTimeout() {
		Socket sock = new Socket();
		assertSilent(() -> sock.setSoTimeout(100));
		// 100 passes and 0 is reported.
		assertViolated("Socket_Timeout", "An invalid timeout value 0 was set to a Socket object.", () -> sock.setSoTimeout(0));
	}

	@Test
	void socketTrafficClass() throws IOException {
		Socket sock = connected();
		assertSilent(() -> sock.setTrafficClass(0x10));
		// 0x11 sets the lowest bit, 0x20 falls in the precedence bits, and 256 does not fit in one
		// byte; 0x10 sets none of these.
		assertViolated("Socket_TrafficClass", "The traffic class value sets 1 to MBZ.", () -> sock.setTrafficClass(0x11));
		assertViolated("Socket_TrafficClass", "The traffic class value sets non-zero precedence.", () -> sock.setTrafficClass(0x20));
		assertViolated("Socket_TrafficClass", "The traffic class value 256 is out of range; [0 ~ 255].", () -> sock.setTrafficClass(256));
	}

	/** A SocketImpl whose output stream is a byte array. */
	static final class Impl extends SocketImpl {
		/**
		 * Created once per Impl, so every getOutputStream call returns the same stream.
		 */
		final OutputStream out = new ByteArrayOutputStream();

		@Override
		protected OutputStream getOutputStream() {
			return out;
		}

		@Override
		protected void close() {
		}

		@Override
		protected void create(boolean stream) {
		}

		@Override
		protected void connect(String host, int port) {
		}

		@Override
		protected void connect(InetAddress address, int port) {
		}

		@Override
		protected void connect(SocketAddress address, int timeout) {
		}

		@Override
		protected void bind(InetAddress host, int port) {
		}

		@Override
		protected void listen(int backlog) {
		}

		@Override
		protected void accept(SocketImpl s) {
		}

		@Override
		protected InputStream getInputStream() {
			// These tests use only the output stream.
			return null;
		}

		@Override
		protected int available() {
			return 0;
		}

		@Override
		protected void sendUrgentData(int data) {
		}

		@Override
		public void setOption(int optID, Object value) {
		}

		@Override
		public Object getOption(int optID) {
			return null;
		}
	}

	@Test
	void socketImplCloseOutput() throws IOException {
		Impl impl = new Impl();
		Impl other = new Impl();
		// The stream is fetched before close. Closing other and then impl is silent; writing
		// afterward to the stream fetched before close is reported.
		OutputStream out = impl.getOutputStream();
		assertSilent(() -> {
			other.getOutputStream();
			other.close();
			impl.close();
		});
		assertViolated("SocketImpl_CloseOutput", "The output stream of a closed socket is about to be used.", () -> out.write(1));
	}
}
