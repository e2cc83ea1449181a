/*
 * Static factory that passes its eight collaborators unchanged, in the same order, to the
 * Presenter constructor and returns the result.
 */
package unnamed;

import android.content.Context;

public final class PresenterFactory
{
  public static Presenter create(Config paramConfig, Context paramContext, AdHost paramAdHost, ReadyEventDispatcher paramReadyEventDispatcher, ViewBinder paramViewBinder, EventReporter paramEventReporter, TaskExecutor paramTaskExecutor, StateStore paramStateStore)
  {
    return new Presenter(paramConfig, paramContext, paramAdHost, paramReadyEventDispatcher, paramViewBinder, paramEventReporter, paramTaskExecutor, paramStateStore);
  }
}
