// Stand-in for kotlin.Result.Failure under its R8 name.
package Z1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
