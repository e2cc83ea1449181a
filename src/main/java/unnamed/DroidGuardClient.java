/*
 * Loads a VM class from a signature-checked dex file, builds an instance by reflection and keeps
 * it as the single current session. startSession runs the steps in order: loadDroidGuardClass,
 * then createInstance, then the session checks. The new session replaces the old one under
 * sessionLock only if every step succeeds. Timings and numeric error codes go to the event logger,
 * not to the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class DroidGuardClient {
  /**
   * Static, so every client in the process shares it; this class only ever adds entries.
   */
  public static final HashMap<String, Class<?>> classCache = new HashMap<>();
  public final Context context;
  public final SessionFactory sessionFactory;
  public final GlasEventLogger eventLogger;
  public final SignatureVerifier signatureVerifier;
  /**
   * Guards currentSession in getSession, getCurrentRequest and the swap in startSession.
   */
  public final Object sessionLock = new Object();
  public DroidGuardSession currentSession;

  public DroidGuardClient(
      Context context,
      SessionFactory sessionFactory,
      GlasEventLogger eventLogger,
      SignatureVerifier signatureVerifier) {
    this.context = context;
    this.sessionFactory = sessionFactory;
    this.eventLogger = eventLogger;
    this.signatureVerifier = signatureVerifier;
  }

  public final synchronized Class<?> loadDroidGuardClass(TokenFileStore request)
      throws DroidGuardException {
    if (request.getToken() == null) {
      throw new DroidGuardException(4010, "");
    }

    String id = request.getToken().getId();
    Class<?> cls = classCache.get(id);
    // A cached id returns before signature verification, so a file is only verified the first time
    // its id loads.
    if (cls != null) {
      return cls;
    }

    try {
      // Verify the new DroidGuard VM
      if (!signatureVerifier.verify(request.getPrimaryFile())) {
        throw new DroidGuardException(2026, "VM did not pass signature verification");
      }
    } catch (GeneralSecurityException ex) {
      throw new DroidGuardException(2026, ex);
    }

    try {
      // Used as DexClassLoader's optimized-output directory and created if absent; the app's class
      // loader is the parent.
      File optimizedDir = request.getBackupFile();
      if (!optimizedDir.exists()) {
        optimizedDir.mkdirs();
      }

      DexClassLoader loader =
          new DexClassLoader(
              request.getPrimaryFile().getAbsolutePath(),
              optimizedDir.getAbsolutePath(),
              null,
              this.context.getClassLoader());

      cls = loader.loadClass("com.google.ccc.abuse.droidguard.DroidGuard");
    } catch (ClassNotFoundException | SecurityException | IllegalArgumentException ex) {
      throw new DroidGuardException(2008, ex);
    }

    // Cached only after a successful load, so a failed verification or load is tried again next
    // call.
    classCache.put(id, cls);
    return cls;
  }

  public final ClickInterceptor getSession() {
    synchronized (sessionLock) {
      return currentSession;
    }
  }

  public final Object createInstance(Class<?> cls, TokenFileStore request) throws DroidGuardException {
    Object vm;
    try {
      // Any failure, such as a missing constructor or one that throws, becomes error 2004.
      vm =
          cls.getDeclaredConstructor(
                  Context.class, String.class, byte[].class, Object.class, Bundle.class, int.class)
              .newInstance(this.context, "", request.getCachedBytes(), null, new Bundle(), 2);
    } catch (Exception ex) {
      throw new DroidGuardException(2004, ex);
    }
    return vm;
  }

  public final TokenFileStore getCurrentRequest() {
    synchronized (sessionLock) {
      if (currentSession != null) {
        return currentSession.getRequest();
      }
    }

    return null;
  }

  public final void startSession(TokenFileStore request) {
    long startTime = System.currentTimeMillis();
    try {
      Class<?> cls = this.loadDroidGuardClass(request);
      DroidGuardSession session =
          new DroidGuardSession(
              createInstance(cls, request), request, sessionFactory, this.eventLogger);
      // Built outside the lock; if either check fails, the previous session stays current.
      if (!session.isInitialized()) {
        throw new DroidGuardException(4000, "init failed");
      }

      int res = session.getResult();
      if (res != 0) {
        // The result becomes the message, e.g. a result of -3 gives error 4001 with message "-3".
        throw new DroidGuardException(4001, new StringBuilder(15).append("").append(res).toString());
      }

      synchronized (sessionLock) {
        if (currentSession != null) {
          try {
            // A failed close is logged with latency -1, and the new session is installed anyway.
            currentSession.close();
          } catch (DroidGuardException ex) {
            this.eventLogger.logException(ex.getErrorCode(), -1L, ex);
          }
        }

        currentSession = session;
      }

      this.eventLogger.logCode(3000, System.currentTimeMillis() - startTime);
    } catch (DroidGuardException ex) {
      this.eventLogger.logException(
          ex.getErrorCode(), System.currentTimeMillis() - startTime, ex);
    } catch (Exception ex) {
      // Other exceptions are logged as 4010, so no Exception leaves this method.
      this.eventLogger.logException(4010, System.currentTimeMillis() - startTime, ex);
    }
  }
}
