// Stand-in for Compose's marker objects under one alias name: Composer.Empty (I.X_2 extends it)
// and the structural equality policy.
package runtime;

public class EmptySlot {
    public static final EmptySlot structural = new EmptySlot();
    public static final EmptySlot structuralEquality = structural;
}
