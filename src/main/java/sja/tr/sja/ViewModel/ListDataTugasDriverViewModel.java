/*
 * Holds a TugasDriver list as LiveData in Resource states. setTugasDriver posts Loading, then
 * passes the same MutableLiveData to SjaTrRepository.getDataTugasDriver, and observers read it
 * through initTugasDriver.
 */
package sja.tr.sja.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.Repository.SjaTrRepository;
import sja.tr.sja.Services.Resource;

public class ListDataTugasDriverViewModel extends ViewModel {
    private SjaTrRepository sjaTrRepository;

    public ListDataTugasDriverViewModel() {
        sjaTrRepository = new SjaTrRepository();
    }

    private final MutableLiveData<Resource<List<TugasDriver>>> _tugasDriver = new MutableLiveData<>();

    public void setTugasDriver(String nik) {
        // setValue must be called on the main thread; observers see Loading before any repository
        // result.
        _tugasDriver.setValue(new Resource.Loading<>(true));
        sjaTrRepository.getDataTugasDriver(_tugasDriver);
    }
    public LiveData<Resource<List<TugasDriver>>> initTugasDriver() {
        return _tugasDriver;
    }
}
