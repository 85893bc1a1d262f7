/*
 * FutureTask around a Runnable with a null result, so Task kind 3 can cancel it.
 */
package tasks;

import java.util.concurrent.FutureTask;

public final class CancellableTask extends FutureTask<Object> {

    public CancellableTask(Runnable work) {
        super(work, null);
    }
}
