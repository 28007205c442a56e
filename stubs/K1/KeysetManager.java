// Stand-in for com.google.crypto.tink.KeysetManager as AndroidKeysetManager's field a (c is
// getKeysetHandle).
package K1;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class KeysetManager {
    private final AndroidKeysetManager manager;

    public KeysetManager(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public F1.n_2 c() throws GeneralSecurityException {
        return new F1.n_2(manager.getKeysetHandle());
    }
}
