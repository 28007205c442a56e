package codec;

/**
 * Phone number helpers of the contract files.
 */
public final class ContractFileCodec {
    // The digits of a number, as CollectorUtil.digitsOnly gives them; blank for null.
    public static String extractDigits(String raw) {
        if (raw == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char ch = raw.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
