// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager under its R8 name.
package Q1;

public final class b_2 {
    public final K1.KeysetManager a;

    public b_2(K1.KeysetManager a) {
        this.a = a;
    }
}
