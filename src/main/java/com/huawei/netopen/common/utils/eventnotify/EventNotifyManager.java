package com.huawei.netopen.common.utils.eventnotify;

import java.util.EnumMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Publishes an event's payload to every observer subscribed to its id, in the caller's thread.
 */
public final class EventNotifyManager {
    private static final EventNotifyManager INSTANCE = new EventNotifyManager();

    private final Map<EventId, EventObservable> observables = new EnumMap<>(EventId.class);

    private EventNotifyManager() {
    }

    public static EventNotifyManager getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribe(EventId eventId, Observer observer) {
        observables.computeIfAbsent(eventId, id -> new EventObservable()).addObserver(observer);
    }

    public synchronized void unSubscribe(EventId eventId, Observer observer) {
        EventObservable observable = observables.get(eventId);
        if (observable != null) {
            observable.deleteObserver(observer);
        }
    }

    public void notifyEvent(EventId eventId, Object payload) {
        EventObservable observable;
        synchronized (this) {
            observable = observables.get(eventId);
        }
        if (observable != null) {
            observable.publish(payload);
        }
    }

    private static final class EventObservable extends Observable {
        void publish(Object payload) {
            setChanged();
            notifyObservers(payload);
        }
    }
}
