// Stand-in for kotlin.jvm.internal.Intrinsics under another of its names.
package app.util.checks;

public class Checks extends m2.Intrinsics {
}
