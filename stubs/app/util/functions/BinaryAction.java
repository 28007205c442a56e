// Stand-in for kotlin.jvm.functions.Function2 under an alias name.
package app.util.functions;

public interface BinaryAction extends l2.e_2 {
}
