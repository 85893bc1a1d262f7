/*
 * Callback with one no-argument method whose result Job and DeferredAction discard.
 */
package functions;

public interface Action {
    Object invoke();
}
