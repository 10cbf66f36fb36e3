package unnamed;

/**
 * The network callbacks of the user's session: a local login (on the gateway's LAN) gets
 * LocalStatusProvider, a cloud login NetworkStateHandler.
 */
public final class UserSessionChecker {
    private static final NetworkCallbacks LOCAL = new LocalStatusProvider();

    private static final NetworkCallbacks REMOTE = new NetworkStateHandler();

    private UserSessionChecker() {
    }

    public static NetworkCallbacks getInstance() {
        return LoginManager.isLocalLogin() ? LOCAL : REMOTE;
    }
}
