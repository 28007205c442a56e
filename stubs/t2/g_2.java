// Stand-in for kotlin.sequences.Sequence under its R8 name.
package t2;

import java.util.Iterator;

public interface g_2 {
    Iterator iterator();
}
