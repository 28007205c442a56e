// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under its R8
// name (a context, b keyset name, c preference file, d master key URI, f template; a() build),
// handing on to Tink's builder.
package Q1;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public KeyTemplate f;

    public b_2 a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
            .withSharedPref(a, b, c).withKeyTemplate(f).withMasterKeyUri(d).build();
        return new b_2(new K1.KeysetManager(manager));
    }
}
