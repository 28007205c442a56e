// Stand-in for kotlin.jvm.internal.Intrinsics under another of its names.
package intrinsics;

public class Intrinsics extends m2.Intrinsics {
}
