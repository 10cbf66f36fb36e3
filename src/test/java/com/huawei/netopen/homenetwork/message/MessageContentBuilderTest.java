/*
 * Checks MessageContentBuilder.getMessageContent, which turns a MessageModel's event name and JSON
 * params into text. A known event fills its template: a station MAC is looked up in the cached
 * "message_device_info" JSON map, a reason code becomes words, and an AP with no cached name is
 * named by its type. A loop event names its port from Info. An unknown event falls back to the raw
 * content.
 */
package com.huawei.netopen.homenetwork.message;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.huawei.netopen.homenetwork.common.entity.MessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/**
 * Notification text: the event's template from the alarm templates, filled from the params.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageContentBuilderTest {
    /**
     * Every message carries "raw text" as its content, so the fallback case has something to show.
     */
    private static MessageModel message(String event, String params) {
        MessageModel message = new MessageModel();
        message.setMsgEvent(event);
        message.setContent("raw text");
        message.setParams(params);
        return message;
    }

    @Test
    public void templateIsFilledWithTheCachedDeviceNameAndTheReasonText() {
        Context context = RuntimeEnvironment.getApplication();
        // Caches MAC AA:BB as "Laptop"; the STA_OFFLINE params use the same MAC, so the text names
        // Laptop, and reason VapDown becomes the Wi-Fi-off phrase.
        AppPreferences.putString("message_device_info", "{\"AA:BB\":\"Laptop\"}");

        assertEquals("Device Laptop left the network: the Wi-Fi was turned off.",
                MessageContentBuilder.getMessageContent(context, message("STA_OFFLINE",
                        "{\"staMac\":\"AA:BB\",\"Reason\":\"VapDown\",\"OfflineType\":\"Active\"}")));
        // NO_SUCH_EVENT has no template, so the raw content comes back unchanged.
        assertEquals("raw text", MessageContentBuilder.getMessageContent(context, message("NO_SUCH_EVENT", "{}")));
    }

    @Test
    public void apEventWithNoCachedNamesNamesTheDeviceByItsType() {
        // With the cache empty, CC:DD has no name and the type Router is used in its place.
        AppPreferences.putString("message_device_info", "");

        assertEquals("The AP A Router device is offline.",
                MessageContentBuilder.getMessageContent(RuntimeEnvironment.getApplication(),
                        message("EXTERNAP_OFFLINE", "{\"apMac\":\"CC:DD\",\"Type\":\"Router\"}")));
    }

    @Test
    public void loopOnAPortNamedWithoutFurtherTextNamesThePort() {
        // With flag "1" and only Info set, the port name LAN1 fills the template.
        assertEquals("A loop was found on port LAN1.",
                MessageContentBuilder.getMessageContent(RuntimeEnvironment.getApplication(),
                        message("PORT_LOOPBACK_EVENT", "{\"flag\":\"1\",\"Info\":\"LAN1\"}")));
    }
}
