// Stand-in that makes profileinstaller's package-private LOG_DIAGNOSTICS reachable.
package androidx.profileinstaller;

public final class c_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = ProfileInstaller.LOG_DIAGNOSTICS;
}
