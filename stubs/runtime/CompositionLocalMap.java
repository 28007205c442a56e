// Stand-in for Compose's CompositionLocalMap under an alias name.
package runtime;

public interface CompositionLocalMap extends I.o0_2 {
}
