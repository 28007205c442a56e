// Stand-in for com.google.crypto.tink.internal.KeyTypeManager under its R8 name.
package L1;

public final class h_2 {
    public final Class keyClass;
    public final f_2[] factories;
    public final int mode;

    public h_2(Class keyClass, f_2[] factories, int mode) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.mode = mode;
    }
}
