package unnamed;

import android.content.Context;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeContract;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 家长控制管理器.
 */
public final class ParentControlManager extends AbstractCache<ParentControlManager.ParentControlData,
        ParentControlManager.FetchTask> {
    private static final String TAG = "fa0";

    private static final String PARENT_CONTROL_CAUSE = "ParentControl";

    private ParentControlManager() {
        super("mac");
    }

    /**
     * Is parent controlled boolean.
     *
     * @param landDevice the land device
     * @return the boolean
     */
    public static boolean isParentControlled(LanDevice landDevice) {
        // Returns true only when the block cause text equals "ParentControl", ignoring case. A
        // null device or null cause gives false.
        return landDevice != null && landDevice.getBlackCause() != null
                && PARENT_CONTROL_CAUSE.equalsIgnoreCase(landDevice.getBlackCause()
                .toString());
    }

    public static ParentControlManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Nothing happens unless linkHome is true, so the callback is never called otherwise. A null
     * Boolean throws when unboxed. A count result is reported as an empty string.
     */
    private void fetchLinkHomeCode(Boolean linkHome, final CallbackTypes.CallbackAdapter<String> callback) {
        if (linkHome) {
            InternetControlManager.getInstance().loadWithListener(true, true, new LinkHomeContract.ValueListener() {
                @Override
                public void onValue(String s) {
                    callback.handle(s);
                }

                @Override
                public void onCount(int count) {
                    callback.handle("");
                }
            });
        }
    }

    @Override
    protected FetchTask createEntry(String mac) {
        return new FetchTask(mac);
    }

    /**
     * The session is checked first, and the fetch starts only from the check's success path.
     */
    public void verifyAndFetch(final Context context,
                               final CallbackTypes.CallbackAdapter<String> callback) {
        UserSessionChecker.getInstance().setStatus(context, false, new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean isLinkHome) {
                fetchLinkHomeCode(isLinkHome, callback);
            }
        });
    }

    /**
     * The instance is created when getInstance first loads this holder class. JVM class
     * initialization makes sure only one is made.
     */
    private static class InstanceHolder {
        public static final ParentControlManager INSTANCE = new ParentControlManager();
    }

    /**
     * One task per MAC key, with a 10000 ms timeout passed to Entry. key is inherited from Entry.
     */
    protected class FetchTask extends AbstractCache<ParentControlData, FetchTask>.Entry {
        private static final int TIMEOUT_MS = 10000;

        public FetchTask(String mac) {
            super(TAG, mac, TIMEOUT_MS);
        }

        private void fetchTemplates(final ParentControlData data,
                                    final AsyncLoader<ParentControlData>.LoadCallback callback) {
            ModuleFactory.getUserSDKService()
                    .getParentControlTemplateDetailList(key, new ArrayList<>(),
                            new Callback<List<AttachParentControlTemplate>>() {
                                @Override
                                public void handle(List<AttachParentControlTemplate> templates) {
                                    data.templates = templates;
                                    callback.handle(data);
                                }

                                @Override
                                public void exception(ActionException e) {
                                    Logger.error(TAG, "getParentControlTemplateDetailList %s",
                                            e.getErrorMessage());
                                    callback.exception(e);
                                }
                            });
        }

        private void fetchDevices(final ParentControlData data,
                                  final AsyncLoader<ParentControlData>.LoadCallback callback) {

            ModuleFactory.getUserSDKService()
                    .getInternetControlDeviceList(key,
                            new Callback<List<BaseInternetControlConfig>>() {
                                @Override
                                public void handle(List<BaseInternetControlConfig> devices) {
                                    data.devices = devices;
                                    callback.handle(data);
                                }

                                @Override
                                public void exception(ActionException e) {
                                    callback.exception(e);
                                    Logger.error(TAG, "getInternetControlDeviceList %s",
                                            e.getErrorMessage());
                                }
                            });
        }

        @Override
        protected void load(final AsyncLoader<ParentControlData>.LoadCallback callback) {
            Context _context = BaseApplication.getInstance().getBaseContext();
            UserSessionChecker.getInstance().setStatus(_context, false, new CallbackTypes.CallbackAdapter<Boolean>() {
                @Override
                public void handle(Boolean isLinkHome) {
                    ParentControlData data = new ParentControlData(isLinkHome);
                    if (isLinkHome) {
                        fetchDevices(data, callback);
                    } else {
                        fetchTemplates(data, callback);
                    }
                }

                @Override
                public void exception(ActionException e) {
                    callback.exception(e);
                    Logger.error(TAG, "getParentControlTemplateDetailList %s",
                            e.getErrorMessage());
                }
            });
        }
    }

    /**
     * Holds the result of one of the two requests. useDeviceList records which list getMacs must
     * read.
     */
    public static class ParentControlData {
        private final boolean useDeviceList;
        private List<AttachParentControlTemplate> templates;
        private List<BaseInternetControlConfig> devices;

        public ParentControlData(boolean useDeviceList) {
            this.useDeviceList = useDeviceList;
        }

        /**
         * The TreeSet sorts the MACs and drops duplicates. A list that was never loaded gives an
         * empty set.
         */
        private Set<String> getDeviceMacs() {
            Set<String> macs = new TreeSet<>();
            if (devices == null) {
                return macs;
            }
            for (BaseInternetControlConfig device : devices) {
                macs.add(device.getMac());
            }
            return macs;
        }

        private Set<String> getTemplateMacs() {
            Set<String> macs = new TreeSet<>();
            if (templates == null) {
                return macs;
            }
            for (AttachParentControlTemplate item : templates) {
                // Only enabled templates count, and their MAC lists are merged. For example,
                // A(enabled, m1, m2), B(disabled, m3) and C(enabled, m2) give {m1, m2}.
                if (item.isEnable()) {
                    macs.addAll(item.getMacList());
                }
            }
            return macs;
        }

        /**
         * Get macs.
         *
         * @return the macs
         */
        public Set<String> getMacs() {
            if (useDeviceList) {
                return getDeviceMacs();
            } else {
                return getTemplateMacs();
            }
        }
    }
}
