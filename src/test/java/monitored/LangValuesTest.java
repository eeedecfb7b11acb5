/*
 * Checks the monitor's argument-validation properties for Character, Enum, Integer, Long, Short
 * and String. Each silent block passes well-formed values. Each violated call passes one malformed
 * argument of the kind named in the expected message.
 */
package monitored;

import static mop.Monitored.assertSilent;
import static mop.Monitored.assertViolated;

import org.junit.jupiter.api.Test;

/** Values passed to the lang classes. */
class LangValuesTest {
	/**
	 * A one-constant enum that serves as the target for Enum.valueOf.
	 */
	enum Color {
		RED
	}

	@Test
	void characterValidateChar() {
		assertSilent(() -> {
			// 0x10FFFF is the highest valid code point, and the two chars in the next call are a
			// high surrogate followed by a low one.
			Character.charCount(0x10FFFF);
			Character.toCodePoint('\uD83D', '\uDE00');
		});
		assertViolated("Character_ValidateChar", "charCount(int codePoint) is not valid", () -> Character.charCount(-1));
		// Neither 'a' nor 'b' is a surrogate.
		assertViolated("Character_ValidateChar", "toCodePoint(char high, char low) is not valid", () -> Character.toCodePoint('a', 'b'));
	}

	@Test
	void enumNoExtraWhiteSpace() {
		assertSilent(() -> Enum.valueOf(Color.class, "RED"));
		assertViolated("Enum_NoExtraWhiteSpace", "No extraneous whitespace", () -> Enum.valueOf(Color.class, " RED"));
	}

	@Test
	void integerBadDecodeArg() {
		assertSilent(() -> {
			// decode accepts a sign, a 0x or # prefix and a leading 0 for octal. -0x80000000 is
			// Integer.MIN_VALUE, which fits only with the minus sign.
			Integer.decode("-0x1F");
			Integer.decode("#ff");
			Integer.decode("017");
			Integer.decode("+0x10");
			Integer.decode("-0x80000000");
		});
		// Each string is rejected for a different reason: a leading space, G as a hex digit, and a
		// sign placed after the radix prefix.
		assertViolated("Integer_BadDecodeArg", "Wrong argument to Integer.decode(String nm)", () -> Integer.decode(" 12"));
		assertViolated("Integer_BadDecodeArg", "Wrong argument to Integer.decode(String nm)", () -> Integer.decode("0x1G"));
		assertViolated("Integer_BadDecodeArg", "Wrong argument to Integer.decode(String nm)", () -> Integer.decode("0x+1"));
	}

	@Test
	void longBadParsingArgs() {
		assertSilent(() -> {
			Long.parseLong("-12");
			Long.parseLong("ff", 16);
		});
		assertViolated("Long_BadParsingArgs", "Wrong argument to Long.parseLong(String s)", () -> Long.parseLong("12a"));
		// 99 is above Character.MAX_RADIX (36). The empty string below fails even with a valid
		// radix.
		assertViolated("Long_BadParsingArgs", "Wrong argument to Long.parseLong(String s, int radix)", () -> Long.parseLong("12", 99));
		assertViolated("Long_BadParsingArgs", "Wrong argument to Long.parseLong(String s, int radix)", () -> Long.parseLong("", 10));
	}

	@Test
	void shortBadParsingArgs() {
		assertSilent(() -> {
			Short.parseShort("-12");
			Short.parseShort("7f", 16);
		});
		assertViolated("Short_BadParsingArgs", "Wrong argument to Short.parseShort(String s)", () -> Short.parseShort("1 2"));
		// Radix 1 is below Character.MIN_RADIX (2).
		assertViolated("Short_BadParsingArgs", "Wrong argument to Short.parseShort(String s, int radix)", () -> Short.parseShort("12", 1));
	}

	@Test
	void stringUseStringBuilder() {
		assertSilent(() -> new StringBuilder("a").append('b').toString());
		// Copying a builder through the String constructor is reported; calling toString on the
		// builder is not.
		assertViolated("String_UseStringBuilder", "Use toString() method on the StringBuilder", () -> new String(new StringBuilder("ab")));
	}
}
