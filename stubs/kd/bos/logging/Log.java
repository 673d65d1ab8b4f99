package kd.bos.logging;

/**
 * Stand-in for the platform's Log.
 */
public interface Log {

    void error(String message);

    void error(String message, Throwable throwable);
}
