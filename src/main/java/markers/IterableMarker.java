package markers;

public interface IterableMarker {
}
