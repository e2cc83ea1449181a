package unnamed;

import java.math.BigInteger;

/**
 * A class representing a JSON primitive value. A primitive value
 * is either a String, a Number or a Boolean.
 *
 */
public final class PrimitiveValue extends JsonElement {

  public final Object value;

  /**
   * Create a primitive containing a boolean input value.
   *
   * @param bool the input
   */
  public PrimitiveValue(Boolean bool) {
    Preconditions.checkNotNull(bool);
    value = bool;
  }

  /**
   * Create a primitive containing a number input value.
   *
   * @param number the input
   */
  public PrimitiveValue(Number number) {
    Preconditions.checkNotNull(number);
    value = number;
  }

  /**
   * Create a primitive containing a String input value.
   *
   * @param string the input
   */
  public PrimitiveValue(String string) {
    Preconditions.checkNotNull(string);
    value = string;
  }

  /**
   * Checks whether the primitive value is a number.
   *
   * @return true if it is a number, else false.
   */
  public boolean isNumber() {
    return value instanceof Number;
  }

  public static boolean isIntegral(PrimitiveValue primitive) {
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      PrimitiveValue other = (PrimitiveValue) obj;
      if (value == null) {
        return other.value == null;
      }

      // Integral numbers are compared as long and other numbers as double,
      // so values of different number types can still be equal.
      if (this.isIntegral(this) && this.isIntegral(other)) {
        return this.asNumber().longValue() == other.asNumber().longValue();
      } else if (value instanceof Number && other.value instanceof Number) {
        double a = this.asNumber().doubleValue();
        double b = other.asNumber().doubleValue();
        // Two NaN values count as equal.
        return a == b || (Double.isNaN(a) && Double.isNaN(b));
      }

      return value.equals(other.value);
    }
  }

  @Override
  public int hashCode() {
    if (value == null) {
      return 31;
    }
    long temp;
    if (this.isIntegral(this)) {
      temp = this.asNumber().longValue();
    } else if (value instanceof Number) {
      temp = Double.doubleToLongBits(this.asNumber().doubleValue());
    } else {
      return value.hashCode();
    }
    return (int) (temp ^ (temp >>> 32));
  }

  /**
   * Convenience method to check if a member variable is a String instance or not.
   *
   * @return {@code true} if this member variable is a String; {@code false} otherwise.
   */
  public boolean isString() {
    return value instanceof String;
  }

  /**
   * Convenience method to check if a member variable is a Boolean or not.
   *
   * @return {@code true} if this member variable is a Boolean; {@code false} otherwise.
   */
  public boolean isBoolean() {
    return value instanceof Boolean;
  }

  /**
   * convenience method to get this element as a {@link Number}.
   *
   * @return this element as a {@link Number}.
   */
  public Number asNumber() {
    if (value instanceof String) {
      return new LazyNumber((String) value);
    }
    return (Number) value;
  }

  /**
   * convenience method to get this element as a String.
   *
   * @return this element as a String.
   */
  public String asString() {
    if (isNumber()) {
      return asNumber().toString();
    } else if (isBoolean()) {
      return ((Boolean) value).toString();
    } else {
      return (String) value;
    }
  }

  /**
   * convenience method to get this element as a double.
   *
   * @return this element as a double.
   */
  public double asDouble() {
    return isNumber() ? asNumber().doubleValue() : Double.parseDouble(asString());
  }

  /**
   * convenience method to get this element as a long.
   *
   * @return this element as a long.
   */
  public long asLong() {
    return isNumber() ? asNumber().longValue() : Long.parseLong(asString());
  }

  /**
   * convenience method to get this element as an integer.
   *
   * @return this element as an integer.
   */
  public int asInt() {
    return isNumber() ? asNumber().intValue() : Integer.parseInt(asString());
  }

  /**
   * convenience method to get this element as a boolean.
   *
   * @return this element as a boolean.
   */
  public boolean asBoolean() {
    return isBoolean() ? (Boolean) value : Boolean.parseBoolean(asString());
  }
}
