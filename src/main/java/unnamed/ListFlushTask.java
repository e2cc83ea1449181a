package unnamed;

import java.util.List;

public final class ListFlushTask implements Task4 {
  public final AdDispatcher sink;
  public final List<String> names;

  public boolean flushed;

  public ListFlushTask(AdConfig module, AdDispatcher sink) {
    this.names = module.names;
    this.sink = sink;
  }

  @Override
  public final void execute() {
    // This task is a no-op if it has already been completed
    if (flushed) {
      return;
    }

    // flushed is set only after dispatch returns, so a throwing dispatch leaves the task runnable
    // again.
    sink.dispatch(names);
    flushed = true;
  }

}
