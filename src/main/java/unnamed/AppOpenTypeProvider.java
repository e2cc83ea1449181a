/*
 * Supplies the fixed APP_OPEN builder constant through the Factory interface, and create hands out
 * the shared instance from SingletonHolder3 rather than building a new one.
 */
package unnamed;

public final class AppOpenTypeProvider implements Factory
{
    public static AppOpenTypeProvider create() {
        return SingletonHolder3.getInstance();
    }
    
    @Override
    public final Object get() {
        final FieldBuilder.Builder appOpen = FieldBuilder.Builder.APP_OPEN;
        Preconditions3.checkNotNullWithMessage(appOpen, "Cannot return null from a non-@Nullable @Provides method");
        return appOpen;
    }
}
