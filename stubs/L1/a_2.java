// Stand-in for com.google.crypto.tink.aead.AeadConfig under its R8 name (a is register).
package L1;

import java.security.GeneralSecurityException;

public final class a_2 {
    public static void a() throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
    }
}
