package unnamed;

public final class StringProvider2 implements SessionProvider2<ValueHolder> {
    public String value;

    public StringProvider2(String value) {
        this.value = value;
    }

    @Override
    public final FutureResult<ValueHolder> getFlow() {
        return ResultFutures.immediate(new ValueHolder(this.value));
    }
}
