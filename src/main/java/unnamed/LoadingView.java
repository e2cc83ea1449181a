/*
 * Moxy view contract for a loading indicator, in which only hideLoading is kept in the view state
 * for replay.
 */
package unnamed;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoadingView extends MvpView {

  /**
   * SkipStrategy delivers the command only to views already attached and never replays it.
   */
  @StateStrategyType(SkipStrategy.class)
  void showLoading();

  void hideLoading();

}
