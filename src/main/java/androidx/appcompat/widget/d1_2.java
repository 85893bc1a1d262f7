package androidx.appcompat.widget;

import android.app.Activity;

import com.web2native.MainActivity;

public final class d1_2 implements Runnable {
    public final int k;
    public final Object l;

    public d1_2(Object o, int i) {
        this.k = i;
        this.l = o;
    }

    @Override
    public final void run() {
        if (MainActivity.webView.canGoBack()) {
            MainActivity.webView.goBack();
        } else {
            ((Activity) this.l).finish();
        }
    }
}
