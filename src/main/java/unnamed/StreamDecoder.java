package unnamed;

public final class StreamDecoder implements ValueSource {
    public final Payload input;
    public final int firstValue;
    public final int secondValue;

    public StreamDecoder(KeyedValue keyedValue) {
        this.input = keyedValue.value;
        // The width is set before the two reads below. The reads happen in this order: the first
        // value, then the second.
        this.input.setWidth(12);
        this.firstValue = this.input.readInt();
        this.secondValue = this.input.readInt();
    }

    @Override
    public final int getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final boolean hasFirstValue() {
        return this.firstValue != 0;
    }

    // A stored value of 0 means the value is read from the stream on each call.
    @Override
    public final int getFirstValue() {
        // When the stored first value is zero, each call reads and consumes one more value from
        // the shared stream, so repeated calls return different values.
        return this.firstValue != 0 ? this.firstValue : this.input.readInt();
    }
}
