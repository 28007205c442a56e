// Stand-in for the library class R8 merged under this name; here only the Call icon's cache.
package a;

public class a_2 {
    public static h0.f_2 d;
}
