// Stand-in for Compose's State under its R8 name.
package I;

public interface V0_2 {
    Object getValue();
}
