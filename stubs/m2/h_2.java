// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: the reference's arity,
// owner, name, signature and flags. (The real class's raw kotlin.Function clashes with the typed
// Function1 that its subclasses implement, so it is not its superclass.)
package m2;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    // A reference bound to receiver.
    public final Object receiver;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
