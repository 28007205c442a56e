/*
 * Names three modes a dialer can be in, in declared order.
 */
package app.obrenor.ui;

public enum DialerMode {
    STANDARD_DIALER,
    CALLMETRIC_FALLBACK_READY,
    CALLMETRIC_FALLBACK_ACTIVE
}
