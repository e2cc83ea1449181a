/*
 * Keeps the visibility that external callers asked for apart from the visibility actually applied,
 * so setVisibilityInternal can show or hide the button without losing that request.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityImageButton extends ImageButton {
  public int userSetVisibility;

  public VisibilityImageButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Seeded after super, so it reflects any visibility set from XML attributes.
    userSetVisibility = getVisibility();
  }

  public final int getUserSetVisibility() {
    return userSetVisibility;
  }

  public final void setVisibilityInternal(int visibility, boolean userRequested) {
    super.setVisibility(visibility);
    // Passing false changes what is shown but keeps the recorded request.
    if (userRequested) {
      userSetVisibility = visibility;
    }
  }

  @Override
  public void setVisibility(int visibility) {
    // external calls are recorded as user-requested
    setVisibilityInternal(visibility, /* userRequested= */ true);
  }
}
