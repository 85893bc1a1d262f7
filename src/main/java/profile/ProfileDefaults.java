/*
 * Executor that runs each command directly on the calling thread.
 */
package profile;

import java.util.concurrent.Executor;

public final class ProfileDefaults {
    public static final Executor EXECUTOR = Runnable::run;
}
