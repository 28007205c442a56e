// Stand-in for Compose's Arrangement's defaults under an alias name (top, arrangement Start).
package layout;

public class ArrangementDefaults {
    public static final Arrangement top = new Arrangement(0);
    public static final Arrangement arrangement = new Arrangement(0);
}
