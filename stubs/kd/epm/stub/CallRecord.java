package kd.epm.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in support, not a platform class: the record of the calls that the platform's stand-ins
 * got, each as "Class.method(arguments)", so that a call with no answer can be seen to have
 * arrived.
 */
public final class CallRecord {

    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private CallRecord() {
    }

    /**
     * Records the call and gives back its text.
     */
    public static String record(Object target, String method, Object... args) {
        String values = Arrays.deepToString(args);
        String call = target.getClass().getSimpleName() + "." + method + "(" + values.substring(1, values.length() - 1) + ")";
        CALLS.add(call);
        return call;
    }

    public static String last() {
        synchronized (CALLS) {
            return CALLS.isEmpty() ? null : CALLS.get(CALLS.size() - 1);
        }
    }
}
