// Stand-in for Compose's Composer.Empty marker under its R8 name.
package I;

public class X_2 extends runtime.EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
