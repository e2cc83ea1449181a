/*
 * Holds a header style, a name, a ConfigSource and a package name, and writes all four into an
 * ActionBuilderStep when onResult runs.
 */
package unnamed;

public final class ConfigApplier implements ResultListener6 {

  public final FieldBuilder.Builder headerStyle;
  public final String name;
  public final ConfigSource value;
  public final String packageName;

  public ConfigApplier(
      FieldBuilder.Builder headerStyle, String name, ConfigSource value, String packageName) {
    this.headerStyle = headerStyle;
    this.name = name;
    this.value = value;
    this.packageName = packageName;
  }

  @Override
  public final void onResult(ActionBuilder.ActionBuilderStep action) {

    FieldBuilder.Builder headerStyle = this.headerStyle;
    String name = this.name;
    ConfigSource value = this.value;
    String packageName = this.packageName;

    // Each sub-builder is taken from the action, changed and then set back on the action. The
    // order is style, then extra spec, then package name.
    FieldBuilder.StyleBuilder styleBuilder = action.getFieldBuilder().getStyleBuilder();

    styleBuilder.setHeaderStyle(headerStyle);

    action.setStyleBuilder(styleBuilder);

    ExtraSpec.Builder specBuilder = action.getExtraBuilder().getSpecBuilder();

    specBuilder.setName(name);
    specBuilder.setValue(value);

    action.setExtraSpec(specBuilder);

    action.setPackageName(packageName);
  }
}
