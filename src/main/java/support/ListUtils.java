package support;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
