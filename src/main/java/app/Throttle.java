/*
 * Flag object whose volatile busy field Task kind 6 resets to false.
 */
package app;

public final class Throttle {
    public volatile boolean busy;
}
