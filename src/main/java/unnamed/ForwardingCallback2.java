/*
 * Value callback that forwards each ViewResult to the ViewState through setResult and reports the
 * AdManagerInterface given at construction as its value.
 */
package unnamed;

public final class ForwardingCallback2 extends ValueCallbackStub {
  public final ViewState delegate;
  public final AdManagerInterface value;

  public ForwardingCallback2(ViewState delegate, AdManagerInterface value) {
    this.delegate = delegate;
    this.value = value;
  }

  @Override
  public void onEvent(ViewResult result) {
    delegate.setResult(result);
  }

  @Override
  public AdManagerInterface getValue() {
    return value;
  }
}
