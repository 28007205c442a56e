// Stand-in for Compose's CompositionLocalMap under its R8 name.
package I;

public interface o0_2 {
    Object get(Object key);
}
