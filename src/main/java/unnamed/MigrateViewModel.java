/*
 * Holds the list of migrate models in LiveData and starts a migration address query that is given
 * that holder to fill. The query object is created once per view model and reused on every load.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.netopen.homenetwork.login.registerv6.data.delegate.MigrationAddressQuerier;
import com.huawei.netopen.mobile.sdk.service.system.pojo.HwMigrateModel;

import java.util.List;

/**
 * The migrate view model.
 *
 */
public class MigrateViewModel extends ViewModel {
    private final MutableLiveData<List<HwMigrateModel>> migrateModelsLiveData = new MutableLiveData<>();

    private final MigrationAddressQuerier delegate = new MigrationAddressQuerier();

    /**
     * get migrate models
     *
     * @return migrateModelsLiveData migrateModelsLiveData
     */
    public MutableLiveData<List<HwMigrateModel>> getMigrateModels() {
        return migrateModelsLiveData;
    }

    /**
     * load migrate models
     */
    public void loadMigrateModels() {
        // Returns at once while a query is running, so repeated calls do not start overlapping
        // queries.
        if (delegate.isQuerying()) {
            return;
        }
        delegate.queryMigrationAddressLive(migrateModelsLiveData);
    }
}
