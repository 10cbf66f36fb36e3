package unnamed;

import java.util.Observable;

/**
 * Notifies observers of element change events.
 */
public final class EventNotifier extends Observable {
  private final static EventNotifier INSTANCE = new EventNotifier();

  /**
   * Constructs the single instance of {@link EventNotifier}; it cannot be instantiated anywhere else.
   */
  private EventNotifier() {
  }

  /**
   * Gets the singleton instance of {@link EventNotifier}.
   *
   * @return The instance of {@link EventNotifier}.
   */
  public static EventNotifier getInstance() {
    return INSTANCE;
  }

  /**
   * Publishes the given event to all observers.
   *
   * @param event The {@link ChangeEvent} to pass to the observers.
   */
  public void publish(final ChangeEvent event) {
    // Observable.notifyObservers does nothing unless the changed flag is set, so this must come
    // first. Notifying clears the flag for the next publish.
    setChanged();
    notifyObservers(event);
  }
}
