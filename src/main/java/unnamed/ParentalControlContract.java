/*
 * Declares the parental-control view and presenter pair: the presenter is initialised with a
 * context and a View2, loads or refreshes data and applies switch, mesh and device changes, while
 * the view receives devices, status, switches, traffic, gateway info and change results.
 */
package unnamed;

import android.content.Context;

import com.huawei.netopen.homenetwork.ontmanage.model.Ont;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanHardwareSwitchInfo;

import java.util.List;

/**
 * 视图与控制器契约
 */
public interface ParentalControlContract {

    /**
     * 视图展示功能
     *
     */
    interface View2 {

        void showLanDevices(List<LanDevice> devices);

        void showDeviceStatus(String mac, boolean onLine);

        void showWlanSwitches(List<WlanHardwareSwitchInfo> switches);

        void showTraffic(GatewayTraffic traffic);

        void showOnt(Ont ont);

        void onHardwareSwitchChanged(boolean result);

        void onWifiStateChanged(boolean result);

        void onGuestChanged(boolean result);
    }

    /**
     * 控制器功能
     *
     */
    interface Presenter {

        /**
         * Supplies the View2 that the presenter's results are delivered to.
         */
        void init(Context context, View2 view);

        void load();

        void refresh();

        void setSwitchState(boolean on);

        void setMeshEnabled(boolean isOpenClick);

        void updateDevice(String mac, boolean enabled);

        void showLoading();

        void hideLoading();

        void showError();
    }
}
