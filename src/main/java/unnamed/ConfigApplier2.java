/*
 * On each result, writes primary.secondary.secondary.secondary into the step's element builder,
 * then sets that element on the step's style and the style on the step.
 */
package unnamed;

public final class ConfigApplier2 implements ResultListener6 {
  public final ConfigPair primary;

  public ConfigApplier2(ConfigPair primary) {
    this.primary = primary;
  }

  @Override
  public final void onResult(ActionBuilder.ActionBuilderStep step) {
    ConfigPair config = primary;
    FieldBuilder.StyleBuilder primaryStyle = step.getFieldBuilder().getStyleBuilder();
    ElementBuilder.Builder idField = step.getFieldBuilder().getElementBuilder().getBuilder();
    idField.setValue(config.secondary.secondary.secondary);
    primaryStyle.setElement(idField);
    step.setStyle(primaryStyle);
  }
}
