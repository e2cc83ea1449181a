/*
 * Provides the AdHost held in a ViewBundle's slot, after checking it through Preconditions3's
 * non-null check.
 */
package unnamed;

/** Provides the ad host of a view bundle. */
public final class AdHostFactory implements Factory<AdHost> {
    public final ViewBundle module;

    public AdHostFactory(ViewBundle module) {
        this.module = module;
    }

    public static AdHost provide(ViewBundle module) {
        Preconditions3.checkNotNullWithMessage(module.getSlot(),
                "Cannot return null from a non-@Nullable @Provides method");
        // getSlot() is called again here instead of reusing the value that was checked.
        return module.getSlot();
    }

    @Override
    public AdHost get() {
        return provide(module);
    }
}
