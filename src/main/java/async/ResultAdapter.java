/*
 * Resolver wraps a CompletableFuture that resolve completes. A later resolve call leaves the first
 * value in place.
 */
package async;

import java.util.concurrent.CompletableFuture;

public final class ResultAdapter {

    public static final class Resolver {
        public final CompletableFuture<Object> result = new CompletableFuture<>();

        public final void resolve(Object value) {
            this.result.complete(value);
        }
    }
}
