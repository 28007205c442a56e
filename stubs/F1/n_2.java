// Stand-in for com.google.crypto.tink.KeysetHandle under its R8 name (v is getPrimitive).
package F1;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class n_2 {
    private final KeysetHandle handle;

    public n_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object v(Class primitive) throws GeneralSecurityException {
        if (primitive == K1.c_2.class) {
            return new K1.c_2(handle.getPrimitive(DeterministicAead.class));
        }
        if (primitive == K1.a_2.class) {
            return new K1.a_2(handle.getPrimitive(Aead.class));
        }
        // Only these two classes resolve here; Tink resolves any registered primitive class.
        throw new GeneralSecurityException("no primitive " + primitive);
    }
}
