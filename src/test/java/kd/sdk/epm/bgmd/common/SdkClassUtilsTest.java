/*
 * Checks that SdkClassUtils calls methods, on a class found by name, with the given arguments. It
 * also checks how failures are reported: lookup errors and checked exceptions arrive wrapped in a
 * RuntimeException with the original as cause. A runtime exception thrown by the target comes
 * through unchanged.
 */
package kd.sdk.epm.bgmd.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class SdkClassUtilsTest {

    public static class Target {
        /**
         * One shared instance lets the test check by identity that the very same exception is
         * rethrown.
         */
        static final IllegalStateException RUNTIME = new IllegalStateException("runtime");

        public String greet(String name, int times) {
            return name + times;
        }

        public static String shout(String text) {
            return text.toUpperCase();
        }

        public void failRuntime() {
            throw RUNTIME;
        }

        public static void failChecked() throws IOException {
            throw new IOException("checked");
        }
    }

    private static final String TARGET = Target.class.getName();

    @Test
    void invokesInstanceAndStaticMethodsByName() {
        // greet concatenates its arguments, so name a and times 3 give a3.
        assertEquals("a3", SdkClassUtils.invokeMethod(TARGET, "greet", "a", 3));
        assertEquals("HI", SdkClassUtils.invokeStaticMethod(TARGET, "shout", "hi"));
    }

    @Test
    void failuresAreUncheckedAndRuntimeCausesKeepTheirType() {
        RuntimeException missingClass = assertThrows(RuntimeException.class, () -> SdkClassUtils.invokeMethod("no.such.Target", "greet"));
        assertInstanceOf(ClassNotFoundException.class, missingClass.getCause());
        RuntimeException missingMethod = assertThrows(RuntimeException.class, () -> SdkClassUtils.invokeStaticMethod(TARGET, "whisper", "x"));
        assertInstanceOf(NoSuchMethodException.class, missingMethod.getCause());

        // assertSame shows that the exception is neither wrapped nor copied.
        assertSame(Target.RUNTIME, assertThrows(IllegalStateException.class, () -> SdkClassUtils.invokeMethod(TARGET, "failRuntime")));
        // The checked IOException is expected as the cause here, unlike the runtime case above.
        RuntimeException checked = assertThrows(RuntimeException.class, () -> SdkClassUtils.invokeStaticMethod(TARGET, "failChecked"));
        assertInstanceOf(IOException.class, checked.getCause());
    }
}
