/*
 * Exercises monitor properties for ServerSocket, DatagramPacket, MulticastSocket, InetAddress and
 * InetSocketAddress. The helpers bind everything to loopback on port 0, so the system picks a free
 * port, and try-with-resources closes the sockets. The ordering properties follow one pattern: an
 * option set before bind is silent, and the same call is reported after bind. That holds whether
 * the socket was bound through bind or in its constructor, as bound() does.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;
import static mop.Monitored.output;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.jupiter.api.Test;

/** Server sockets, datagrams and addresses, on the loopback address and system ports. */
class ServerSocketsTest {
	private static final InetAddress LO = InetAddress.getLoopbackAddress();

	private static InetSocketAddress any() {
		// Port 0 lets the system choose a free port.
		return new InetSocketAddress(LO, 0);
	}

	private static ServerSocket bound() throws IOException {
		// Backlog 50 is a valid value; these sockets receive at most one connection.
		return new ServerSocket(0, 50, LO);
	}

	/**
	 * Waits for a connection no longer than the timeout set earlier. Nobody connects, so the
	 * timeout exception is the normal outcome.
	 */
	private static void acceptTimeout(ServerSocket s) throws IOException {
		try {
			s.accept().close();
		} catch (SocketTimeoutException expected) {
			// nobody connects
		}
	}

	@Test
	void serverSocketBacklog() throws Exception {
		try (ServerSocket a = new ServerSocket(); ServerSocket b = new ServerSocket()) {
			assertSilent(() -> {
				// 1 is the smallest backlog that passes. 0 and -1 are both reported, whether given
				// to the constructor or to bind.
				new ServerSocket(0, 1, LO).close();
				a.bind(any(), 1);
			});
			assertViolated("ServerSocket_Backlog", "The backlog argument 0 is invalid; it should be greater than 0.", () -> new ServerSocket(0, 0, LO).close());
			assertViolated("ServerSocket_Backlog", "The backlog argument -1 is invalid; it should be greater than 0.", () -> b.bind(any(), -1));
		}
	}

	@Test
	void serverSocketLargeReceiveBuffer() throws Exception {
		String message = "A receive window large than 64K bytes must be set before the server socket is bound.";
		try (ServerSocket early = new ServerSocket(); ServerSocket late = new ServerSocket(); ServerSocket made = bound()) {
			assertSilent(() -> {
				// 1 << 17 is 131072, above the 65536 limit, so it is allowed only before bind.
				// Afterwards 1 << 16 is exactly 65536, which is not above the limit.
				early.setReceiveBufferSize(1 << 17);
				early.bind(any());
				early.setReceiveBufferSize(1 << 16);
				late.bind(any());
			});
			assertViolated("ServerSocket_LargeReceiveBuffer", message, () -> late.setReceiveBufferSize(1 << 17));
			// 65537 is one byte past the limit on a socket bound in its constructor.
			assertViolated("ServerSocket_LargeReceiveBuffer", message, () -> made.setReceiveBufferSize(65537));
		}
	}

	@Test
	void serverSocketPerformancePreferences() throws Exception {
		String message = "Invoking ServerSocket.setPerformancePreferences() after the socket has been bound will have no effect.";
		try (ServerSocket early = new ServerSocket(); ServerSocket made = bound()) {
			assertSilent(() -> {
				early.setPerformancePreferences(0, 1, 2);
				early.bind(any());
			});
			assertViolated("ServerSocket_PerformancePreferences", message, () -> early.setPerformancePreferences(0, 1, 2));
			assertViolated("ServerSocket_PerformancePreferences", message, () -> made.setPerformancePreferences(0, 1, 2));
		}
	}

	@Test
	void serverSocketPort() {
		assertSilent(() -> new ServerSocket(0, 50, LO).close());
		assertViolated("ServerSocket_Port", "The specified port 65536 is out of range; [0 ~ 65535]", () -> new ServerSocket(65536));
	}

	@Test
	void serverSocketReuseAddress() throws Exception {
		String message = "The behavior of setting SO_REUSEADDR after a socket is bound is not defined.";
		try (ServerSocket early = new ServerSocket(); ServerSocket made = bound()) {
			assertSilent(() -> {
				early.setReuseAddress(true);
				early.bind(any());
			});
			assertViolated("ServerSocket_ReuseAddress", message, () -> early.setReuseAddress(true));
			assertViolated("ServerSocket_ReuseAddress", message, () -> made.setReuseAddress(true));
		}
	}

