// Stand-in for the phone's Android Keystore: a JCA provider named "AndroidKeyStore" with a KeyStore
// and an AES KeyGenerator that takes android.security.keystore.KeyGenParameterSpec. Robolectric has
// none; the start and the tests install this one before the app runs. Not installed, it refuses as a
// locked keystore does: KeyStore.getInstance("AndroidKeyStore") throws.
package keystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Android Keystore stand-in");
        put("KeyStore.AndroidKeyStore", AndroidKeyStoreSpi.class.getName());
        put("KeyGenerator.AES", AndroidKeyGeneratorSpi.class.getName());
    }

    // Replaces any earlier copy (another class loader's) with this one.
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
