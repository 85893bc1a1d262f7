/*
 * Runs one step chosen by kind, casting the untyped target to the type that step expects. Kinds 1
 * to 7 cover these steps: calling c(false) on an h1_2, releasing session members, handing a
 * pending frame to its analyzer, running a deferred or plain action, firing a preview callback at
 * most once, and writing the install profile through ProfileInstaller. Every other kind shows a
 * "Failed to validate" toast. Task kind 5 submits Job kind 7 to a one-thread pool, so that profile
 * write runs off the caller's thread.
 */
package androidx.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.h1_2;
import androidx.profileinstaller.ProfileInstaller;

import capture.DeferredAction;
import capture.Frame;
import capture.FrameProcessor;

import com.web2native.iap.PurchaseAndSubscriptionActivity;

import functions.Action;

import java.util.LinkedHashSet;
import java.util.Set;

import preview.PendingCallback;

import profile.ProfileDefaults;

import session.SessionMember;

// Runs one of several small tasks, selected by kind.
public final class Job implements Runnable {
    /**
     * The kind and target must be paired to match: a target of the wrong type throws
     * ClassCastException only when run is called, not at construction.
     */
    public final int kind;
    public final Object target;

    public Job(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // There is no case 0, so a kind of 0 falls to default, as does any kind above 7.
        switch (this.kind) {
            case 1:
                ((h1_2) this.target).c(false);
                return;
            case 2:
                // The target must really be a LinkedHashSet, so a plain HashSet fails this cast.
                // Element types are only checked as the loop reads each element.
                Set<SessionMember> members = (LinkedHashSet<SessionMember>) this.target;
                // release removes from the owner's members set, not from this set. Passing a
                // registry's own members set as target would therefore modify the set being
                // iterated and throw ConcurrentModificationException, which is why the test passes
                // a copy.
                for (SessionMember member : members) {
                    // Each member is released through its own owner, in the set's iteration order.
                    member.getOwner().release(member);
                }
                return;
            case 3:
                FrameProcessor processor = (FrameProcessor) this.target;
                // Clearing pendingTask and taking pendingFrame under one lock hands each stored
                // frame over only once; process runs while the lock is still held.
                synchronized (processor.lock) {
                    // pendingTask is cleared even when no frame is waiting, so a second run finds
                    // a null frame and does nothing else.
                    processor.pendingTask = null;
                    Frame frame = processor.pendingFrame;
                    if (frame != null) {
                        processor.pendingFrame = null;
                        processor.process(frame);
                    }
                }
                return;
            case 4:
                ((DeferredAction) this.target).execute();
                return;
            case 5:
                androidx.camera.view.d_2 view = (androidx.camera.view.d_2) this.target;
                androidx.camera.view.c_2.a_2 callback = view.f;
                // The field is cleared after notifyDone, so a later run finds null and the
                // callback fires at most once.
                if (callback != null) {
                    ((PendingCallback) callback).notifyDone();
                    // If f holds an a_2 that is not a PendingCallback, the cast above throws
                    // before this line and f stays set.
                    view.f = null;
                }
                return;
            case 6:
                Action action = (Action) this.target;
                // The Action's return value is discarded. With an ActivityAction target this
                // either reports drawing or posts a reload.
                action.invoke();
                return;
            case 7:
                // ProfileDefaults.EXECUTOR runs callbacks on the calling thread, so diagnostics
                // reach c_2.a during this call.
                ProfileInstaller.writeProfile((Context) this.target, ProfileDefaults.EXECUTOR, androidx.profileinstaller.c_2.a);
                return;
            default:
                // The target doubles as the toast's Context, so any type other than
                // PurchaseAndSubscriptionActivity throws before a toast appears.
                PurchaseAndSubscriptionActivity activity = (PurchaseAndSubscriptionActivity) this.target;
                Toast.makeText(activity, "Failed to validate", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
