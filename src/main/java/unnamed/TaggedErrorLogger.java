package unnamed;

public final class TaggedErrorLogger implements FutureListener<Object> {
    public final String tag;
    public TaggedErrorLogger(String tag)  {
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object ignore) { }

    @Override
    public final void onFailure(Throwable throwable) {
        AppContext.getLogger().log(throwable, this.tag);
    }
}
