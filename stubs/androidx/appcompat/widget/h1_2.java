// Stand-in for appcompat's internal tooltip helper.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

public final class h1_2 {
    private final View view;
    private final CharSequence text;

    public h1_2(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public final void c(boolean fromTouch) {
        // Shows a Toast, unlike appcompat's anchored tooltip popup.
        Toast.makeText(this.view.getContext(), this.text, Toast.LENGTH_SHORT).show();
    }
}
