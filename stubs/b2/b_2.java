// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (b its size).
package b2;

public class b_2 extends java.util.ArrayList<Object> {
    public int b() {
        return size();
    }
}
