/*
 * Stateless singleton that reloads MainActivity's static WebView; ActivityAction posts it to the
 * UI thread.
 */
package app;

import com.web2native.MainActivity;

public final class UiRunnable implements Runnable {
    public static final UiRunnable INSTANCE = new UiRunnable();

    @Override
    public final void run() {
        MainActivity.webView.reload();
    }
}
