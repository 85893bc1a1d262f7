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
    private final AtomicInteger count = new AtomicInteger();

    @Test
    public void startDrawReloadAndBack() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.web2native");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertSame(MainActivity.webView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        new i_2(new j_2(new e_2(activity, 0)), 0).run();
        assertTrue(shadowOf(activity).getReportFullyDrawn());
        var web = shadowOf(MainActivity.webView);
        new k_2(new e_2(activity, 1), 6).run();
        assertEquals(1, web.getReloadInvocations());
        web.setCanGoBack(true);
        new i_2(activity, 7).run();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        new i_2(activity, 7).run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resolveQuitCancelLoadThrottleAndProfile() throws Exception {
        var resolver = new ResultAdapter.Resolver();
        new i_2(resolver, 1).run();
        assertNull(resolver.result.getNow(this));
        var thread = new HandlerThread("quit");
        thread.start();
        new i_2(thread, 2).run();
        thread.join(5000);
        assertFalse(thread.isAlive());
        var task = new CancellableTask(this.count::incrementAndGet);
        new i_2(task, 3).run();
        task.run();
        new i_2(new l_2.b_2(this.count::incrementAndGet), 4).run();
        assertEquals(1, this.count.get());
        var throttle = new Throttle();
        throttle.busy = true;
        new i_2(throttle, 6).run();
        assertFalse(throttle.busy);
        new i_2(RuntimeEnvironment.getApplication(), 5).run();
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("ProfileInstaller").size() < 2; i++) Thread.sleep(50);
        assertEquals("Installing profile for com.web2native", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void tasksToastsSessionsFramesAndText() {
        var order = new StringBuilder();
        var runner = new TaskRunner();
        TaskRunner.sharedState.add(() -> order.append(1));
        TaskRunner.sharedState.add(() -> order.append(2));
        new i_2(runner, 8).run();
        var worker = runner.worker;
        TaskRunner.sharedState.add(() -> order.append(3));
        new i_2(runner, 8).run();
        assertSame(worker, runner.worker);
        assertEquals("123", order.toString());
        var activity = Robolectric.setupActivity(PurchaseAndSubscriptionActivity.class);
        new i_2(activity, 9).run();
        new k_2(activity, 0).run();
        new k_2(activity, 8).run();
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Failed to validate"));
        new k_2(new h1_2(new View(activity), "Hint"), 1).run();
        assertEquals("Hint", ShadowToast.getTextOfLatestToast());
        var registry = new SessionRegistry();
        new k_2(new LinkedHashSet<>(List.of(new SessionMember(registry), new SessionMember(registry))), 2).run();
        assertTrue(registry.members.isEmpty());
        var processor = new FrameProcessor(frame -> this.count.incrementAndGet());
        processor.pendingFrame = new Frame();
        processor.pendingTask = () -> { };
        new k_2(processor, 3).run();
        new k_2(processor, 3).run();
        assertNull(processor.pendingTask);
        new k_2(new DeferredAction(this.count::incrementAndGet), 4).run();
        d_2 view = new d_2();
        view.f = new PendingCallback(this.count::incrementAndGet);
        new k_2(view, 5).run();
        new k_2(view, 5).run();
        assertEquals(3, this.count.get());
        assertEquals("item3", q_2.a("item", 3));
        assertEquals("null3", q_2.a(null, 3));
    }
}
