// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig under its R8 name; the code
// reads a only to load the class, and does the registration itself through K1.n_2.
package P1;

public final class a_2 {
    public static int a;
}
