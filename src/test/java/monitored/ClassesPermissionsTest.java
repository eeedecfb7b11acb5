/*
 * Tests monitored properties on serialization, required overrides, class definition, permissions
 * and resource-bundle lists. Each test first runs calls that keep the property under assertSilent,
 * then runs calls that break it under assertViolated, with the property name and a piece of its
 * message. Rules checked when a class loads use local or anonymous classes declared inside the
 * asserted lambda, so they load and report only there.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.Authenticator;
import java.net.NetPermission;
import java.net.PasswordAuthentication;
import java.security.Permission;
import java.util.ArrayList;
import java.util.InvalidPropertiesFormatException;
import java.util.Locale;
import java.util.PropertyPermission;
import java.util.Random;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/**
 * Serialization, class loading, permissions and overriding. A staticinit report names the
 * line of the class's static initializer, so the classes that break a rule are declared, with a
 * static field, on the line of the check.
 */
@SuppressWarnings({"removal", "serial"})
class ClassesPermissionsTest {
	// Has only an int constructor, so a Serializable subclass finds no no-arg constructor in this
	// non-serializable superclass.
	static class NoDefault {
		NoDefault(int n) {
		}
	}

	// The no-arg constructor is package-private, which is still accessible to subclasses nested in
	// the same package.
	static class PackageDefault {
		PackageDefault() {
		}
	}

	// PackageDefault is the nearest non-serializable ancestor of Kept and KeptToo, and it has a
	// usable no-arg constructor, so neither class breaks the rule.
	static class Kept extends PackageDefault implements Serializable {
	}

	static class KeptToo extends Kept {
	}

	@Test
	void serializableNoArgConstructor() {
		assertSilent(() -> new KeptToo());
		// super(n) is required because NoDefault has no no-arg constructor; Lost is local, so it
		// loads only when the lambda runs.
		assertViolated("Serializable_NoArgConstructor", "accessible no-arg constructor", () -> { class Lost extends NoDefault implements Serializable { static int n = 1; Lost() { super(n); } } new Lost(); });
	}

	// The override only delegates; its presence is all the rule checks.
	static class Dice extends Random {
		@Override
		protected int next(int bits) {
			return super.next(bits);
		}
	}

	// LoadedDice gets next(int) from Dice, so the silent check shows an inherited override is
	// accepted.
	static class LoadedDice extends Dice {
	}

	@Test
	void randomOverrideNext() {
		assertSilent(() -> new LoadedDice().nextInt());
		// An anonymous Random subclass with no next(int) of its own.
		assertViolated("Random_OverrideNext", "A Random class should override the next(int) method.", () -> new Random() { static int n = 1; });
	}

	static class Task implements Runnable {
		@Override
		public void run() {
		}
	}

	static class SubTask extends Task {
	}

	@Test
	void runnableOverrideRun() {
		// SubTask inherits run() from Task, which is enough.
		assertSilent(() -> new SubTask());
		// Thread's own run() is no override: the walk stops at the first java.* class.
		assertViolated("Runnable_OverrideRun", "A Runnable class should override the run() method.", () -> new Thread() { static int n = 1; });
	}

	static class Asking extends Authenticator {
		@Override
		protected PasswordAuthentication getPasswordAuthentication() {
			return null;
		}
	}

	@Test
	void authenticatorOverrideGetPasswordAuthentication() {
		// Asking overrides getPasswordAuthentication, so constructing it keeps the rule.
		assertSilent(() -> new Asking());
		assertViolated("Authenticator_OverrideGetPasswordAuthentication", "should override the getPasswordAuthentication() method.", () -> new Authenticator() { static int n = 1; });
	}

	@Test
	void classLoaderUnsafeClassDefinition() throws Exception {
		String name = NoDefault.class.getName();
		// Reads NoDefault's own compiled bytes; the resource path replaces the dots of the binary
		// name with slashes.
		byte[] made = NoDefault.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
		// The name passed matches the class in the bytes, and the fresh loader has not defined it
		// yet.
		assertSilent(() -> new ClassLoader() { { defineClass(name, made, 0, made.length); } });
		// The name given does not match the class the bytes hold.
		assertViolated("ClassLoader_UnsafeClassDefinition", "An invalid binary name is used", () -> new ClassLoader() { { defineClass("java.lang.Made", made, 0, made.length); } });
		// defineClass takes a null name, where the caller does not know it
		new ClassLoader() { { defineClass(null, made, 0, made.length); } };
	}

	@Test
	void invalidPropertiesFormatExceptionNonSerializable() throws Exception {
		// One output stream serves both the silent round-trip and the violating write.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		assertSilent(() -> {
			out.writeObject("text");
			out.flush();
			// A String written and read back is not the watched exception type.
			new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		});
		String message = "InvalidPropertiesFormatException is not intended to be Serialized.";
		assertViolated("InvalidPropertiesFormatException_NonSerializable", message, () -> out.writeObject(new InvalidPropertiesFormatException("x")));
		// Subclassing through ObjectInputStream's protected no-arg constructor makes readObject
		// call readObjectOverride, so the exception is returned without any stream bytes.
		ObjectInputStream in = new ObjectInputStream() {
			@Override
			protected Object readObjectOverride() {
				return new InvalidPropertiesFormatException("x");
			}
		};
		// Reading the exception is reported as well as writing it.
		assertViolated("InvalidPropertiesFormatException_NonSerializable", message, () -> in.readObject());
	}

	@Test
	void securityManagerPermission() {
		SecurityManager manager = new SecurityManager();
		SecurityManager other = new SecurityManager();
		Permission read = new PropertyPermission("user.dir", "read");
		String message = "The context argument to checkPermission must come from getSecurityContext method call.";
		// The context comes from the same manager's getSecurityContext, as the rule requires.
		assertSilent(() -> manager.checkPermission(read, manager.getSecurityContext()));
		assertViolated("SecurityManager_Permission", message, () -> manager.checkPermission(read, new Object()));
		// a context that another manager gave
		Object context = other.getSecurityContext();
		assertViolated("SecurityManager_Permission", message, () -> manager.checkPermission(read, context));
	}

	@Test
	void runtimePermissionNullAction() {
		// A null actions string is what the rule requires.
		assertSilent(() -> new RuntimePermission("exitVM", null));
		assertViolated("RuntimePermission_NullAction", "The actions string should be null.", () -> new RuntimePermission("exitVM", "read"));
	}

	@Test
	void resourceBundleControlMutateFormatList() {
		// getCandidateLocales on this control returns a list the property forbids mutating.
		ResourceBundle.Control control = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_DEFAULT);
		// a copy of the list is the program's own
		assertSilent(() -> new ArrayList<>(control.getCandidateLocales("b", Locale.US)).add(Locale.ROOT));
		// Adding to the returned list itself is the mutation that reports.
		assertViolated("ResourceBundleControl_MutateFormatList", "was mutated.", () -> control.getCandidateLocales("b", Locale.US).add(Locale.ROOT));
	}

	@Test
	void netPermissionActions() {
		assertSilent(() -> new NetPermission("setDefaultAuthenticator", null));
		assertViolated("NetPermission_Actions", "The 'actions' value should be null.", () -> new NetPermission("setDefaultAuthenticator", "x"));
	}

	@Test
	void netPermissionName() {
		// A plain name and a lone asterisk both conform; an asterisk inside a name, as in a*b,
		// does not.
		assertSilent(() -> {
			new NetPermission("specifyStreamHandler");
			new NetPermission("*");
		});
		assertViolated("NetPermission_Name", "The target name a*b does not conform to the naming convention.", () -> new NetPermission("a*b"));
	}
}
