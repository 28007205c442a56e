// Stand-in for kotlin.jvm.internal.Intrinsics under another of its names.
package m2;

public class j_2 extends m2.Intrinsics {
}
