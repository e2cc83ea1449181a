/*
 * Holds the inputs for inflating one view as an immutable value: the tag name, context, optional
 * attribute set and parent, and the fallback creator. name, context and fallbackViewCreator are
 * checked for null on construction, while attrs and parent may be null. equals and hashCode cover
 * all five fields, so requests with equal parts are interchangeable as map keys.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.github.inflationx.viewpump.FallbackViewCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple data class specifying the request to inflate a view.
 */
public final class InflateRequest {
  public final String name;
  public final Context context;
  public final AttributeSet attrs;
  public final View parent;
  public final FallbackViewCreator fallbackViewCreator;

  public InflateRequest(String name, Context context, AttributeSet attrs, View parent, FallbackViewCreator fallbackViewCreator) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(fallbackViewCreator, "fallbackViewCreator");
    this.name = name;
    this.context = context;
    this.attrs = attrs;
    this.parent = parent;
    this.fallbackViewCreator = fallbackViewCreator;
  }

  // Bits 4 and 8 of the mask drop attrs and parent respectively
  public InflateRequest(String name, Context context, AttributeSet attrs, View parent, FallbackViewCreator fallbackViewCreator, int mask, ConstructorMarker marker) {
    // Example: mask 12 sets both bits, so the request gets null attrs and a null parent whatever
    // was passed. Mask 4 drops only attrs, and mask 0 keeps both.
    this(name, context, (mask & 4) != 0 ? null : attrs, (mask & 8) != 0 ? null : parent, fallbackViewCreator);
  }

  public final AttributeSet getAttrs() {
    return this.attrs;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check returns early. Otherwise every field must match under
    // Intrinsics.areEqual, which treats two nulls as equal.
    if (this != other) {
      if (other instanceof InflateRequest) {
        InflateRequest require = (InflateRequest) other;
        if (Intrinsics.areEqual(this.name, require.name) && Intrinsics.areEqual(this.context, require.context)
                && Intrinsics.areEqual(this.attrs, require.attrs)
                && Intrinsics.areEqual(this.parent, require.parent)
                && Intrinsics.areEqual(this.fallbackViewCreator, require.fallbackViewCreator)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final FallbackViewCreator getFallbackViewCreator() {
    return this.fallbackViewCreator;
  }

  @Override
  public int hashCode() {
    String name = this.name;
    int fallbackHash = 0;
    // Folds the first four field hashes with multiplier 31, using 0 for null, then adds the
    // fallback creator's hash. With hashes a, b, c, d, e the result is
    // (((a*31+b)*31+c)*31+d)*31+e, which wraps around in int arithmetic.
    int result = (((((((name != null ? name.hashCode() : 0) * 31) + (this.context != null ? this.context.hashCode() : 0)) * 31) + (this.attrs != null ? this.attrs.hashCode() : 0)) * 31) + (this.parent != null ? this.parent.hashCode() : 0)) * 31;
    FallbackViewCreator creator = this.fallbackViewCreator;
    if (creator != null) {
      fallbackHash = creator.hashCode();
    }
    return result + fallbackHash;
  }

  public final Context getContext() {
    return this.context;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return "InflateRequest(name=" + this.name + ", context=" + this.context + ", attrs=" + this.attrs + ", parent=" + this.parent + ", fallbackViewCreator=" + this.fallbackViewCreator + ")";
  }

  public final View getParent() {
    return this.parent;
  }
}
