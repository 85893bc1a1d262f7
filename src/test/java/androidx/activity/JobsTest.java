/*
 * Robolectric tests that drive Task and Job through their kinds with real or simple targets and
 * check each side effect. The first test launches MainActivity and covers drawing, reload and back
 * navigation. The second covers futures, threads, cancellation, the throttle and profile install.
 * The third covers the queue worker, toasts, sessions, frames, callbacks and Text.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.view.*;
import androidx.appcompat.widget.h1_2;
import androidx.camera.view.d_2;
import androidx.emoji2.text.l_2;
import app.*;
import async.ResultAdapter;
import capture.*;
import com.web2native.*;
import com.web2native.iap.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import preview.PendingCallback;
import session.*;
import tasks.CancellableTask;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit creates a new instance for each test, so this counter starts at 0 in every test method
     * and each test checks its own total.
     */
    private final AtomicInteger count = new AtomicInteger();

    @Test
    public void startDrawReloadAndBack() {
        // Confirms the launcher intent resolves to MainActivity before building the activity from
        // it.
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.web2native");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertSame(MainActivity.webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // j_2.b invokes the wrapped ActivityAction kind 0, which calls reportFullyDrawn.
        new Task(new j_2(new ActivityAction(activity, 0)), 0).run();
        assertTrue(shadowOf(activity).getReportFullyDrawn());
        var web = shadowOf(MainActivity.webView);
        // Job kind 6 invokes ActivityAction kind 1. The test runs on the UI thread, so the posted
        // UiRunnable reloads at once.
        new Job(new ActivityAction(activity, 1), 6).run();
        assertEquals(1, web.getReloadInvocations());
        web.setCanGoBack(true);
        // With history, Task kind 7 goes back and leaves the activity running.
        new Task(activity, 7).run();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        // Without history, the same kind finishes the activity.
        new Task(activity, 7).run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resolveQuitCancelLoadThrottleAndProfile() throws Exception {
        var resolver = new ResultAdapter.Resolver();
        new Task(resolver, 1).run();
        // getNow returns its argument only while the future is incomplete, so null here shows
        // resolve completed it with null.
        assertNull(resolver.result.getNow(this));
        var thread = new HandlerThread("quit");
        thread.start();
        new Task(thread, 2).run();
        // quitSafely stops the looper asynchronously, so this waits up to 5000 ms for the thread
        // to exit.
        thread.join(5000);
        assertFalse(thread.isAlive());
        var task = new CancellableTask(this.count::incrementAndGet);
        // After the cancel, task.run skips its work, so only the l_2.b_2 callback below brings
        // count to 1.
        new Task(task, 3).run();
        task.run();
        new Task(new l_2.b_2(this.count::incrementAndGet), 4).run();
        assertEquals(1, this.count.get());
        var throttle = new Throttle();
        throttle.busy = true;
        new Task(throttle, 6).run();
        assertFalse(throttle.busy);
        // Kind 5 writes on a pool thread, so the loop polls up to 200 times at 50 ms, about 10 s,
        // for two ProfileInstaller log entries before checking the first.
        new Task(RuntimeEnvironment.getApplication(), 5).run();
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("ProfileInstaller").size() < 2; i++) Thread.sleep(50);
        assertEquals("Installing profile for com.web2native", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void tasksToastsSessionsFramesAndText() {
        var order = new StringBuilder();
        var runner = new TaskRunner();
        // The first kind 8 run drains tasks 1 and 2. Task 3, added afterwards, is drained by the
        // second run with the same Worker.
        TaskRunner.sharedQueue.add(() -> order.append(1));
        TaskRunner.sharedQueue.add(() -> order.append(2));
        new Task(runner, 8).run();
        var worker = runner.worker;
        TaskRunner.sharedQueue.add(() -> order.append(3));
        new Task(runner, 8).run();
        assertSame(worker, runner.worker);
        assertEquals("123", order.toString());
        var activity = Robolectric.setupActivity(PurchaseAndSubscriptionActivity.class);
        // Task kind 9, Job kind 0 and Job kind 8 all reach the toast branch, giving 3 toasts.
        new Task(activity, 9).run();
        new Job(activity, 0).run();
        new Job(activity, 8).run();
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Failed to validate"));
        // Job kind 1 calls h1_2.c, which here shows its text as a toast.
        new Job(new h1_2(new View(activity), "Hint"), 1).run();
        assertEquals("Hint", ShadowToast.getTextOfLatestToast());
        var registry = new SessionRegistry();
        // Each SessionMember adds itself to registry when built. The job iterates a separate copy
        // and releases both members, emptying the registry.
        new Job(new LinkedHashSet<>(List.of(new SessionMember(registry), new SessionMember(registry))), 2).run();
        assertTrue(registry.members.isEmpty());
        var processor = new FrameProcessor(frame -> this.count.incrementAndGet());
        processor.pendingFrame = new Frame();
        processor.pendingTask = () -> { };
        // The first run consumes the frame and brings count to 1. The second finds no frame but
        // still leaves pendingTask null.
        new Job(processor, 3).run();
        new Job(processor, 3).run();
        assertNull(processor.pendingTask);
        // The deferred action brings count to 2.
        new Job(new DeferredAction(this.count::incrementAndGet), 4).run();
        d_2 view = new d_2();
        view.f = new PendingCallback(this.count::incrementAndGet);
        // The first run fires the callback, bringing count to 3, and clears f. The second finds f
        // null, so the total stays 3.
        new Job(view, 5).run();
        new Job(view, 5).run();
        assertEquals(3, this.count.get());
        assertEquals("item3", Text.append("item", 3));
        assertEquals("null3", Text.append(null, 3));
    }
}
