/*
 * Runs one of ten branches chosen by kind, with a numbering separate from Job's. The branches
 * complete a future, stop a HandlerThread, cancel a FutureTask, reset a Throttle, drain
 * TaskRunner's shared queue, move MainActivity's WebView back or finish the activity, or start a
 * profile write. Kind 5 hands off to Job kind 7 on a new pool thread, so the profile write can
 * finish after run returns.
 */
package androidx.activity;

import android.content.Context;
import android.os.HandlerThread;
import android.widget.Toast;

import androidx.appcompat.widget.GoBackOrFinish;

import app.TaskRunner;
import app.Throttle;
import app.Worker;

import async.ResultAdapter;

import com.web2native.MainActivity;
import com.web2native.iap.PurchaseAndSubscriptionActivity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.CancellableTask;

// Runs one of several small tasks, selected by kind.
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target to a different type, so the kind given to the constructor must
        // match the object passed with it.
        switch (this.kind) {
            case 0:
                j_2.b((j_2) this.target);
                return;
            case 1:
                ResultAdapter.Resolver resolver = (ResultAdapter.Resolver) this.target;
                // CompletableFuture.complete has no effect if the future already holds a result,
                // so a resolver completed earlier keeps its first value.
                resolver.resolve(null);
                return;
            // quitSafely lets messages already due run before the looper stops, so the thread ends
            // some time after this returns; the test joins it.
            case 2:
                ((HandlerThread) this.target).quitSafely();
                return;
            // cancel(true) interrupts the task if it is running. A cancelled FutureTask skips its
            // work when run later, which is why the test's count stays at 1.
            case 3:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 4:
                ((androidx.emoji2.text.l_2.b_2) this.target).c();
                return;
            case 5:
                // The profile write runs on the pool thread, and run returns without waiting for
                // it.
                Context context = (Context) this.target;
                // Zero core threads and a maximum of one: the thread exists only for this task and
                // may end once it goes idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new Job(context, 7));
                return;
            case 6:
                Throttle throttle = (Throttle) this.target;
                // Because busy is volatile, other threads see the reset without any lock.
                throttle.busy = false;
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                // GoBackOrFinish goes back in the static WebView when it has history and otherwise
                // finishes this activity. Called from the UI thread, it runs before runOnUiThread
                // returns.
                mainActivity.runOnUiThread(new GoBackOrFinish(mainActivity, 7));
                return;
            case 8:
                TaskRunner runner = (TaskRunner) this.target;
                // The worker is created once and reused by later runs; start() is still called on
                // every run.
                if (runner.worker == null) {
                    runner.worker = new Worker(TaskRunner.sharedQueue);
                }
                // start drains only what is in the static queue during this call. For example, the
                // test adds tasks 1 and 2, runs kind 8, then adds 3 and runs kind 8 again, giving
                // "123".
                runner.worker.start();
                return;
            // Every kind above 8 lands here, so target must then be a PurchaseAndSubscriptionActivity.
            default:
                // Job shares this toast branch but reaches it at kind 0 and at kinds above 7.
                PurchaseAndSubscriptionActivity activity = (PurchaseAndSubscriptionActivity) this.target;
                Toast.makeText(activity, "Failed to validate", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
