/*
 * Drains a queue on the calling thread, running each polled Runnable until poll returns null, so
 * tasks added mid-drain also run.
 */
package app;

import java.util.Queue;

public final class Worker {
    private final Queue<Runnable> queue;

    public Worker(Queue<Runnable> queue) {
        this.queue = queue;
    }

    public final void start() {
        Runnable task;
        while ((task = this.queue.poll()) != null) {
            task.run();
        }
    }
}
