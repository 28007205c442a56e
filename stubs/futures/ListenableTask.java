// Stand-in for Guava's ListenableFuture (as CallbackToFutureAdapter gives it) under an alias name.
package futures;

import java.util.concurrent.CompletableFuture;

public class ListenableTask extends CompletableFuture<Object> {
}
