/*
 * Moves the static MainActivity WebView back one page when it has history, and otherwise finishes
 * the target activity.
 */
package androidx.appcompat.widget;

import android.app.Activity;

import com.web2native.MainActivity;

public final class GoBackOrFinish implements Runnable {
    public final int kind;
    public final Object target;

    public GoBackOrFinish(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Reads the static webView, so MainActivity.onCreate must have run first. The target may
        // be any Activity.
        if (MainActivity.webView.canGoBack()) {
            MainActivity.webView.goBack();
        } else {
            ((Activity) this.target).finish();
        }
    }
}
