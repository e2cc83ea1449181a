package unnamed;

import java.util.Set;

/**
 * The parent graph of an ad's components: the providers and bindings it shares with them. A plain
 * stand-in for the ads SDK's parent component; whoever builds it sets its providers.
 */
public final class ParentComponent {
    public RootComponent root;
    public RequestOptionsModule requestOptionsModule;
    public Provider3 activityHostProvider;
    public Provider3 adFormatProvider;
    public Provider3 adSessionProvider;
    public Provider3 appSignalBinding;
    public Provider3 appSignalBindings;
    public Provider3 applicationProvider;
    public Provider3 cachedSignalBinding;
    public Provider3 clientConfigProvider;
    public Provider3 contextProvider;
    public Provider3 deviceSignalBinding;
    public Provider3 deviceSignalBindings;
    public Provider3 emitterConfigProvider;
    public Provider3 interstitialListenerSetProvider;
    public Provider3 layoutConfigProvider;
    public Provider3 networkSignalBinding;
    public Provider3 networkSignalBindings;
    public Provider3 parentAppEventBindings;
    public Provider3 parentClickBindings;
    public Provider3 parentDisposeBindings;
    public Provider3 parentFailureBindings;
    public Provider3 parentImpressionBinding;
    public Provider3 parentImpressionBindings;
    public Provider3 parentLeaveAppBindings;
    public Provider3 parentLoadBinding;
    public Provider3 parentLoadBindings;
    public Provider3 parentMetadataBindings;
    public Provider3 parentOpenCloseBinding;
    public Provider3 parentOpenCloseBindings;
    public Provider3 parentReadyBindings;
    public Provider3 parentResumeBindings;
    public Provider3 parentVideoBindings;
    public Provider3 readySourceProvider;
    public Provider3 requestOptionsProvider;
    public Provider3 sharedClickBindings;
    public Provider3 sharedImpressionBindings;
    public Provider3 sharedLoadBinding;
    public Provider3 sharedLoadBindings;
    public Provider3 sharedOpenCloseBinding;
    public Provider3 sharedOpenCloseBindings;

    public static Provider3 activityHostProvider(ParentComponent component) {
        return component.activityHostProvider;
    }

    public static Provider3 adFormatProvider(ParentComponent component) {
        return component.adFormatProvider;
    }

    /** The source of the ad format is its provider here. */
    public static Provider3 adFormatSourceProvider(ParentComponent component) {
        return component.adFormatProvider;
    }

    public static Provider3 adSessionProvider(ParentComponent component) {
        return component.adSessionProvider;
    }

    public static Provider3 appSignalBinding(ParentComponent component) {
        return component.appSignalBinding;
    }

    public static Provider3 appSignalBindings(ParentComponent component) {
        return component.appSignalBindings;
    }

    public static Provider3 applicationProvider(ParentComponent component) {
        return component.applicationProvider;
    }

    public static Provider3 cachedSignalBinding(ParentComponent component) {
        return component.cachedSignalBinding;
    }

    public static Provider3 clientConfigProvider(ParentComponent component) {
        return component.clientConfigProvider;
    }

    /** The source of the client config is its provider here. */
    public static Provider3 clientConfigSourceProvider(ParentComponent component) {
        return component.clientConfigProvider;
    }

    public static Provider3 contextProvider(ParentComponent component) {
        return component.contextProvider;
    }

    /** The device signal bindings as they are now. */
    public static Set currentDeviceSignalBindings(ParentComponent component) {
        return (Set) component.deviceSignalBindings.get();
    }

    public static Provider3 deviceSignalBinding(ParentComponent component) {
        return component.deviceSignalBinding;
    }

    public static Provider3 deviceSignalBindings(ParentComponent component) {
        return component.deviceSignalBindings;
    }

    public static Provider3 emitterConfigProvider(ParentComponent component) {
        return component.emitterConfigProvider;
    }

    public static Provider3 interstitialListenerSetProvider(ParentComponent component) {
        return component.interstitialListenerSetProvider;
    }

    public static Provider3 layoutConfigProvider(ParentComponent component) {
        return component.layoutConfigProvider;
    }

    public static Provider3 networkSignalBinding(ParentComponent component) {
        return component.networkSignalBinding;
    }

    public static Provider3 networkSignalBindings(ParentComponent component) {
        return component.networkSignalBindings;
    }

    public static Provider3 parentAppEventBindings(ParentComponent component) {
        return component.parentAppEventBindings;
    }

    public static Provider3 parentClickBindings(ParentComponent component) {
        return component.parentClickBindings;
    }

    public static Provider3 parentDisposeBindings(ParentComponent component) {
        return component.parentDisposeBindings;
    }

    public static Provider3 parentFailureBindings(ParentComponent component) {
        return component.parentFailureBindings;
    }

    public static Provider3 parentImpressionBinding(ParentComponent component) {
        return component.parentImpressionBinding;
    }

    public static Provider3 parentImpressionBindings(ParentComponent component) {
        return component.parentImpressionBindings;
    }

    public static Provider3 parentLeaveAppBindings(ParentComponent component) {
        return component.parentLeaveAppBindings;
    }

    public static Provider3 parentLoadBinding(ParentComponent component) {
        return component.parentLoadBinding;
    }

    public static Provider3 parentLoadBindings(ParentComponent component) {
        return component.parentLoadBindings;
    }

    public static Provider3 parentMetadataBindings(ParentComponent component) {
        return component.parentMetadataBindings;
    }

    public static Provider3 parentOpenCloseBinding(ParentComponent component) {
        return component.parentOpenCloseBinding;
    }

    public static Provider3 parentOpenCloseBindings(ParentComponent component) {
        return component.parentOpenCloseBindings;
    }

    public static Provider3 parentReadyBindings(ParentComponent component) {
        return component.parentReadyBindings;
    }

    public static Provider3 parentResumeBindings(ParentComponent component) {
        return component.parentResumeBindings;
    }

    public static Provider3 parentVideoBindings(ParentComponent component) {
        return component.parentVideoBindings;
    }

    public static Provider3 readySourceProvider(ParentComponent component) {
        return component.readySourceProvider;
    }

    public static RequestOptionsModule requestOptionsModule(ParentComponent component) {
        return component.requestOptionsModule;
    }

    public static Provider3 requestOptionsProvider(ParentComponent component) {
        return component.requestOptionsProvider;
    }

    public static Provider3 sharedClickBindings(ParentComponent component) {
        return component.sharedClickBindings;
    }

    public static Provider3 sharedImpressionBindings(ParentComponent component) {
        return component.sharedImpressionBindings;
    }

    public static Provider3 sharedLoadBinding(ParentComponent component) {
        return component.sharedLoadBinding;
    }

    public static Provider3 sharedLoadBindings(ParentComponent component) {
        return component.sharedLoadBindings;
    }

    public static Provider3 sharedOpenCloseBinding(ParentComponent component) {
        return component.sharedOpenCloseBinding;
    }

    public static Provider3 sharedOpenCloseBindings(ParentComponent component) {
        return component.sharedOpenCloseBindings;
    }
}
