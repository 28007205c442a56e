/*
 * Four states a delivery step can be in, carried by DeliveryStep.state.
 */
package app.obrenor.ui;

public enum DeliveryState {
    DONE,
    CURRENT,
    WAITING,
    FAILED
}
