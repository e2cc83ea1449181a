/*
 * Consumer that casts each input to TargetRegistrar and registers the stored target with it.
 */
package unnamed;

public final class TaskConsumer implements ValueConsumer2 {
  public final Target2 target;

  public TaskConsumer(Target2 target) {
    this.target = target;
  }

  @Override
  public final void accept(Object input) {
    ((TargetRegistrar) input).register(target);
  }

}
