package app.obrenor.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The dialer's prompt for the in-call screen; null while there is none.
 */
public final class DialerState {
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
}
