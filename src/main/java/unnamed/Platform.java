/*
 * Supplies the TLS hooks an HTTP client calls on a plain JDK, where no ALPN is negotiated:
 * newSslContext gives a TLS context, getSelectedProtocol always answers null and
 * configureTlsExtensions does nothing. trustManager reaches the trust manager inside a socket
 * factory by reflection, reading the factory's "context" field and then that object's
 * "trustManager" field through readFieldOrNull. readFieldOrNull walks the class chain and, when no
 * class declares the field, follows any "delegate" field to a wrapped object. alpnProtocolNames
 * turns a protocol list into the names ALPN would offer.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

/**
 * TLS hooks for the plain JDK; ConscryptPlatform overrides them when Conscrypt is present. Here
 * no ALPN is negotiated, so no protocol is selected and no extension is configured.
 */
public class Platform {
    public SSLContext newSslContext() {
        try {
            // The context comes back uninitialised, so the caller must init it with key and trust
            // managers before it can make sockets.
            return SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No TLS provider", e);
        }
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        // Null means no protocol was negotiated, so callers fall back to their default protocol.
        return null;
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
    }

    /**
     * Finds the trust manager inside a JDK socket factory's context. Returns null when the factory
     * keeps none under the expected field names.
     */
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        // Object.class accepts any non-null value here; only the trust manager read below checks a
        // type.
        Object context = readFieldOrNull(sslSocketFactory, Object.class, "context");
        if (context == null) {
            return null;
        }
        return readFieldOrNull(context, X509TrustManager.class, "trustManager");
    }

    /** The ALPN names of the protocols, without HTTP/1.0, which has none. */
    public static List<String> alpnProtocolNames(List<Protocol> protocols) {
        // HTTP/1.0 is skipped, so for HTTP_1_0, HTTP_1_1 and HTTP_2 only the last two names are
        // returned.
        List<String> names = new ArrayList<>(protocols.size());
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }

    /**
     * Reads the named field of instance or of one of its superclasses when it holds a fieldType.
     * Without such a field, the object in its "delegate" field, if any, is searched instead.
     */
    public static <T> T readFieldOrNull(Object instance, Class<T> fieldType, String fieldName) {
        // The search stops at the first class that declares the name: if its value is null or of
        // the wrong type the result is null, and superclasses and the delegate are not searched.
        for (Class<?> c = instance.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(instance);
                if (value == null || !fieldType.isInstance(value)) {
                    // A null value and a value that is not a fieldType both return null, so a
                    // caller cannot tell them apart.
                    return null;
                }
                return fieldType.cast(value);
            } catch (NoSuchFieldException ignored) {
                // Not declared here: try the superclass.
            } catch (IllegalAccessException | RuntimeException e) {
                return null;
            }
        }
        // The name check keeps the delegate lookup from recursing into itself; a delegate that
        // also lacks the field is searched through its own delegate in turn.
        if (!fieldName.equals("delegate")) {
            Object delegate = readFieldOrNull(instance, Object.class, "delegate");
            if (delegate != null) {
                return readFieldOrNull(delegate, fieldType, fieldName);
            }
        }
        return null;
    }
}
