// Stand-in for com.google.crypto.tink.proto.AesSivKey under its R8 name; the code names only its class.
package W1;

public final class F_2 {
}
