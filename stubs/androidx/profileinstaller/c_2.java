// Stand-in for profileinstaller's internal entry; hands on to ProfileInstaller.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = ProfileInstaller.LOG_DIAGNOSTICS;

    public static void c(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, force);
    }
}
