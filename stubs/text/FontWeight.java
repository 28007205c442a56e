// Stand-in for Compose's FontWeight under an alias name (i SemiBold).
package text;

public class FontWeight extends G0.l_2 {
    public static final FontWeight i = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
