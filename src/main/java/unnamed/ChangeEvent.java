package unnamed;

/**
 * An event that {@link EventNotifier} hands to its observers.
 */
public class ChangeEvent {
}
