/*
 * Three-level status whose values are Ok, Warning and Bad, in that declaration order.
 */
package app.actions;

public enum Status {
    Ok,
    Warning,
    Bad
}
