// Stand-in for com.google.crypto.tink.Registry under its R8 name, handing on to Tink's own
// registration.
package K1;

import java.security.GeneralSecurityException;

public final class n_2 {
    // registerPrimitiveWrapper: the only wrapper the code registers is the deterministic AEAD one.
    public static void h(P1.c_2 wrapper) throws GeneralSecurityException {
        com.google.crypto.tink.daead.DeterministicAeadWrapper.register();
    }

    // registerKeyManager: the only manager the code registers is AES-SIV's.
    public static void f(L1.h_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager.keyClass != W1.F_2.class) {
            throw new GeneralSecurityException("unknown key manager " + manager.keyClass);
        }
        com.google.crypto.tink.daead.AesSivKeyManager.register(newKeyAllowed);
    }
}
