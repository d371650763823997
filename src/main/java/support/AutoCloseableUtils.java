package support;

public class AutoCloseableUtils {
    // Closes the resource; with a cause, a failure to close is added to the cause instead of thrown.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure;
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
