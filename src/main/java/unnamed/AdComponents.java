/*
 * Bundles an ad creator and a component factory into one immutable holder, set once by the
 * constructor and read through public final fields.
 */
package unnamed;

public final class AdComponents {
  public final AdCreator3 adCreator;
  public final ComponentFactory3 componentFactory;

  public AdComponents(
          AdCreator3 adCreator,
          ComponentFactory3 componentFactory,
          ResourceLoader resourceLoader,
          ComponentDependency componentDependency,
          ClockSource clockSource,
          SignalProvider signalProvider) {
    this.adCreator = adCreator;
    this.componentFactory = componentFactory;
  }
}
