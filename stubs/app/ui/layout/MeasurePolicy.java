// Stand-in for Compose's MeasurePolicy under an alias name: which way a node lays out its children.
package app.ui.layout;

public interface MeasurePolicy {
    boolean horizontal();

    int gravity();
}
