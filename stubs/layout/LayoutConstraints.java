// Stand-in for the library class R8 merged under this alias name; here only its byte-array
// toString helper.
package layout;

public class LayoutConstraints {
    public static String bytesToString(byte[] data) {
        return java.util.Arrays.toString(data);
    }
}
