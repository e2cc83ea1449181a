/*
 * Immutable speed and pitch pair compared by value; DEFAULT holds 1 for both.
 */
package unnamed;

/** The speed and pitch of playback. */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // Float == is used, so instances holding NaN are equal only to themselves, through the
        // identity check above.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the usual 17/31 hash seed, with each float folded in by its raw bits.
        return 31 * (527 + Float.floatToRawIntBits(speed)) + Float.floatToRawIntBits(pitch);
    }
}
