package text;

public final class TextUtilsKt {
    // The text without leading and trailing white space.
    public static CharSequence trim(String text) {
        return text.strip();
    }
}
