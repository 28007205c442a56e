// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil under its R8 name (b is
// isRestrictedToFips).
package O1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b =
        new AtomicBoolean(com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips());
}
