// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory under its R8 name.
package L1;

public final class f_2 {
    public final Class primitiveClass;
    public final int mode;

    public f_2(Class primitiveClass, int mode) {
        this.primitiveClass = primitiveClass;
        this.mode = mode;
    }
}
