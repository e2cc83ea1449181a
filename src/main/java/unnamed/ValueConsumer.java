package unnamed;

/**
 * Обработчик, который принимает значение и ничего с ним не делает.
 */
public final class ValueConsumer implements ValueConsumer2 {

    public ValueConsumer(ResultData2 request, String provider, String fetcher) {
    }

    @Override
    public final void accept(Object value) {
        JsResult2 result = (JsResult2) value;
    }
}
