/*
 * Abstract fluent builder: each setter returns a builder for chaining, and build produces the
 * resulting SessionData.
 */
package unnamed;

public abstract class ConfigBuilder {

  public abstract ConfigBuilder setVisible(boolean debug);

  public abstract ConfigBuilder setEnabled(boolean enabled);

  public abstract ConfigBuilder setTitle(String value);

  public abstract SessionData build();
}
