/*
 * Keeps one pending frame and task slot guarded by lock. Job kind 3 empties both slots under that
 * lock and calls process, which feeds the analyzer Consumer.
 */
package capture;

import java.util.function.Consumer;

public final class FrameProcessor {
    public final Object lock = new Object();
    public Runnable pendingTask;
    public Frame pendingFrame;
    private final Consumer<Frame> analyzer;

    public FrameProcessor(Consumer<Frame> analyzer) {
        this.analyzer = analyzer;
    }

    public final void process(Frame frame) {
        this.analyzer.accept(frame);
    }
}
