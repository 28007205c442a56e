/*
 * Callback that returns numerator divided by denominator as a boxed Float; for example, 3 and 4
 * give 0.75. Because the division is done in float, a zero denominator gives infinity or NaN
 * instead of throwing.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public final class RatioCalculator implements Function0<Object> {
    public final int numerator;
    public final int denominator;

    public RatioCalculator(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        return (float)numerator / (float)denominator;
    }
}
