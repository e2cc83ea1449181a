package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

import okhttp3.ConnectionSpec;
import okhttp3.internal.Internal;

/**
 * Selects an {@link ConnectionSpec} for a {@link SSLSocket}.
 *
 * <p>Configurations are iterated in priority order.
 */
public final class ConnectionSpecSelector {
  public boolean isFallbackPossible;
  public boolean isFallback;
  /**
   * Index of the next spec to try. It moves past each chosen spec, so retries only consider later,
   * lower-priority entries.
   */
  public int nextModeIndex = 0;
  public final List<ConnectionSpec> connectionSpecs;

  public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
    this.connectionSpecs = connectionSpecs;
  }

  /**
   * Configures the supplied {@link SSLSocket} using an appropriate {@link ConnectionSpec}.
   * Returns the chosen {@link ConnectionSpec}.
   *
   * <p>If there's a failure, the socket should not be used further, and an {@link IOException} is
   * thrown.
   */
  public ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
    ConnectionSpec tlsConfiguration = null;
    // The search resumes at nextModeIndex instead of 0, so a retry never picks a spec already
    // tried.
    int i = nextModeIndex;
    for (int size = connectionSpecs.size(); i < size; ++i) {
      ConnectionSpec candidate = connectionSpecs.get(i);
      if (candidate.isCompatible(sslSocket)) {
        tlsConfiguration = candidate;
        // Advances only on a match. When nothing is compatible, the index stays where it was.
        nextModeIndex = i + 1;
        break;
      }
    }
    if (tlsConfiguration == null) {
      // This may be the first time a connection has been attempted and the socket does not support
      // any the required protocols, or it may be a retry (but this socket supports fewer
      // protocols than was suggested by a prior socket).
      throw new UnknownServiceException(
          "Unable to find acceptable protocols. isFallback="
              + isFallback
              + ", modes="
              + connectionSpecs
              + ", supported protocols="
              + Arrays.toString(sslSocket.getEnabledProtocols()));
    }

    // This is computed after the index moves, so it considers only specs after the chosen one.
    // shouldRetry depends on this value.
    isFallbackPossible = hasCompatibleSpec(sslSocket);

    // Passes isFallback so the socket setup knows whether this is a retry.
    Internal.instance.apply(tlsConfiguration, sslSocket, isFallback);

    return tlsConfiguration;
  }

  public final boolean hasCompatibleSpec(SSLSocket socket) {
    // Returns true if any spec from nextModeIndex onward fits this socket.
    for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
      if (connectionSpecs.get(i).isCompatible(socket)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Prepares the selector for a new connection, returning true if the connection should be
   * retried with another {@link ConnectionSpec}.
   */
  public boolean shouldRetry(IOException e) {
    // Set before any check, so every later selection, and its error message, counts as a fallback
    // even when this returns false.
    isFallback = true;

    // No later spec fits, so a retry could only end in UnknownServiceException.
    if (!isFallbackPossible) {
      return false;
    }

    // If there was a protocol problem, don't recover.
    if (e instanceof ProtocolException) {
      return false;
    }

    // If there was an interruption or timeout (SocketTimeoutException), don't recover.
    // For the socket connect timeout case we do not try the same host with a different
    // ConnectionSpec. We also don't for read/write timeouts, but we don't have the context to
    // detect that case here.
    if (e instanceof InterruptedIOException) {
      return false;
    }

    // Look for known client-side or negotiation errors that are unlikely to be fixed by trying
    // again with a different connection spec.
    if (e instanceof SSLHandshakeException) {
      // If the problem was a CertificateException from the X509TrustManager,
      // do not retry.
      if (e.getCause() instanceof CertificateException) {
        return false;
      }
    }
    if (e instanceof SSLPeerUnverifiedException) {
      // e.g. a certificate pinning error.
      return false;
    }

    // An example of one we might want to retry with a different ConnectionSpec is
    // SSLProtocolException.
    return e instanceof SSLHandshakeException || e instanceof SSLProtocolException;
  }
}
