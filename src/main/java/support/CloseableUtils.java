package support;

// A Closeable is an AutoCloseable: AutoCloseableUtils.closeFinally serves it.
public final class CloseableUtils extends AutoCloseableUtils {
}