	@Test
	void serverSocketSetTimeoutBeforeBlocking() throws Exception {
		// client connects to late, so the first late.accept returns at once, before any timeout is
		// set.
		try (ServerSocket first = bound(); ServerSocket late = bound(); Socket client = new Socket(LO, late.getLocalPort())) {
			assertSilent(() -> {
				first.setSoTimeout(10);
				acceptTimeout(first);
				acceptTimeout(first);
			});
			late.accept().close();
			// The timeout is set only after a blocking accept has already run on this socket.
			late.setSoTimeout(10);
			assertViolated("ServerSocket_SetTimeoutBeforeBlocking", "ServerSocket.setSoTimeout() should be set prior to entering the blocking operation.", () -> late.accept());
			// each report leaves the monitor inside accept, whose return is then no second report
			late.setSoTimeout(20);
			// output captures what the monitor prints during this second accept, which again
			// follows an earlier blocking call.
			String again = output(() -> late.accept());
			// Splitting on the marker and subtracting one counts the reports, given text after the
			// last one. One report yields two pieces, so the count is 1.
			assertEquals(1, again.split("has been violated").length - 1, again);
		}
	}

	@Test
	void serverSocketTimeout() throws Exception {
		try (ServerSocket s = bound()) {
			// 100 ms is a valid timeout; -1 is negative and is reported.
			assertSilent(() -> s.setSoTimeout(100));
			assertViolated("ServerSocket_Timeout", "An invalid timeout value -1 was set to a ServerSocket object.", () -> s.setSoTimeout(-1));
		}
	}

	@Test
	void datagramPacketLength() {
		byte[] buf = new byte[10];
		assertSilent(() -> {
			new DatagramPacket(buf, 10);
			// Offset 2 plus length 8 is 10, which fits the 10-byte buffer exactly; a length of 10
			// at offset 0 fits too.
			new DatagramPacket(buf, 2, 8, any());
		});
		// 0 + 12 and 4 + 8 both exceed the 10-byte buffer, as the expected messages spell out.
		assertViolated("DatagramPacket_Length", "are out of range; 0 + 12 > 10", () -> new DatagramPacket(buf, 12));
		assertViolated("DatagramPacket_Length", "are out of range; 4 + 8 > 10", () -> new DatagramPacket(buf, 4, 8));
	}

	@Test
	void datagramPacketSetLength() {
		// Offset 6 in a 10-byte buffer leaves room for 4 bytes. setLength(4) gives 10 and passes;
		// setLength(5) gives 11 and is reported.
		DatagramPacket packet = new DatagramPacket(new byte[10], 6, 4);
		assertSilent(() -> packet.setLength(4));
		assertViolated("DatagramPacket_SetLength", "The length argument is out of range; 6 + 5 > 10", () -> packet.setLength(5));
	}

	@Test
	@SuppressWarnings("deprecation")
	void multicastSocketTTL() throws Exception {
		try (MulticastSocket socket = new MulticastSocket(any())) {
			assertSilent(() -> {
				socket.setTimeToLive(255);
				// setTTL treats its byte as unsigned, so (byte) -1 means 255, the top of the valid
				// range. 256 passed to setTimeToLive is one past it.
				socket.setTTL((byte) -1);
			});
			assertViolated("MulticastSocket_TTL", "The specified TTL 256 is out of range; [0 ~ 255]", () -> socket.setTimeToLive(256));
		}
	}

	@Test
	void inetAddressIsReachable() {
		assertSilent(() -> {
			LO.isReachable(100);
			// A null interface with ttl 1 and timeout 100 is a valid call; making either the ttl
			// or the timeout negative is reported.
			LO.isReachable(null, 1, 100);
		});
		assertViolated("InetAddress_IsReachable", "The timeout argument -1 of isReachable() is negative.", () -> LO.isReachable(-1));
		assertViolated("InetAddress_IsReachable", "The ttl argument -1 of isReachable() is negative.", () -> LO.isReachable(null, -1, 100));
	}

	@Test
	void inetSocketAddressPort() {
		assertSilent(() -> new InetSocketAddress(LO, 65535));
		assertViolated("InetSocketAddress_Port", "The specified port 65536 is out of range; [0 ~ 65535]", () -> new InetSocketAddress(LO, 65536));
		// createUnresolved does no lookup, yet its port still has to be in range.
		assertViolated("InetSocketAddress_Port", "The specified port -1 is out of range; [0 ~ 65535]", () -> InetSocketAddress.createUnresolved("localhost", -1));
	}
}
