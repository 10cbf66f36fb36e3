/*
 * Subscribes one observer to the shared EventNotifyManager singleton and posts payloads for its
 * event and for another event. It then unsubscribes and posts again.
 */
package com.huawei.netopen.common.utils.eventnotify;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class EventNotifyManagerTest {
    @Test
    public void subscribersGetThePayloadsOfTheirEventUntilTheyLeave() {
        List<Object> received = new ArrayList<>();
        Observer observer = (observable, payload) -> received.add(payload);
        EventNotifyManager manager = EventNotifyManager.getInstance();
        manager.subscribe(EventId.QUERY_WIFI_INFO, observer);
        manager.notifyEvent(EventId.QUERY_WIFI_INFO, "first");
        manager.notifyEvent(EventId.SAVE_LIMIT_SPEED, "other event");
        manager.unSubscribe(EventId.QUERY_WIFI_INFO, observer);
        manager.notifyEvent(EventId.QUERY_WIFI_INFO, "after leaving");
        // Only "first" arrives: neither the other event's payload nor the one sent after
        // unsubscribing is delivered.
        assertEquals(List.of("first"), received);
    }
}
