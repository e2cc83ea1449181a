/*
 * Abstract base for a client that binds to a remote Android service, gets a broker binder from it,
 * and turns the broker's reply into the typed interface a subclass builds. connect checks
 * availability, then setState(2) binds through the BindingSupervisor; onServiceConnected stores
 * the broker and posts a FallbackTask, whose success path reaches getRemoteService, and the
 * broker's PostInitCallback posts a BinderTask that moves to state 4 and calls onConnected. Every
 * result crosses threads as a ClientHandler message tagged with connectionSequence, so anything
 * posted before a disconnect or rebind is dropped once the sequence has moved on. connectionState
 * and service are guarded by lock, serviceBroker by serviceBrokerLock, and listeners by its own
 * monitor.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

public abstract class ServiceClient<T extends IInterface> {
    /**
     * Shared zero-length array, returned by the default getRequiredFeatures and always sent as the
     * request's defaultFeatures; having no elements, it has nothing to change.
     */
    public static final FeatureInfo[] emptyFeatures = new FeatureInfo[0];
    public final Object lock;
    public final Object serviceBrokerLock;
    public final ArrayList<ListenerHolder<?>> listeners = new ArrayList<>();
    // 1: disconnected, 2 and 3: connecting, 4: connected, 5: service lost
    @GuardedBy("mLock")
    public int connectionState = 1;
    /**
     * Result recorded by a what-4 disconnect message and reported when the fallback is not taken;
     * a BinderTask clears it to null on reaching state 4.
     */
    public ConnectionResult connectionResult = null;
    /**
     * Set to true by sendDisconnectError while in state 3; from then on verifyServiceClasses
     * returns false, so the handler does not switch to the in-package binding again.
     */
    public boolean retrying = false;
    /**
     * Generation counter, incremented by disconnect and by a rebind that replaces a live
     * connection. Messages carry a sequence in arg1, and the handler drops any whose arg1 no
     * longer equals the current value.
     */
    public AtomicInteger connectionSequence = new AtomicInteger(0);
    public final Context context;
    public final BindingSupervisor connectionSupervisor;
    public final ApiAvailability availability;
    public final Handler handler;
    public final int clientVersion;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final String serviceDescriptor;
    /**
     * Set by startConnecting or resolveConnectionFailure; handler messages 3, 4 and 5 and
     * FallbackTask call it without a null check, so one of those setters must run first.
     */
    public ConnectionResultCallback connectionProgressCallback;
    @GuardedBy("mLock")
    public T service;
    @GuardedBy("mServiceBrokerLock")
    public RemoteOperationInterface serviceBroker;
    @GuardedBy("mLock")
    public ClientServiceConnection connection;
    /**
     * Package, service name and flags of the current binding, kept so the same values can be
     * passed to unbindService later.
     */
    public ServiceBindingInfo serviceInfo;

    /**
     * Connection stamped with the sequence value current at its creation; its callbacks post under
     * that number, so after a disconnect or rebind the handler treats them as stale.
     */
    public final class ClientServiceConnection implements ServiceConnection {
        public final int connectionNumber;

        public ClientServiceConnection(int connectionNumber) {
            this.connectionNumber = connectionNumber;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // A null binder is reported through sendDisconnectError, which posts what 5 while in
            // state 3 and what 4 otherwise.
            if (iBinder == null) {
                ServiceClient.this.sendDisconnectError(16);
                return;
            }
            synchronized (ServiceClient.this.serviceBrokerLock) {
                ServiceClient<T> serviceClient = ServiceClient.this;
                RemoteOperationInterface broker;
                if (iBinder == null) {
                    broker = null;
                } else {
                    // A binder living in this process returns its local broker object directly; a
                    // remote one yields null here and is wrapped in a ServiceBrokerProxy.
                    IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                    broker = local != null && local instanceof RemoteOperationInterface ? (RemoteOperationInterface) local : new ServiceBrokerProxy(iBinder);
                }
                serviceClient.serviceBroker = broker;
            }
            // Status 0 makes the posted FallbackTask call attemptBind, which reports success to
            // the progress callback and so drives getRemoteService through the forwarder.
            ServiceClient.this.sendServiceFailure(0, null, this.connectionNumber);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            synchronized (ServiceClient.this.serviceBrokerLock) {
                ServiceClient.this.serviceBroker = null;
            }
            Handler handler = ServiceClient.this.handler;
            // Posts what 6 with arg2 1 under this connection's number; the handler moves to state
            // 5, reports suspension and then falls back to state 1.
            handler.sendMessage(handler.obtainMessage(6, this.connectionNumber, 1));
        }
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int i);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    public interface ConnectionResultCallback {
        void onConnectionResult(ConnectionResult connectionResult);
    }

    public ServiceClient(Context context, Looper looper, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String serviceDescriptor) {
        this(context, looper, BindingSupervisor.getInstance(context), ApiAvailability.getInstance(), clientVersion, (ConnectionCallbacks) Checks.requireNonNull(connectionCallbacks), (ConnectionFailedListener) Checks.requireNonNull(connectionFailedListener), serviceDescriptor);
    }

    public ServiceClient(Context context, Looper looper, BindingSupervisor supervisor, ApiAvailability availability, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String serviceDescriptor) {
        this.serviceBrokerLock = new Object();
        this.lock = new Object();
        this.context = (Context) Checks.checkNotNull(context, "Context must not be null");
        Checks.checkNotNull(looper, "Looper must not be null");
        this.connectionSupervisor = (BindingSupervisor) Checks.checkNotNull(supervisor, "Supervisor must not be null");
        this.availability = (ApiAvailability) Checks.checkNotNull(availability, "API availability must not be null");
        // Every message below is handled on the given looper's thread, so handler-side state
        // changes happen there.
        this.handler = new ClientHandler(looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.serviceDescriptor = serviceDescriptor;
    }

    /**
     * Compare-and-set on connectionState under lock. For example, in state 2, transitionIfState(2,
     * 4, s) stores s and returns true, while a repeat finds state 4 and returns false.
     */
    public final boolean transitionIfState(int expectedState, int newState, T service) {
        boolean z;
        synchronized (this.lock) {
            if (this.connectionState != expectedState) {
                z = false;
            } else {
                setState(newState, service);
                z = true;
            }
        }
        return z;
    }

    /**
     * Posts what 3 with the status in arg2 and an optional PendingIntent in obj; the handler wraps
     * both into a ConnectionResult for the stored callback.
     */
    public void resolveConnectionFailure(ConnectionResultCallback connectionResultCallback, int i, PendingIntent pendingIntent) {
        this.connectionProgressCallback = (ConnectionResultCallback) Checks.checkNotNull(connectionResultCallback, "Connection progress callbacks cannot be null.");
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3, this.connectionSequence.get(), i, pendingIntent));
    }

    /**
     * Falls back to the context's class name when no service descriptor was given.
     */
    public final String getLogTag() {
        String str = this.serviceDescriptor;
        return str == null ? this.context.getClass().getName() : str;
    }

    public final boolean isInConnectingState() {
        boolean z;
        synchronized (this.lock) {
            z = this.connectionState == 3;
        }
        return z;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * i2 is the sequence captured when the request was sent, so a reply arriving after disconnect
     * is cancelled by the handler instead of delivered.
     */
    public void handleServiceConnected(int i, IBinder iBinder, Bundle bundle, int i2) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, i2, -1, new BinderTask(i, iBinder, bundle)));
    }

    /**
     * In state 3, meaning the in-package binding is already in use, it posts what 5 and sets
     * retrying so that fallback is not tried again. In any other state it posts what 4, whose
     * handler may still switch to state 3.
     */
    public final void sendDisconnectError(int errorCode) {
        int i;
        if (isInConnectingState()) {
            i = 5;
            this.retrying = true;
        } else {
            i = 4;
        }
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(i, this.connectionSequence.get(), 16));
    }

    /**
     * Status 0 starts binding via state 2; any other status resets to state 1 and posts what 3
     * with that status, for the forwarder to report.
     */
    public void connect() {
        int status = this.availability.getAvailabilityStatus(this.context, getMinApkVersion());
        if (status != 0) {
            setState(1, null);
            resolveConnectionFailure(new ConnectionResultForwarder(), status, null);
            return;
        }
        startConnecting(new ConnectionResultForwarder());
    }

    /**
     * Bumping the sequence first makes every message already queued stale. Each held listener is
     * then cleared, the broker reference is dropped, and setState(1) unbinds.
     */
    public void disconnect() {
        this.connectionSequence.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                this.listeners.get(i).clearListener();
            }
            this.listeners.clear();
        }
        synchronized (this.serviceBrokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    public boolean usesAccount() {
        return false;
    }

    public boolean requiresDefaultAccount() {
        return false;
    }

    /**
     * When true, a what-4 message is handled even outside states 2 and 3. A failing FallbackTask
     * also reposts a disconnect error if the service classes verify.
     */
    public boolean requiresExtraCheck() {
        return false;
    }

    public abstract T createServiceInterface(IBinder iBinder);

    public abstract String getServiceAction();

    public Account getAccount() {
        return null;
    }

    public FeatureInfo[] getRequiredFeatures() {
        return emptyFeatures;
    }

    public Bundle getExtraArgs() {
        return new Bundle();
    }

    public String getServicePackage() {
        return "com.google.android.gms";
    }

    public void onConnectedService(T service) {
        System.currentTimeMillis();
    }

    public void onStateChanged(int state, T service) {
    }

    public void onDisconnected(int cause) {
        System.currentTimeMillis();
    }

    public int getMinApkVersion() {
        return ApiAvailability.MIN_APK_VERSION;
    }

    public Bundle getConnectionBundle() {
        return null;
    }

    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public void notifyConnectionResult(ConnectionResult connectionResult) {
        connectionResult.getErrorCode();
        System.currentTimeMillis();
    }

    /**
     * State 5 throws DeadObjectException, so callers can tell a lost service from one never
     * connected; any other state must be 4, or checkConnected throws IllegalStateException.
     */
    public final T getConnectedService() throws DeadObjectException {
        T t;
        synchronized (this.lock) {
            if (this.connectionState != 5) {
                checkConnected();
                Checks.checkState(this.service != null, "Client is connected but service is null");
                t = this.service;
            } else {
                throw new DeadObjectException();
            }
        }
        return t;
    }

    public abstract String getServiceDescriptor();

    public final void handleConnectionInfo(ConnectionInfo connectionInfo) {
    }

    /**
     * The argument check requires a service exactly when the new state is 4, so setState(4, null)
     * and setState(2, s) both fail it. State 1 unbinds, states 2 and 3 replace any binding and
     * bind again, and state 4 calls onConnectedService. onStateChanged runs under lock before any
     * of these.
     */
    public final void setState(int i, T t) {
        Checks.checkArgument((i == 4) == (t != null));
        synchronized (this.lock) {
            this.connectionState = i;
            this.service = t;
            onStateChanged(i, t);
            if (i != 1) {
                if (i != 2 && i != 3) {
                    if (i == 4) {
                        onConnectedService(t);
                    }
                } else {
                    // A connection still present here means connect ran again without disconnect:
                    // the old binding is unbound and the sequence bumped so its late callbacks are
                    // ignored.
                    ClientServiceConnection clientServiceConnection = this.connection;
                    if (clientServiceConnection != null) {
                        ServiceBindingInfo previousInfo = this.serviceInfo;
                        if (previousInfo != null) {
                            String oldPackage = previousInfo.getPackageName();
                            String oldService = this.serviceInfo.getServiceName();
                            // The message text is built but never logged
                            StringBuilder sb = new StringBuilder(String.valueOf(oldPackage).length() + 70 + String.valueOf(oldService).length());
                            sb.append("Calling connect() while still connected, missing disconnect() for ");
                            sb.append(oldPackage);
                            sb.append(" on ");
                            sb.append(oldService);
                            this.connectionSupervisor.unbindService(this.serviceInfo.getPackageName(), this.serviceInfo.getServiceName(), this.serviceInfo.getFlags(), this.connection, getLogTag());
                            this.connectionSequence.incrementAndGet();
                        }
                    }
                    // The new connection takes the current sequence, so its posts pass the
                    // handler's generation check.
                    this.connection = new ClientServiceConnection(this.connectionSequence.get());
                    ServiceBindingInfo bindingInfo;
                    // State 3 binds a service class inside this app's own package when the
                    // subclass names one; otherwise the service action is bound in
                    // getServicePackage.
                    if (this.connectionState == 3 && getServiceClassName() != null) {
                        bindingInfo = new ServiceBindingInfo(getContext().getPackageName(), getServiceClassName(), true, 129);
                    } else {
                        bindingInfo = new ServiceBindingInfo(getServicePackage(), getServiceAction(), false, 129);
                    }
                    this.serviceInfo = bindingInfo;
                    BindingSupervisor supervisor = this.connectionSupervisor;
                    String packageName = this.serviceInfo.getPackageName();
                    String serviceName = this.serviceInfo.getServiceName();
                    int flags = this.serviceInfo.getFlags();
                    ClientServiceConnection clientServiceConnection2 = this.connection;
                    String logTag = getLogTag();
                    // A refused bind posts a FallbackTask with status 16 for the current sequence,
                    // which resets to state 1 and passes the result to deliverResult.
                    if (!supervisor.bindService(new BindingSupervisor.ServiceKey(packageName, serviceName, flags), clientServiceConnection2, logTag)) {
                        String failedPackage = this.serviceInfo.getPackageName();
                        String failedService = this.serviceInfo.getServiceName();
                        StringBuilder sb2 = new StringBuilder(String.valueOf(failedPackage).length() + 34 + String.valueOf(failedService).length());
                        sb2.append("unable to connect to service: ");
                        sb2.append(failedPackage);
                        sb2.append(" on ");
                        sb2.append(failedService);
                        sendServiceFailure(16, null, this.connectionSequence.get());
                    }
                }
            } else if (this.connection != null) {
                // Unbinds with the serviceInfo recorded at bind time, then forgets the connection
                // so a later state 1 does not unbind twice.
                this.connectionSupervisor.unbindService(this.serviceInfo.getPackageName(), this.serviceInfo.getServiceName(), this.serviceInfo.getFlags(), this.connection, getLogTag());
                this.connection = null;
            }
        }
    }

    /**
     * Posts what 7 tagged with the given connection number; the FallbackTask receives the status
     * code but never the bundle.
     */
    public final void sendServiceFailure(int statusCode, Bundle bundle, int connectionNumber) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, connectionNumber, -1, new FallbackTask(statusCode, null)));
    }

    public boolean isConnected() {
        boolean z;
        synchronized (this.lock) {
            z = this.connectionState == 4;
        }
        return z;
    }

    /**
     * True only for states 2 and 3, not 4; the handler uses it to discard results that arrive
     * after connecting has ended.
     */
    public boolean isConnectingOrConnected() {
        boolean z;
        synchronized (this.lock) {
            z = this.connectionState == 2 || this.connectionState == 3;
        }
        return z;
    }

    /**
     * True only before any retry, when both descriptor and class name are non-empty and the
     * descriptor names a class loadable here; this gates the state-3 fallback.
     */
    public final boolean verifyServiceClasses() {
        if (!this.retrying && !TextUtils.isEmpty(getServiceDescriptor()) && !TextUtils.isEmpty(getServiceClassName())) {
            try {
                Class.forName(getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException unused) {
            }
        }
        return false;
    }

    /**
     * The default null makes verifyServiceClasses false and routes state 3 to the same binding as
     * state 2.
     */
    public String getServiceClassName() {
        return null;
    }

    public final class ClientHandler extends ForwardingHandler2 {
        public ClientHandler(Looper looper) {
            super(looper);
        }

        public void cancelListener(Message message) {
            ListenerHolder listenerHolder = (ListenerHolder) message.obj;
            listenerHolder.onListenerFailed();
            listenerHolder.unregister();
        }

        public static boolean isListenerMessage(Message message) {
            int i = message.what;
            return i == 2 || i == 1 || i == 7;
        }

        @Override
        public final void handleMessage(Message message) {
            // A message from an older generation is stale: those carrying a listener holder (what
            // 1, 2 and 7) are cancelled so the holder unregisters, and the rest are dropped.
            if (ServiceClient.this.connectionSequence.get() != message.arg1) {
                if (isListenerMessage(message)) {
                    cancelListener(message);
                    return;
                }
                return;
            }
            int i = message.what;
            // Results and disconnect errors outside states 2 and 3 are discarded as well; what 4
            // is exempt when requiresExtraCheck is true.
            if ((i == 1 || i == 7 || ((i == 4 && !ServiceClient.this.requiresExtraCheck()) || message.what == 5)) && !ServiceClient.this.isConnectingOrConnected()) {
                cancelListener(message);
                return;
            }
            int i4 = message.what;
            ConnectionResult result;
            // The first disconnect error, with loadable local classes, switches to the in-package
            // binding of state 3 instead of reporting. Otherwise the stored result, or status 8 if
            // there is none, goes to the progress callback.
            if (i4 == 4) {
                ServiceClient.this.connectionResult = new ConnectionResult(message.arg2);
                if (ServiceClient.this.verifyServiceClasses() && !ServiceClient.this.retrying) {
                    ServiceClient.this.setState(3, null);
                    return;
                }
                if (ServiceClient.this.connectionResult != null) {
                    result = ServiceClient.this.connectionResult;
                } else {
                    result = new ConnectionResult(8);
                }
                ServiceClient.this.connectionProgressCallback.onConnectionResult(result);
                ServiceClient.this.notifyConnectionResult(result);
            } else if (i4 == 5) {
                if (ServiceClient.this.connectionResult != null) {
                    result = ServiceClient.this.connectionResult;
                } else {
                    result = new ConnectionResult(8);
                }
                ServiceClient.this.connectionProgressCallback.onConnectionResult(result);
                ServiceClient.this.notifyConnectionResult(result);
            } else if (i4 == 3) {
                Object obj = message.obj;
                PendingIntent pendingIntent = null;
                if (obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent) obj;
                }
                ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent);
                ServiceClient.this.connectionProgressCallback.onConnectionResult(connectionResult);
                ServiceClient.this.notifyConnectionResult(connectionResult);
            } else if (i4 == 6) {
                // State 5 makes getConnectedService throw DeadObjectException while the callbacks
                // run; afterwards the state drops to 1 only if nothing moved it away from 5 in the
                // meantime.
                ServiceClient.this.setState(5, null);
                if (ServiceClient.this.connectionCallbacks != null) {
                    ServiceClient.this.connectionCallbacks.onConnectionSuspended(message.arg2);
                }
                ServiceClient.this.onDisconnected(message.arg2);
                ServiceClient.this.transitionIfState(5, 1, null);
            } else if (i4 == 2 && !ServiceClient.this.isConnected()) {
                // A plain listener message (what 2) is delivered only in state 4; otherwise its
                // holder is cancelled.
                cancelListener(message);
            } else if (isListenerMessage(message)) {
                ((ListenerHolder) message.obj).deliver();
            } else {
                int i5 = message.what;
                StringBuilder sb = new StringBuilder(45);
                sb.append("Don't know how to handle message: ");
                sb.append(i5);
                Log.wtf("GmsClient", sb.toString(), new Exception());
            }
        }
    }

    public void startConnecting(ConnectionResultCallback connectionResultCallback) {
        this.connectionProgressCallback = (ConnectionResultCallback) Checks.checkNotNull(connectionResultCallback, "Connection progress callbacks cannot be null.");
        setState(2, null);
    }

    /**
     * Default progress callback: success asks the broker for the service with the subclass's
     * scopes, and failure goes to connectionFailedListener if one is set.
     */
    public class ConnectionResultForwarder implements ConnectionResultCallback {
        @Override
        public void onConnectionResult(ConnectionResult result) {
            if (result.isSuccess()) {
                ServiceClient<T> serviceClient = ServiceClient.this;
                serviceClient.getRemoteService(null, serviceClient.getRequiredScopes());
            } else if (ServiceClient.this.connectionFailedListener != null) {
                ServiceClient.this.connectionFailedListener.onConnectionFailed(result);
            }
        }
    }

    /**
     * One-shot wrapper for a listener handed to the handler in a message; deliver notifies the
     * current listener, or calls onListenerFailed once it has been cleared, then unregisters.
     */
    public abstract class ListenerHolder<TListener> {
        public TListener listener;
        public boolean delivered;

        public ListenerHolder(TListener listener) {
            this.listener = listener;
            this.delivered = false;
        }

        public final void clearListener() {
            synchronized (this) {
                this.listener = null;
            }
        }

        public abstract void notifyListener(TListener listener);

        public final void unregister() {
            clearListener();
            synchronized (ServiceClient.this.listeners) {
                ServiceClient.this.listeners.remove(this);
            }
        }

        public abstract void onListenerFailed();

        /**
         * The listener is read under the holder's monitor but notified outside it, so
         * clearListener on another thread never waits for a running callback. A RuntimeException
         * from notifyListener runs onListenerFailed and propagates, skipping the delivered flag
         * and unregister.
         */
        public final void deliver() {
            TListener current;
            synchronized (this) {
                current = this.listener;
                if (this.delivered) {
                    // The message text is built but never logged
                    String s = String.valueOf(this);
                    new StringBuilder(String.valueOf(s).length() + 47).append("Callback proxy ").append(s)
                            .append(" being reused. This is not safe.").toString();
                }
            }
            if (current != null) {
                try {
                    notifyListener(current);
                } catch (RuntimeException e) {
                    onListenerFailed();
                    throw e;
                }
            } else {
                onListenerFailed();
            }
            synchronized (this) {
                this.delivered = true;
            }
            unregister();
        }
    }

    /**
     * Result carrier whose listener is Boolean.TRUE; after disconnect clears it, deliver calls the
     * empty onListenerFailed instead of notifyListener, so no state change happens.
     */
    public abstract class ResultHolder extends ListenerHolder {
        public final int statusCode;
        public final Bundle extras;

        public ResultHolder(int statusCode, Bundle extras) {
            super(Boolean.TRUE);
            this.statusCode = statusCode;
            this.extras = extras;
        }

        public abstract void deliverResult(ConnectionResult result);

        public abstract boolean attemptBind();

        /**
         * Status 0 tries attemptBind, and if that fails resets to state 1 and reports status 8.
         * Status 10 resets and throws. Any other status resets and reports itself with the
         * PendingIntent stored under "pendingIntent" in extras, if any.
         */
        @Override
        public final void notifyListener(Object o) {
            Boolean result = (Boolean) o;
            PendingIntent pendingIntent = null;
            if (result == null) {
                ServiceClient.this.setState(1, null);
                return;
            }
            int code = this.statusCode;
            if (code != 0) {
                if (code == 10) {
                    ServiceClient.this.setState(1, null);
                    throw new IllegalStateException(String.format("A fatal developer error has occurred. Class name: %s. Start service action: %s. Service Descriptor: %s. ",
                            getClass().getSimpleName(), ServiceClient.this.getServiceAction(), ServiceClient.this.getServiceDescriptor()));
                }
                ServiceClient.this.setState(1, null);
                Bundle bundle = this.extras;
                PendingIntent intent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : pendingIntent;
                deliverResult(new ConnectionResult(this.statusCode, intent));
            } else if (!attemptBind()) {
                ServiceClient.this.setState(1, null);
                deliverResult(new ConnectionResult(8, null));
            }
        }

        @Override
        public final void onListenerFailed() {
        }
    }

    /**
     * Outcome of the bind step: status 0 reports success to the progress callback. On failure,
     * with requiresExtraCheck set and classes that verify, it reposts a disconnect error instead,
     * opening the way to the state-3 fallback.
     */
    public final class FallbackTask extends ResultHolder {
        public FallbackTask(int statusCode, Bundle bundle) {
            super(statusCode, null);
        }

        @Override
        public final void deliverResult(ConnectionResult result) {
            if (ServiceClient.this.requiresExtraCheck() && ServiceClient.this.verifyServiceClasses()) {
                ServiceClient.this.sendDisconnectError(16);
                return;
            }
            ServiceClient.this.connectionProgressCallback.onConnectionResult(result);
            ServiceClient.this.notifyConnectionResult(result);
        }

        @Override
        public final boolean attemptBind() {
            ServiceClient.this.connectionProgressCallback.onConnectionResult(ConnectionResult.SUCCESS);
            return true;
        }
    }

    /**
     * Outcome of the broker request: a matching binder becomes the typed service and completes the
     * connection, and failures go to connectionFailedListener.
     */
    public final class BinderTask extends ResultHolder {
        public final IBinder binder;

        public BinderTask(int statusCode, IBinder binder, Bundle bundle) {
            super(statusCode, bundle);
            this.binder = binder;
        }

        @Override
        public final void deliverResult(ConnectionResult result) {
            if (ServiceClient.this.connectionFailedListener != null) {
                ServiceClient.this.connectionFailedListener.onConnectionFailed(result);
            }
            ServiceClient.this.notifyConnectionResult(result);
        }

        /**
         * A descriptor mismatch, a null interface or a state other than 2 or 3 returns false,
         * which makes notifyListener reset to state 1 and report status 8. Trying state 2 first
         * and then 3 lets either connecting path finish.
         */
        @Override
        public final boolean attemptBind() {
            try {
                String interfaceDescriptor = this.binder.getInterfaceDescriptor();
                if (!ServiceClient.this.getServiceDescriptor().equals(interfaceDescriptor)) {
                    String serviceDescriptor = ServiceClient.this.getServiceDescriptor();
                    StringBuilder sb = new StringBuilder(serviceDescriptor.length() + 34 + String.valueOf(interfaceDescriptor).length());
                    sb.append("service descriptor mismatch: ");
                    sb.append(serviceDescriptor);
                    sb.append(" vs. ");
                    sb.append(interfaceDescriptor);
                    return false;
                }
                T boundService = ServiceClient.this.createServiceInterface(this.binder);
                if (boundService != null && (ServiceClient.this.transitionIfState(2, 4, boundService) || ServiceClient.this.transitionIfState(3, 4, boundService))) {
                    // Clearing the stored result means a later what-5 reports status 8 rather than
                    // an older error.
                    ServiceClient.this.connectionResult = null;
                    Bundle connectionBundle = ServiceClient.this.getConnectionBundle();
                    if (ServiceClient.this.connectionCallbacks != null) {
                        ServiceClient.this.connectionCallbacks.onConnected(connectionBundle);
                    }
                    return true;
                }
                return false;
            } catch (RemoteException unused) {
                return false;
            }
        }
    }

    /**
     * Receives the broker's reply and carries the sequence of its request; client is nulled after
     * the first reply, so a second one fails the null check.
     */
    public static final class PostInitCallback extends ServiceCallbacks.Stub {
        public ServiceClient client;
        public final int sequenceNumber;

        public PostInitCallback(ServiceClient serviceClient, int sequenceNumber) {
            this.client = serviceClient;
            this.sequenceNumber = sequenceNumber;
        }

        @Override
        public final void onPostInitComplete(int i, IBinder iBinder, Bundle bundle) {
            Checks.checkNotNull(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
            this.client.handleServiceConnected(i, iBinder, bundle, this.sequenceNumber);
            this.client = null;
        }

        @Override
        public final void onPostInitCompleteWithConnectionInfo(int i, IBinder iBinder, ConnectionInfo connectionInfo) {
            ServiceClient serviceClient = this.client;
            Checks.checkNotNull(serviceClient, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            Checks.requireNonNull(connectionInfo);
            serviceClient.handleConnectionInfo(connectionInfo);
            // Forwards the bundle carried in the connection info, so both callback forms end in
            // the same BinderTask post.
            onPostInitComplete(i, iBinder, connectionInfo.bundle);
        }

        @Override
        public final void onAccountValidationComplete(int i, Bundle bundle) {
            Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
        }
    }

    /**
     * Posts what 6 under the current sequence, with the cause in arg2, taking the same path as a
     * dropped service connection.
     */
    public void sendDeadServiceMessage(int i) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionSequence.get(), i));
    }

    /**
     * Builds a ServiceRequest and sends it to the broker with a PostInitCallback; it does nothing
     * when no broker is bound. If requiresDefaultAccount is set and the subclass gives no account,
     * a "<<default account>>" account of type com.google is sent.
     */
    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> set) {
        Bundle extraArgs = getExtraArgs();
        ServiceRequest request = new ServiceRequest(this.clientVersion);
        request.callingPackage = this.context.getPackageName();
        request.extras = extraArgs;
        if (set != null) {
            request.scopes = set.toArray(new Scope[set.size()]);
        }
        if (requiresDefaultAccount()) {
            request.account = getAccount() != null ? getAccount() : new Account("<<default account>>", "com.google");
            if (accountAccessor != null) {
                request.accountAccessor = accountAccessor.asBinder();
            }
        } else if (usesAccount()) {
            request.account = getAccount();
        }
        request.defaultFeatures = emptyFeatures;
        request.apiFeatures = getRequiredFeatures();
        try {
            synchronized (this.serviceBrokerLock) {
                RemoteOperationInterface remoteOperationInterface = this.serviceBroker;
                if (remoteOperationInterface != null) {
                    remoteOperationInterface.handleRequest(request, new PostInitCallback(this, this.connectionSequence.get()));
                }
            }
        } catch (DeadObjectException unused) {
            // A dead broker is handled as a lost service, with cause 1.
            sendDeadServiceMessage(1);
        } catch (SecurityException e) {
            // SecurityException is rethrown to the caller rather than turned into a connection
            // result.
            throw e;
        } catch (RemoteException | RuntimeException unused2) {
            // Other remote or runtime failures become a BinderTask with status 8 and no binder,
            // which resets to state 1 and reaches connectionFailedListener.
            handleServiceConnected(8, null, null, this.connectionSequence.get());
        }
    }
}
