// Stand-in for activity's internal fully-drawn reporter.
package androidx.activity;

import functions.Action;

public final class j_2 {
    private final Action action;

    public j_2(Action action) {
        this.action = action;
    }

    public static void b(j_2 reporter) {
        reporter.action.invoke();
    }
}
