package codec;

/**
 * Phone number helpers of the contract files.
 */
public final class ContractFileCodec {
    // The digits of a number, as CollectorUtil.digitsOnly gives them; blank for null.
    public static String extractDigits(String raw) {
        return raw == null ? "" : app.collector.CollectorUtil.digitsOnly(raw);
    }
}
