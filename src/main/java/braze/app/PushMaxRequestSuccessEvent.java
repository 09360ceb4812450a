/*
 * Immutable value that carries one timestamp. Its equals, hashCode and toString all depend on
 * lastUpdateTime alone, so two events with the same time are equal and hash alike.
 */
package braze.app;

public final class PushMaxRequestSuccessEvent {
    public final long lastUpdateTime;

    public PushMaxRequestSuccessEvent(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof PushMaxRequestSuccessEvent)) {
            return false;
        }
        return this.lastUpdateTime == ((PushMaxRequestSuccessEvent) obj).lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastUpdateTime);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PushMaxRequestSuccessEvent(lastUpdateTime=").append(this.lastUpdateTime).append(')').toString();
    }
}
