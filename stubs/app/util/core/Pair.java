// Stand-in for kotlin.Pair under an alias name.
package app.util.core;

public class Pair extends Z1.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
