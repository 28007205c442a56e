// Stand-in for Compose's Saver under an alias name: save and restore functions.
package support;

public final class StateSaver {
    public final l2.e_2 save;
    public final l2.c_2 restore;

    public StateSaver(l2.e_2 save, l2.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }
}
