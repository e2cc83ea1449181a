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
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        if (this.config.isStatic()) {
            this.fetchAdvertisingId();
        } else {
            synchronized (this.holder) {
                String advertisingId = (String) this.adIdMethod.invoke(null, this.config.getArgument());
                this.holder.setAdvertisingId(advertisingId);
            }
        }
    }

    /**
     * Получает рекламный идентификатор с использованием клиента рекламных ID.
     */
    public final void fetchAdvertisingId() {
        AdIdClient client = this.config.getAdIdClient();
        if (client == null) {
            return; // Если клиент не доступен, выходим
        }

        try {
            AdIdClient.AdInfo adInfo = client.getAdInfo();
            String normalizedId = ViewUtils.normalizeUuid(adInfo.getId());
            if (normalizedId != null) {
                synchronized (this.holder) {
                    this.holder.setAdvertisingId(normalizedId);
                    this.holder.setLimitAdTracking(adInfo.isLimitAdTrackingEnabled());
                    this.holder.setIdentifierType(AdConfigHolder.IdentifierType.DEVICE_IDENTIFIER_ANDROID_AD_ID);
                }
            }
        } catch (IOException e) {
            // Игнорируем ошибки ввода-вывода
        }
    }

    @Override
    public final Void computeResult() {
        if (this.config.isAvailable()) {
            return super.computeResult();
        } else {
            if (this.config.isStatic()) {
                this.fetchAdvertisingId();
            }
            return null;
        }
    }


}
