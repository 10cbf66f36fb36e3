package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners of one kind of change, told of each change with what caused it.
 */
public class ListenerRegistry<T, I> {
    private final List<Listener<T, I>> listeners = new ArrayList<>();

    /**
     * Told of a changed value and of what caused the change.
     */
    public interface Listener<T, I> {
        void onChanged(T value, I info);
    }

    public void add(Listener<T, I> listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(Listener<T, I> listener) {
        listeners.remove(listener);
    }

    public void notifyListeners(T value, I info) {
        for (Listener<T, I> listener : new ArrayList<>(listeners)) {
            listener.onChanged(value, info);
        }
    }
}
