// Stand-in for kotlin.jvm.functions.Function3 under an alias name.
package l2;

public interface Function3 extends f_2 {
}
