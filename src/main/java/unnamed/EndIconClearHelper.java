/*
 * End-icon behavior for a TextInputLayout that installs no interaction of its own, so a tap on the
 * end icon does nothing after configure.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Removes the end icon's click and long-click listeners.
 */
public class EndIconClearHelper extends EndIconBehavior {

    public EndIconClearHelper(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void configure() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }
}
