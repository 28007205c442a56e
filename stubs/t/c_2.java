// Stand-in for Compose's LazyItemScope under its R8 name.
package t;

public class c_2 implements lazy.LazyItemScope {
    public static final c_2 a = new c_2();
}
