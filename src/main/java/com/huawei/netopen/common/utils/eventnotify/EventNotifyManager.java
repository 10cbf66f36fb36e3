package com.huawei.netopen.common.utils.eventnotify;

import java.util.EnumMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Publishes app-wide events: observers subscribe to an event id and get each payload notified
 * under it, in the caller's thread.
 */
@SuppressWarnings("deprecation")
public final class EventNotifyManager {
    private static final EventNotifyManager INSTANCE = new EventNotifyManager();

    private final Map<EventId, EventChannel> channels = new EnumMap<>(EventId.class);

    private EventNotifyManager() {
    }

    public static EventNotifyManager getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribe(EventId eventId, Observer observer) {
        channels.computeIfAbsent(eventId, id -> new EventChannel()).addObserver(observer);
    }

    public synchronized void unSubscribe(EventId eventId, Observer observer) {
        EventChannel channel = channels.get(eventId);
        if (channel != null) {
            channel.deleteObserver(observer);
        }
    }

    /**
     * Hands the payload to every observer of the event.
     */
    public void notifyEvent(EventId eventId, Object payload) {
        EventChannel channel;
        synchronized (this) {
            channel = channels.get(eventId);
        }
        if (channel != null) {
            channel.publish(payload);
        }
    }

    /**
     * The observers of one event id.
     */
    private static final class EventChannel extends Observable {
        private final Object publishLock = new Object();

        void publish(Object payload) {
            synchronized (publishLock) {
                setChanged();
                notifyObservers(payload);
            }
        }
    }
}
