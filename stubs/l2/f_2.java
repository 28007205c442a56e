// Stand-in for kotlin.jvm.functions.Function3 under its R8 name.
package l2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
