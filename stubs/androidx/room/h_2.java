// Stand-in for androidx.room.Room and CoroutinesRoom under their R8 name (b databaseBuilder; c
// execute a query, d execute in a transaction, both suspending on kotlinx-coroutines' IO dispatcher).
package androidx.room;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class h_2 {
    public static q_2 b(Context context, Class klass, String name) {
        return new q_2(context, klass, name);
    }

    public static Object c(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        // Ignores db and signal and always uses the IO dispatcher, unlike CoroutinesRoom, which
        // runs on the database's query executor and cancels the signal with the coroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> call(callable), continuation);
    }

    public static Object d(RoomDatabase db, Callable callable, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            db.beginTransaction();
            try {
                Object result = call(callable);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
