/*
 * Holds an Action and invokes it on execute, discarding its result; Job kind 4 triggers it.
 */
package capture;

import functions.Action;

public final class DeferredAction {
    private final Action action;

    public DeferredAction(Action action) {
        this.action = action;
    }

    public final void execute() {
        this.action.invoke();
    }
}
