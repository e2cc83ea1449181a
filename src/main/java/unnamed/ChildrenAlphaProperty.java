/*
 * Animatable property that stores a view group's children alpha in a view tag and applies it to
 * each current child. get reads the tag back, so an animator can start from the last value set.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup object) {
    // With no tag set yet, the value is reported as 1.0, fully opaque.
    Float intValue = (Float) object.getTag(ResourceIds5.mtrl_internal_children_alpha_tag);
    if (intValue != null) {
      return intValue;
    } else {
      return 1.0f;
    }
  }

  @Override
  public void set(ViewGroup object, Float value) {
    // Unboxing a null value throws NullPointerException here, before the tag changes.
    float floatValue = value;
    object.setTag(ResourceIds5.mtrl_internal_children_alpha_tag, floatValue);
    int count = object.getChildCount();
    // Only children present now get the alpha; children added later keep their own.
    for (int i = 0; i < count; ++i) {
      object.getChildAt(i).setAlpha(floatValue);
    }
  }

}
