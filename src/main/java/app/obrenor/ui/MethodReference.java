package app.obrenor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.obrenor.collector.telephony.InCallActivity;

/**
 * Bound method references that R8 merged into one class; kind picks the method. Kind 0 is
 * InCallActivity.finish.
 */
public final class MethodReference extends m2.h_2 implements Function0<Object> {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((InCallActivity) this.receiver).finish();
                return Unit.INSTANCE;
        }
    }
}
