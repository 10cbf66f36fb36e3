/*
 * Four callbacks, each given two strings; three of them take a device ID and a command ID.
 */
package unnamed;

public interface StringPairListener {
    void onError(String action, String error);

    void onStart(String deviceId, String commandId);

    void onStop(String deviceId, String commandId);

    void onUpdate(String deviceId, String commandId);
}
