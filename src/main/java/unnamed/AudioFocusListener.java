/*
 * Single callback with no arguments; implementations read the current state themselves.
 */
package unnamed;

/**
 * Told by AudioFocusController whenever audio focus is requested, abandoned or changed, so the
 * player can read the new effective volume.
 */
public interface AudioFocusListener {
    void onFocusChanged();
}
