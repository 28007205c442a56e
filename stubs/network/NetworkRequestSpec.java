// Stand-in for WorkManager's NetworkRequestCompat under an alias name.
package network;

import android.net.NetworkRequest;

public final class NetworkRequestSpec {
    public static final String tag = "WM-NetworkRequestCompat";

    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
