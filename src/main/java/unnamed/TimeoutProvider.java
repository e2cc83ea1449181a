/*
 * Each get() call builds a TimeoutResult from the provided application context and clock, with its
 * timeout length read from the TIMEOUT flag at that moment.
 */
package unnamed;

/** A {@link Factory} that builds a {@link TimeoutResult}. */
public final class TimeoutProvider implements Factory {

  public final Provider3<ApplicationContext> contextProvider;
  public final Provider3<Clock> clockProvider;

  public TimeoutProvider(
      Provider3<ApplicationContext> contextProvider, Provider3<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    ApplicationContext context = contextProvider.get();
    Clock clock = clockProvider.get();
    // The flag is read on each get(), so a changed value affects only TimeoutResults created
    // afterwards.
    TimeoutResult result =
        new TimeoutResult<>(
            context,
            AdsCoreFactory.getFlags().getValue(TimeoutConfig.TIMEOUT).longValue(),
            clock);
    Preconditions2.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return (TimeoutResult) result;
  }
}
