/*
 * Pairs a queue shared by every runner with a Worker that Task kind 8 creates to drain it.
 */
package app;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskRunner {
    public static final Queue<Runnable> sharedQueue = new ConcurrentLinkedQueue<>();
    public Worker worker;
}
