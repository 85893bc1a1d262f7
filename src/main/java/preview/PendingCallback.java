/*
 * Implements c_2.a_2 with notifyDone, which runs the given Runnable on every call. Job kind 5
 * clears its reference after one call.
 */
package preview;

import androidx.camera.view.c_2;

public final class PendingCallback implements c_2.a_2 {
    private final Runnable done;

    public PendingCallback(Runnable done) {
        this.done = done;
    }

    public final void notifyDone() {
        this.done.run();
    }
}
