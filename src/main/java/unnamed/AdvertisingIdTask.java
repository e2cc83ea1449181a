/*
 * Reads the device advertising ID and stores it, with related settings, on the shared listener.
 * computeResult hands off to the superclass when the context provider reports available; otherwise
 * a static provider triggers a direct fetch through the AdIdClient. invoke chooses between that
 * client fetch and a reflective call on the inherited method. Every write to the listener happens
 * while holding the listener's lock.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Обработчик, отвечающий за получение рекламного идентификатора устройства.
 */
public final class AdvertisingIdTask extends BaseAdInvoker {

    public AdvertisingIdTask(ContextProvider contextProvider, String name,
                             String type, AdConfigHolder.AdConfigListener listener, int timeoutMillis, int delayMillis) {
        super(contextProvider, name, type, listener, timeoutMillis, 24);
    }

    @Override
    public final Object call() {
        return this.computeResult();
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        if (this.contextProvider.isStatic()) {
            this.fetchAdvertisingId();
        } else {
            synchronized (this.listener) {
                // The null receiver means the inherited method must be static; its result is cast
                // to String, so any other return type throws ClassCastException.
                String advertisingId = (String) this.method.invoke(null, this.contextProvider.getArgument());
                this.listener.setAdvertisingId(advertisingId);
            }
        }
    }

    /**
     * Получает рекламный идентификатор с использованием клиента рекламных ID.
     */
    public final void fetchAdvertisingId() {
        // With no client nothing is written, and the listener keeps whatever values it already
        // had.
        AdIdClient client = this.contextProvider.getAdIdClient();
        if (client == null) {
            return; // Если клиент не доступен, выходим
        }

        try {
            AdIdClient.AdInfo adInfo = client.getAdInfo();
            String normalizedId = ViewUtils.normalizeUuid(adInfo.getId());
            // All three values are set under one lock, so a reader that also synchronizes on the
            // listener sees them together; a null normalized ID leaves all three untouched.
            if (normalizedId != null) {
                synchronized (this.listener) {
                    this.listener.setAdvertisingId(normalizedId);
                    this.listener.setLimitAdTracking(adInfo.isLimitAdTrackingEnabled());
                    this.listener.setIdentifierType(AdConfigHolder.IdentifierType.DEVICE_IDENTIFIER_ANDROID_AD_ID);
                }
            }
        } catch (IOException e) {
            // Игнорируем ошибки ввода-вывода
        }
    }

    @Override
    public final Void computeResult() {
        // Only a provider that is both unavailable and static gets a fetch here; an unavailable,
        // non-static provider returns null with no work done.
        if (this.contextProvider.isAvailable()) {
            return super.computeResult();
        } else {
            if (this.contextProvider.isStatic()) {
                this.fetchAdvertisingId();
            }
            return null;
        }
    }


}
