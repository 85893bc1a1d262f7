package androidx.activity;

import app.UiRunnable;

import com.web2native.MainActivity;

import functions.Action;

// Runs one of two small actions, selected by k.
public final class e_2 implements Action {
    public final int k;
    public final ComponentActivity l;

    public e_2(ComponentActivity activity, int i) {
        this.k = i;
        this.l = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                this.l.reportFullyDrawn();
                return null;
            default:
                // Any k other than 0 treats l as a MainActivity, so a nonzero k needs a
                // MainActivity or the cast throws.
                MainActivity mainActivity = (MainActivity) this.l;
                mainActivity.runOnUiThread(UiRunnable.INSTANCE);
                return null;
        }
    }
}
