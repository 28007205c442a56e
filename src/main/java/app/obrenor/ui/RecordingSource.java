/*
 * Where a call recording comes from, each constant carrying a fixed display label; CallMonitor
 * defaults to OEM_AUTO.
 */
package app.obrenor.ui;

public enum RecordingSource {
    OEM_AUTO("штатная/OEM-звонилка"),
    MDM_DIALER("управляемая звонилка"),
    VOIP_SERVER("VoIP/АТС"),
    MANUAL_IMPORT("ручной импорт");

    public final String label;

    RecordingSource(String label) {
        this.label = label;
    }
}
