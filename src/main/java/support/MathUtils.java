package support;

public final class MathUtils {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
