package app.support;

import futures.ListenableTask;

import java.io.Closeable;

import update.LaunchTask;

public final class DialerUtilsKt {
    // closeFinally: closes the resource, keeping the first failure as the one thrown.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        F1.d_2.u(closeable, cause);
    }

    // Turns a completer-based task into a future: the task gets the future to complete.
    public static ListenableTask toFuture(LaunchTask task) {
        ListenableTask future = new ListenableTask();
        task.attachCompleter(future);
        return future;
    }

    // .sp: a text unit in sp, packed as Compose packs it.
    public static long packIntToLong(int value) {
        return F1.d_2.E(value);
    }
}
