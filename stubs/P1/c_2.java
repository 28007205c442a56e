// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper under its R8 name (b is its
// shared instance, which K1.n_2.h registers).
package P1;

public final class c_2 {
    public static final c_2 b = new c_2();
}
