package androidx.activity;

import android.content.Context;
import android.os.HandlerThread;
import android.widget.Toast;

import androidx.appcompat.widget.d1_2;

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

// Runs one of several small tasks, selected by k.
public final class i_2 implements Runnable {
    public final int k;
    public final Object l;

    public i_2(Object o, int i1) {
        this.k = i1;
        this.l = o;
    }

    @Override
    public final void run() {
        // Each case casts l to a different type, so the k given to the constructor must match the
        // object passed with it.
        switch (this.k) {
            case 0:
                j_2.b((j_2) this.l);
                return;
            case 1:
                ResultAdapter.Resolver resolver = (ResultAdapter.Resolver) this.l;
                resolver.resolve(null);
                return;
            case 2:
                ((HandlerThread) this.l).quitSafely();
                return;
            case 3:
                ((CancellableTask) this.l).cancel(true);
                return;
            case 4:
                ((androidx.emoji2.text.l_2.b_2) this.l).c();
                return;
            case 5:
                Context context = (Context) this.l;
                // Zero core threads and a maximum of one: the thread exists only for this task and
                // may end once it goes idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new k_2(context, 7));
                return;
            case 6:
                Throttle throttle = (Throttle) this.l;
                throttle.busy = false;
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) this.l;
                mainActivity.runOnUiThread(new d1_2(mainActivity, 7));
                return;
            case 8:
                TaskRunner runner = (TaskRunner) this.l;
                // The worker is created once and reused by later runs; start() is still called on
                // every run.
                if (runner.worker == null) {
                    runner.worker = new Worker(TaskRunner.sharedState);
                }
                runner.worker.start();
                return;
            // Every k above 8 lands here, so l must then be a PurchaseAndSubscriptionActivity.
            default:
                PurchaseAndSubscriptionActivity activity = (PurchaseAndSubscriptionActivity) this.l;
                Toast.makeText(activity, "Failed to validate", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
