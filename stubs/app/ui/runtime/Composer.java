// Stand-in for Compose's Composer under an alias name; inserting and compoundKeyHash hold the live values.
package app.ui.runtime;

public abstract class Composer extends runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
}
