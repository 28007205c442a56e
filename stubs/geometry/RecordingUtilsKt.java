// Stand-in for Compose's lerp(Float, Float, Float) under an alias name.
package geometry;

public final class RecordingUtilsKt {
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
