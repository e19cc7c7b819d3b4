/*
 * Wraps a single PlayerState in a final field, so the video player can publish it as one LiveData
 * value. Equality and hash code follow the state alone, so two events with the same state compare
 * equal.
 */
package video.player;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEvent {
    public final PlayerState state;

    public PlayerEvent(PlayerState state) {
        // Kotlin's parameter check rejects a null state here, so every instance built through this
        // constructor holds a non-null state.
        Intrinsics.checkNotNullParameter(state, m_2.x(new byte[]{}, 128));
        this.state = state;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = m_2.x(new byte[]{}, 41);
        return g.g.e.a.a.V(new byte[]{125}, 84,
                builder.append(prefix).append(this.state));
    }

    @Override
    public int hashCode() {
        PlayerState currentState = this.state;
        return currentState != null ? currentState.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerEvent) {
                PlayerEvent event = (PlayerEvent) other;
                if (Intrinsics.areEqual(this.state, event.state)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
