/*
 * Identifies one load request by its model, signature, target size, transformations, resource and
 * transcode classes, and options. The constructor rejects null for each object field, so equals
 * and hashCode can dereference them without checks. Equality compares all eight fields, and the
 * hash folds the same fields together with a multiplier of 31, computing it once and caching it.
 * updateDigest throws, so this key cannot be fed into a message digest.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;
import java.util.Map;

public class EngineKey implements Key2 {
  public final int height;

  public final Object model;

  public final Key2 signature;

  public final int width;

  public final Class<?> resourceClass;

  public final Class<?> transcodeClass;

  public final Map<Class<?>, ContextTransformer<?>> transformations;

  public final Options options;

  /**
   * Zero means not yet computed; a hash whose true value is zero is simply recomputed on each
   * call, giving the same result.
   */
  public int hashCodeCache;

  public EngineKey(
      Object model,
      Key2 signature,
      int width,
      int height,
      Map<Class<?>, ContextTransformer<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    Preconditions.checkNotNull(model);
    this.model = model;
    Preconditions.checkNotNull(signature, "Signature must not be null");
    this.signature = signature;
    this.width = width;
    this.height = height;
    Preconditions.checkNotNull(transformations);
    this.transformations = transformations;
    Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
    this.resourceClass = resourceClass;
    Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
    this.transcodeClass = transcodeClass;
    Preconditions.checkNotNull(options);
    this.options = options;
  }

  @Override
  public boolean equals(Object o) {
    // Null and any object of another type are unequal.
    if (o instanceof EngineKey) {
      EngineKey other = (EngineKey) o;
      boolean result = model.equals(other.model)
          && signature.equals(other.signature)
          && height == other.height
          && width == other.width
          && transformations.equals(other.transformations)
          && resourceClass.equals(other.resourceClass)
          && transcodeClass.equals(other.transcodeClass)
          && options.equals(other.options);
      return result;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (hashCodeCache == 0) {
      hashCodeCache = model.hashCode();
      hashCodeCache = 31 * hashCodeCache + signature.hashCode();
      hashCodeCache = 31 * hashCodeCache + width;
      hashCodeCache = 31 * hashCodeCache + height;
      hashCodeCache = 31 * hashCodeCache + transformations.hashCode();
      hashCodeCache = 31 * hashCodeCache + resourceClass.hashCode();
      hashCodeCache = 31 * hashCodeCache + transcodeClass.hashCode();
      hashCodeCache = 31 * hashCodeCache + options.hashCode();
    }
    return hashCodeCache;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String toString() {
    // The hashCode shown is the cached field, which reads 0 until hashCode has been called.
    return "EngineKey{"
        + "model=" + model
        + ", width=" + width
        + ", height=" + height
        + ", resourceClass=" + resourceClass
        + ", transcodeClass=" + transcodeClass
        + ", signature=" + signature
        + ", hashCode=" + hashCodeCache
        + ", transformations=" + transformations
        + ", options=" + options
        + '}';
  }
}
