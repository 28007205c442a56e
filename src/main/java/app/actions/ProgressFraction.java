package app.actions;

public final class ProgressFraction implements l2.a_2 {
    public final int current;
    public final b2.b_2 total;

    public ProgressFraction(int current, b2.b_2 total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object a() {
        // The cast makes this float division, so current 3 over 4 gives 0.75. A zero total gives
        // Infinity or NaN rather than an exception.
        return (float) this.current / this.total.b();
    }
}
