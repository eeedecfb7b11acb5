package mop;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs a main of ConsolePipesFilesTest in a JVM of its own under the weaver, as
 * Monitored.runMain does, but on a terminal of its own (util-linux script), so that
 * System.console() is not null. The terminal reads input and ends each printed line with "\r\n".
 */
public final class ConsolePipesFilesTerminal {
	private ConsolePipesFilesTerminal() {
	}

	public static String runOnTerminal(Class<?> main, String input) throws IOException, InterruptedException {
		String command = String.join(" ",
				quoted(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java"),
				quoted("-javaagent:" + System.getProperty("aspectj.weaver")),
				"-cp", quoted(System.getProperty("java.class.path")), quoted(main.getName()));
		Process process = new ProcessBuilder("script", "-qec", command, "/dev/null").redirectErrorStream(true).start();
		try (OutputStream out = process.getOutputStream()) {
			out.write(input.getBytes());
		}
		try (InputStream in = process.getInputStream()) {
			String printed = new String(in.readAllBytes());
			process.waitFor();
			return printed;
		}
	}

	private static String quoted(String word) {
		return "'" + word.replace("'", "'\\''") + "'";
	}
}
