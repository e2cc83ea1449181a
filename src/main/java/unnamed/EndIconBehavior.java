/*
 * Base class for end-icon modes. Each subclass keeps the TextInputLayout it was built with and
 * does its setup in configure().
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets up the end icon of one TextInputLayout for one end-icon mode.
 */
public abstract class EndIconBehavior {
    public final TextInputLayout textInputLayout;

    public EndIconBehavior(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public abstract void configure();
}
