package unnamed;

public final class ConfigLoader2 implements TaskSupplier<ConfigResult> {
    public ConfigStore configStore;
    public String key;

    public ConfigLoader2(ConfigStore configStore, AppConfig appConfig, String key) {
        this.configStore = configStore;
        this.key = key;
    }

    @Override
    public final ListenableResult<ConfigResult> getFlow() {
        new SettableListenableFuture<>();

        // With the flag off, the extra lookup is an already-completed null result, so whenAll
        // still gets two inputs.
        ListenableResult key = ImmediateFutures.immediate((Object) null);

        if (ConfigReader.flags().read(ConfigKeys.EXTRA_LOOKUP_ENABLED) != false) {
            key = this.configStore.fetchExtra(this.key);
        }
        ListenableResult<String> k = this.configStore.fetchValue(this.key);

        // The combiner runs on ProviderConstants.EXECUTOR once both lookups finish.
        return ImmediateFutures.whenAll(key, k).call(new ConfigResultCombiner(key, k), ProviderConstants.EXECUTOR);
    }

}
