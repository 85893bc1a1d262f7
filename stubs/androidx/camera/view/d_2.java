// Stand-in for camera-view's internal surface view.
package androidx.camera.view;

public final class d_2 {
    public c_2.a_2 f;
}
