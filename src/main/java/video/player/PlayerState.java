package video.player;

// The player's states in the order of ExoPlayer's playback states, then the lifecycle-driven ones
public enum PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    PLAYING,
    PAUSED,
    RELEASED
}
