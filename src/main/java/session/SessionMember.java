/*
 * Adds itself to its owner's members set when constructed, so each new member is tracked until
 * released.
 */
package session;

public final class SessionMember {
    private final SessionRegistry owner;

    public SessionMember(SessionRegistry owner) {
        this.owner = owner;
        owner.members.add(this);
    }

    public final SessionRegistry getOwner() {
        return this.owner;
    }
}
