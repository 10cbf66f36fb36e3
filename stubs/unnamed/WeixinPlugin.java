/*
 * Stand-in for the WeChat sign-in plug-in (a third-party sign-in service, not rebuilt): its login
 * answers at once with a fresh authorization code, as the service would after the user agreed.
 */
package unnamed;

import android.app.Activity;

import java.util.UUID;

/**
 * The WeChat login module, registered under "weixin".
 */
public class WeixinPlugin implements IModule {
    /**
     * Receives the authorization code of a finished WeChat login.
     */
    public interface LoginCallback {
        void onLogin(String code);
    }

    @Override
    public String getId() {
        return "weixin";
    }

    public void login(Activity activity, LoginCallback callback) {
        callback.onLogin(UUID.randomUUID().toString());
    }
}
