/*
 * Runs each program's main on a password line followed by guesses through a replaced standard
 * input, captures standard output, strips the timing column and compares the remaining guess and
 * answer lines with the expected text. The real streams are put back in a finally block.
 */
package tests.password;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class DictionaryTest{
    /** Runs a program's main on the input and gives its output without the time column */
    private static String answers(String input, ThrowingRunnable main) throws Throwable{
        // Saved first so that they are restored even when main throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(bytes, true));
        try {
            main.run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Removes each tab, nanosecond count and newline at a line's end, so "sec\tfalse\t812\n"
        // becomes "sec\tfalse\n".
        return bytes.toString().replaceAll("\t\\d+\n", "\n");
    }

    @Test
    public void possiblyInsecureTwoAcceptsOnlyThePassword() throws Throwable{
        assertEquals("secret\ttrue\nsec\tfalse\nsecreT\tfalse\n",
                answers("secret\nsecret\nsec\nsecreT\n", () -> PossiblyInsecureTwo.main(null)));
    }

    @Test
    public void passwordPossiblyInsecureTwoAcceptsOnlyThePassword() throws Throwable{
        assertEquals("secret\ttrue\nsec\tfalse\nsecreT\tfalse\n",
                answers("secret\nsecret\nsec\nsecreT\n", () -> PasswordPossiblyInsecureTwo.main(null)));
    }

    @Test
    public void passwordNoLengthCheckComparesUpToTheShorter() throws Throwable{
        // The empty third guess is expected to be accepted too.
        assertEquals("secret\ttrue\nsec\ttrue\n\ttrue\nxecret\tfalse\n",
                answers("secret\nsecret\nsec\n\nxecret\n", () -> PasswordNoLengthCheck.main(null)));
    }

    @Test
    public void passwordPossiblyTwoNoLengthCheckComparesFourCharacters() throws Throwable{
        // Expects secrXX to be accepted but secX to be rejected.
        assertEquals("secret\ttrue\nsecrXX\ttrue\nsecX\tfalse\n",
                answers("secret\nsecret\nsecrXX\nsecX\n", () -> PasswordPossiblyTwoNoLengthCheck.main(null)));
    }

    @Test
    public void emptyInputPrintsNothing() throws Throwable{
        // Input with no lines is expected to print nothing.
        assertEquals("", answers("", () -> PasswordNoLengthCheck.main(null)));
    }
}
