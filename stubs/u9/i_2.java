package u9;

/** Stand-in for Kotlin's Intrinsics under its shrunk name: the null checks. */
public final class i_2 {
    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNull */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
