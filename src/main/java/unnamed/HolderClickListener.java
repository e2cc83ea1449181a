/*
 * Forwards each custom click to the holder's factory, after getOrCreate on the holder turns the
 * template ad session into the object the factory receives.
 */
package unnamed;

/**
 * Hands a click on a custom-template ad's asset to the app's click listener, with the app's view
 * of the ad.
 */
public final class HolderClickListener extends CustomClickListenerStub {
    public final FactoryHolder holder;

    /** The second argument is not used. */
    public HolderClickListener(FactoryHolder holder, Object unused) {
        this.holder = holder;
    }

    @Override
    public void onCustomClick(IAdSession templateAd, String assetName) {
        holder.factory.onCustomClick(holder.getOrCreate(templateAd), assetName);
    }
}
