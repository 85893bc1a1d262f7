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

// Runs one of several small tasks, selected by k.
public final class k_2 implements Runnable {
    public final int k;
    public final Object l;

    public k_2(Object o, int i) {
        this.k = i;
        this.l = o;
    }

    @Override
    public final void run() {
        // There is no case 0, so k of 0 falls to default, as does any k above 7.
        switch (this.k) {
            case 1:
                ((h1_2) this.l).c(false);
                return;
            case 2:
                Set<SessionMember> members = (LinkedHashSet<SessionMember>) this.l;
                for (SessionMember member : members) {
                    // Each member is released through its own owner, in the set's iteration order.
                    member.getOwner().release(member);
                }
                return;
            case 3:
                FrameProcessor processor = (FrameProcessor) this.l;
                // Clearing pendingTask and taking pendingFrame under one lock hands each stored
                // frame over only once; process runs while the lock is still held.
                synchronized (processor.lock) {
                    processor.pendingTask = null;
                    Frame frame = processor.pendingFrame;
                    if (frame != null) {
                        processor.pendingFrame = null;
                        processor.process(frame);
                    }
                }
                return;
            case 4:
                ((DeferredAction) this.l).execute();
                return;
            case 5:
                androidx.camera.view.d_2 view = (androidx.camera.view.d_2) this.l;
                androidx.camera.view.c_2.a_2 callback = view.f;
                // The field is cleared after notifyDone, so a later run finds null and the
                // callback fires at most once.
                if (callback != null) {
                    ((PendingCallback) callback).notifyDone();
                    view.f = null;
                }
                return;
            case 6:
                Action action = (Action) this.l;
                action.invoke();
                return;
            case 7:
                ProfileInstaller.writeProfile((Context) this.l, ProfileDefaults.EXECUTOR, androidx.profileinstaller.c_2.a);
                return;
            default:
                PurchaseAndSubscriptionActivity activity = (PurchaseAndSubscriptionActivity) this.l;
                Toast.makeText(activity, "Failed to validate", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
