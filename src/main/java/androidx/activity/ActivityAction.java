/*
 * Adapts a ComponentActivity into an Action. Kind 0 reports the activity fully drawn. Any other
 * kind posts UiRunnable, which reloads MainActivity's static WebView, to the activity's UI thread.
 */
package androidx.activity;

import app.UiRunnable;

import com.web2native.MainActivity;

import functions.Action;

// Runs one of two small actions, selected by kind.
public final class ActivityAction implements Action {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityAction(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return null;
            default:
                // Any kind other than 0 treats activity as a MainActivity, so a nonzero kind
                // needs a MainActivity or the cast throws.
                MainActivity mainActivity = (MainActivity) this.activity;
                // Activity.runOnUiThread runs the reload at once when called on the UI thread and
                // otherwise queues it, so invoke may return before a queued reload happens.
                mainActivity.runOnUiThread(UiRunnable.INSTANCE);
                return null;
        }
    }
}
