package app.obrenor.ui;

import flow.MutableStateHolder;
import flow.StateFactory;

/**
 * The dialer's prompt for the in-call screen; null while there is none.
 */
public final class DialerState {
    public static final MutableStateHolder current = StateFactory.createState(null);
}
