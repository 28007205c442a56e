// Stand-in for kotlin.jvm.functions.Function2 under an alias name.
package l2;

public interface Function2 extends e_2 {
}
