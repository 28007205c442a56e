/*
 * Opens a SharedPreferences whose keys and values are encrypted with keysets wrapped by an Android
 * keystore master key. invoke builds a 256-bit AES/GCM master key spec, checks it, and creates the
 * key under a lock the first time its alias is missing. It then sets up two keysets, one for
 * preference keys and one for values, both pointing at that alias. It returns a wrapper over the
 * private preferences file with both cipher objects, which PrefsStore casts to SharedPreferences.
 * Any failure, checked or not, leaves invoke unwrapped through rethrow.
 */
package app.queue.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPrefsFactory extends m2.h_2 implements Function1<Object, Object> {
  /**
   * Shared instance that PrefsStore calls with an application context.
   */
  public static final EncryptedPrefsFactory instance = new EncryptedPrefsFactory(1, StorageUtils.class, "openEncryptedPreferences", "openEncryptedPreferences(Landroid/content/Context;)Landroid/content/SharedPreferences;", 1);

  public EncryptedPrefsFactory(final int arity, final Class owner, final String name,
      final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(final Object p0) {
    try {
      final Context context = (Context) p0;
      Intrinsics.checkNotNullParameter(context, "p0");
      context.getApplicationContext();
      // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). The alias names the master key in
      // the keystore.
      final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
          .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
      if (spec == null) {
        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
      }
      final Object keyLock = p1.d_2.a;
      // Each check below compares the built spec with the values just set. A mismatch throws
      // IllegalArgumentException before the keystore is touched.
      if (spec.getKeySize() != 256) {
        final String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
        throw new IllegalArgumentException(message);
      }
      if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
        final String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
        throw new IllegalArgumentException(message);
      }
      if (spec.getPurposes() != 3) {
        final String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
        throw new IllegalArgumentException(message);
      }
      if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
        final String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
        throw new IllegalArgumentException(message);
      }
      // A key that needs user authentication must allow a validity window of at least one second.
      // This spec sets no authentication, so the branch is not taken.
      if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
      }
      // Create the master key in the Android keystore on first use.
      synchronized (p1.d_2.a) {
        final String alias = spec.getKeystoreAlias();
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore has to be loaded, with a null parameter, before containsAlias can be
        // asked.
        keyStore.load(null);
        if (!keyStore.containsAlias(alias)) {
          try {
            final KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
          } catch (ProviderException e) {
            final String message = e.getMessage();
            throw new GeneralSecurityException(message, e);
          }
        }
      }
      final String keystoreAlias = spec.getKeystoreAlias();
      final int configMarker = P1.a_2.a;
      K1.n_2.h(P1.c_2.b);
      if (!O1.a_2.b.get()) {
        final L1.f_2[] factories = {new L1.f_2(K1.c_2.class, 9)};
        K1.n_2.f(new L1.h_2(W1.F_2.class, factories, 8), true);
      }
      L1.a_2.a();
      final Context appContext = context.getApplicationContext();

      // Keyset for the preference keys.
      final Q1.a_2 keyBuilder = new Q1.a_2();
      // The key keyset gets the template name AES256_SIV, its own keyset name, the same file name
      // the preferences are opened with at the end, and a URI naming the master key alias.
      keyBuilder.f = K1.b_2.a("AES256_SIV");
      if (appContext == null) {
        throw new IllegalArgumentException("need an Android context");
      }
      keyBuilder.a = appContext;
      keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
      keyBuilder.c = "obrenor.secure";
      final String keyUri = "android-keystore://" + keystoreAlias;
      if (!keyUri.startsWith("android-keystore://")) {
        throw new IllegalArgumentException("key URI must start with android-keystore://");
      }
      keyBuilder.d = keyUri;
      final Q1.b_2 keyManager = keyBuilder.a();
      final F1.n_2 keyHandle;
      // The keyset is read while holding the manager's monitor.
      synchronized (keyManager) {
        keyHandle = keyManager.a.c();
      }

      // Keyset for the preference values.
      final Q1.a_2 valueBuilder = new Q1.a_2();
      // The value keyset uses AES256_GCM and a separate keyset name in the same file, wrapped by
      // the same master key.
      valueBuilder.f = K1.b_2.a("AES256_GCM");
      valueBuilder.a = appContext;
      valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
      valueBuilder.c = "obrenor.secure";
      final String valueUri = "android-keystore://" + keystoreAlias;
      if (!valueUri.startsWith("android-keystore://")) {
        throw new IllegalArgumentException("key URI must start with android-keystore://");
      }
      valueBuilder.d = valueUri;
      final Q1.b_2 valueManager = valueBuilder.a();
      final F1.n_2 valueHandle;
      synchronized (valueManager) {
        valueHandle = valueManager.a.c();
      }

      // Keys and values get different cipher objects, taken from their own keyset handles.
      final K1.c_2 keyCipher = (K1.c_2) keyHandle.v(K1.c_2.class);
      final K1.a_2 valueCipher = (K1.a_2) valueHandle.v(K1.a_2.class);
      // Mode 0 is Context.MODE_PRIVATE.
      final SharedPreferences sharedPreferences = appContext.getSharedPreferences("obrenor.secure", 0);
      return new p1.c_2(sharedPreferences, valueCipher, keyCipher);
    } catch (Throwable thrown) {
      // Every Throwable, including checked KeyStore and security exceptions, propagates as the
      // same object. PrefsStore catches it as Exception.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
    // checked exception here. The return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
