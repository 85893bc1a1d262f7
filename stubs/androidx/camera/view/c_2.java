// Stand-in for camera-view's internal surface provider.
package androidx.camera.view;

public final class c_2 {

    public interface a_2 {
    }
}
