// Stand-in for androidx.security.crypto.MasterKeys under its R8 name (a is the key-generation lock).
package p1;

public final class d_2 {
    public static final Object a = new Object();
}
