// Stand-in for emoji2's internal metadata loader.
package androidx.emoji2.text;

public final class l_2 {

    public static final class b_2 {
        private final Runnable callback;

        public b_2(Runnable callback) {
            this.callback = callback;
        }

        public final void c() {
            this.callback.run();
        }
    }
}
