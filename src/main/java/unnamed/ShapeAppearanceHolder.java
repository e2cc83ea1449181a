package unnamed;

/** Implemented by objects whose shape can be set with a {@link ShapeAppearanceModel}. */
public interface ShapeAppearanceHolder {

  /**
   * Sets the {@link ShapeAppearanceModel}.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance);
}
