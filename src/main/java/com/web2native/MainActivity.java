/*
 * Activity that fills its content with one WebView and publishes it in a static field, which each
 * later onCreate overwrites; UiRunnable and GoBackOrFinish read that field.
 */
package com.web2native;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

public final class MainActivity extends ComponentActivity {
    public static WebView webView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.webView = new WebView(this);
        this.setContentView(MainActivity.webView);
    }
}
