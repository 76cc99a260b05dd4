/*
 * Backs a driver-assignment screen with five LiveData streams: the driver list, the assignment
 * list, the header-insert result, the detail-insert result and an integer loading value. The
 * driver list and both insert results are filled by SjaTrRepository, which receives the
 * MutableLiveData directly. The assignment list is parsed locally from JSON. Each stream is
 * exposed read-only through a matching init method.
 */
package sja.tr.sja.ViewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import sja.tr.sja.Classes.Karyawan;
import sja.tr.sja.Classes.TugasDriver;
import sja.tr.sja.JavaMailAPI;
import sja.tr.sja.Repository.SjaTrRepository;
import sja.tr.sja.Services.Resource;

public class TugasDriverViewModel extends ViewModel {
    private SjaTrRepository sjaTrRepository;

    public TugasDriverViewModel() {
        sjaTrRepository = new SjaTrRepository();
    }


    private final MutableLiveData<Resource<List<Karyawan>>> _driver = new MutableLiveData<>();

    private final MutableLiveData<Resource<List<TugasDriver>>> _tugasDriver = new MutableLiveData<>();
    private final MutableLiveData<Resource<TugasDriver>> _insertTugasDriverHeader = new MutableLiveData<>();
    private final MutableLiveData<Resource<TugasDriver>> _insertTugasDriverDetail = new MutableLiveData<>();
    /**
     * Stores whatever integer setLoading receives; its meaning is left to the observer.
     */
    private final MutableLiveData<Integer> _loading = new MutableLiveData<>();

    public void setDriver() {
        // Posts Loading first, so observers can show progress until the repository posts a result.
        _driver.setValue(new Resource.Loading<>(true));
        sjaTrRepository.getDriver(_driver);
    }

    public void setTugasDriver(String tugasDriver) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the ArrayList<TugasDriver> element type at
            // runtime. Malformed JSON throws and becomes Failure below, while a null or empty
            // string yields Success with a null list.
            List<TugasDriver> tugasDrivers = gson.fromJson(tugasDriver, new TypeToken<ArrayList<TugasDriver>>(){}.getType());
            _tugasDriver.setValue(new Resource.Success<>(tugasDrivers));
        } catch (Exception e) {
            _tugasDriver.setValue(new Resource.Failure<>(e));
        }
    }

    public void insertTugasDriverHeader(String Id, String NIK, String UserId) {
        // Posts Loading before the repository call, unlike insertTugasDriverDetail, which leaves
        // all state changes to the repository.
        _insertTugasDriverHeader.setValue(new Resource.Loading<>(true));
        sjaTrRepository.insertTugasDriverHeader(Id, NIK, UserId, _insertTugasDriverHeader);
    }

    public void insertTugasDriverDetail(ArrayList<TugasDriver> TugasDrivers, String id) {
        sjaTrRepository.insertTugasDriverDetail(TugasDrivers, _insertTugasDriverDetail, id);
    }

    private void sendEmail(String Email, Context context) {
        // Skips sending when the address is null or empty; the message body is HTML with line
        // breaks.
        if (Email != null && !Email.isEmpty()) {
            JavaMailAPI javaMailAPI = new JavaMailAPI(context, Email, "[NO REPLY] Form Penugasan Driver",
            "Ada pengajuan penugasan baru.<br><br>Jenis Form : "+"Surat Penugasan Driver"+"<br>"+
            "Apabila mengalami kendala atau membutuhkan informasi lebih lanjut, silahkan menghubungi ComBen atau ICT. <br><br>"+
            "Terima kasih atas perhatiannya."+"<br>"+
            "Regards,"+"<br>"+"System Administrator PT Santos Jaya Abadi");
            javaMailAPI.execute();
        }
    }

    public void setLoading(int is_loading) {
        _loading.setValue(is_loading);
    }

    public LiveData<Resource<List<Karyawan>>> initDriver() {
        return _driver;
    }

    public LiveData<Resource<TugasDriver>> initInsertTugasDriverDetail() {
        return _insertTugasDriverDetail;
    }

    public LiveData<Resource<TugasDriver>> initInsertTugasDriverHeader() {
        return _insertTugasDriverHeader;
    }

    public LiveData<Integer> initLoading() {
        return _loading;
    }

    public LiveData<Resource<List<TugasDriver>>> initTugasDriver() {
        return _tugasDriver;
    }
}
