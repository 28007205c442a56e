// Stand-in for Compose's Arrangement object and its Top under an alias name.
package layout;

public class ArrangementDefaults {
    public static final Arrangement arrangement = new Arrangement(0);
    public static final Arrangement top = new Arrangement(0);
}
