// Stand-in for kotlin.Pair under its R8 name (d is first, e is second).
package Z1;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Intrinsics.areEqual(d, ((h_2) other).d) && Intrinsics.areEqual(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
