package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p;

import com.huawei.netopen.homenetwork.login.registerv6.data.delegate.MigrationAddressQuerier;
import com.huawei.netopen.mobile.sdk.service.system.pojo.HwMigrateModel;

import java.util.List;

/**
 * The migrate view model.
 *
 */
public class MigrateViewModel extends ViewModel {
    private final p<List<HwMigrateModel>> migrateModelsLiveData = new p<>();

    /**
     * One querier per view model, so isQuerying covers calls made through this instance only.
     */
    private final MigrationAddressQuerier delegate = new MigrationAddressQuerier();

    /**
     * get migrate models
     *
     * @return migrateModelsLiveData migrateModelsLiveData
     */
    public p<List<HwMigrateModel>> getMigrateModels() {
        return migrateModelsLiveData;
    }

    /**
     * load migrate models
     */
    public void loadMigrateModels() {
        // A call during a running query is dropped, not queued, so no second query starts.
        if (delegate.isQuerying()) {
            return;
        }
        delegate.queryMigrationAddressLive(migrateModelsLiveData);
    }
}
