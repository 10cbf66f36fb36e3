package unnamed;

/**
 * The app-upgrade module, registered under "upgrade": forgets what it found when the session or
 * server changes.
 */
public interface UpgradeHandler extends IModule {
    void reset();
}
