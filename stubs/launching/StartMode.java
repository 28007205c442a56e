// Stand-in for kotlinx.coroutines.CoroutineStart under an alias name.
package launching;

public enum StartMode {
    DEFAULT;

    public kotlinx.coroutines.CoroutineStart toCoroutineStart() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
