// Stand-in for com.google.crypto.tink.KeyTemplates under its R8 name (a is get).
package K1;

import java.security.GeneralSecurityException;

public final class b_2 {
    public static com.google.crypto.tink.KeyTemplate a(String name) throws GeneralSecurityException {
        return com.google.crypto.tink.KeyTemplates.get(name);
    }
}
