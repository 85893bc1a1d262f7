/*
 * Tracks members in insertion order. release removes one, and releasing an absent member changes
 * nothing.
 */
package session;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionRegistry {
    public final Set<SessionMember> members = new LinkedHashSet<>();

    public final void release(SessionMember member) {
        this.members.remove(member);
    }
}
