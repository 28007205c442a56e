// Stand-in for Compose's MutableState under an alias name.
package I;

public interface MutableState extends runtime.MutableState, V0_2 {
    @Override
    Object getValue();
}
