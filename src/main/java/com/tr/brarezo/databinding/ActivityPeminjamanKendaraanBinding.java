/*
 * Keeps a direct reference to every view with an ID in the activity_peminjaman_kendaraan layout,
 * so callers read widgets through fields instead of repeating lookups. An instance comes from one
 * of the inflate overloads, which both end in bind, or from calling bind on a view tree the caller
 * already inflated. bind looks up each required child by ID in a fixed order. It either builds the
 * instance from all of them or throws, naming the first ID it could not find. The layout root must
 * be a CoordinatorLayout because bind casts it, and getRoot hands that same view back, for example
 * for setContentView.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * The private constructor is called only from bind, after every lookup has passed its null check,
 * so an instance never holds a null view and its final fields never change afterwards.
 */
public final class ActivityPeminjamanKendaraanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the typed
   * CoordinatorLayout instead of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etExpSim;

  @NonNull
  public final EditText etJabatan;

  @NonNull
  public final EditText etJamKembali;

  @NonNull
  public final EditText etJamPinjam;

  @NonNull
  public final EditText etJenisKendaraan;

  /**
   * Declared as a Spinner even though the et prefix matches the EditText fields around it. The
   * assignment in bind casts to this declared type, so callers must read its value as a Spinner
   * selection, not as text.
   */
  @NonNull
  public final Spinner etKeperluan;

  @NonNull
  public final EditText etNopol;

  @NonNull
  public final EditText etTanggalKembali;

  @NonNull
  public final EditText etTanggalPinjam;

  @NonNull
  public final EditText etTujuan;

  @NonNull
  public final EditText idKp;

  @NonNull
  public final Spinner lokasi;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner spSIM;

  /**
   * Bound as a whole TableRow, separate from the etExpSim field, so callers can act on the row as
   * one view.
   */
  @NonNull
  public final TableRow tbExpSim;

  @NonNull
  public final TextView title;

  /**
   * Does no checking of its own; the non-null guarantee on every field rests on bind being the
   * only caller.
   */
  private ActivityPeminjamanKendaraanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner approver, @NonNull Button back, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull EditText departemen, @NonNull EditText etExpSim,
      @NonNull EditText etJabatan, @NonNull EditText etJamKembali, @NonNull EditText etJamPinjam,
      @NonNull EditText etJenisKendaraan, @NonNull Spinner etKeperluan, @NonNull EditText etNopol,
      @NonNull EditText etTanggalKembali, @NonNull EditText etTanggalPinjam,
      @NonNull EditText etTujuan, @NonNull EditText idKp, @NonNull Spinner lokasi,
      @NonNull TableLayout mainTable, @NonNull EditText namaKaryawan, @NonNull EditText nikHris,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview, @NonNull Spinner spSIM,
      @NonNull TableRow tbExpSim, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.etExpSim = etExpSim;
    this.etJabatan = etJabatan;
    this.etJamKembali = etJamKembali;
    this.etJamPinjam = etJamPinjam;
    this.etJenisKendaraan = etJenisKendaraan;
    this.etKeperluan = etKeperluan;
    this.etNopol = etNopol;
    this.etTanggalKembali = etTanggalKembali;
    this.etTanggalPinjam = etTanggalPinjam;
    this.etTujuan = etTujuan;
    this.idKp = idKp;
    this.lokasi = lokasi;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.spSIM = spSIM;
    this.tbExpSim = tbExpSim;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's XML layout params are not resolved against any
   * container. That suits an activity handing getRoot to setContentView.
   */
  @NonNull
  public static ActivityPeminjamanKendaraanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeminjamanKendaraanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. With attach true the
    // inflater would return the parent instead of the layout root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_peminjaman_kendaraan, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so
    // callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeminjamanKendaraanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the view that was absent. For example, if lokasi is missing, all earlier lookups
    // succeeded and id holds R.id.lokasi when the message is built. Lookups run in order of field
    // name, not layout order.
    missingId: {
      id = R.id.approver;
      // findChildViewById searches the views below rootView and gives null when no view carries
      // the ID. The assignment casts to the declared type, so a view of another class under this
      // ID throws ClassCastException instead of taking the missing-ID path.
      Spinner approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.departemen;
      EditText departemen = ViewBindings.findChildViewById(rootView, id);
      if (departemen == null) {
        break missingId;
      }

      id = R.id.etExpSim;
      EditText etExpSim = ViewBindings.findChildViewById(rootView, id);
      if (etExpSim == null) {
        break missingId;
      }

      id = R.id.etJabatan;
      EditText etJabatan = ViewBindings.findChildViewById(rootView, id);
      if (etJabatan == null) {
        break missingId;
      }

      id = R.id.etJamKembali;
      EditText etJamKembali = ViewBindings.findChildViewById(rootView, id);
      if (etJamKembali == null) {
        break missingId;
      }

      id = R.id.etJamPinjam;
      EditText etJamPinjam = ViewBindings.findChildViewById(rootView, id);
      if (etJamPinjam == null) {
        break missingId;
      }

      id = R.id.etJenisKendaraan;
      EditText etJenisKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (etJenisKendaraan == null) {
        break missingId;
      }

      id = R.id.etKeperluan;
      Spinner etKeperluan = ViewBindings.findChildViewById(rootView, id);
      if (etKeperluan == null) {
        break missingId;
      }

      id = R.id.etNopol;
      EditText etNopol = ViewBindings.findChildViewById(rootView, id);
      if (etNopol == null) {
        break missingId;
      }

      id = R.id.etTanggalKembali;
      EditText etTanggalKembali = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalKembali == null) {
        break missingId;
      }

      id = R.id.etTanggalPinjam;
      EditText etTanggalPinjam = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalPinjam == null) {
        break missingId;
      }

      id = R.id.etTujuan;
      EditText etTujuan = ViewBindings.findChildViewById(rootView, id);
      if (etTujuan == null) {
        break missingId;
      }

      id = R.id.id_kp;
      EditText idKp = ViewBindings.findChildViewById(rootView, id);
      if (idKp == null) {
        break missingId;
      }

      id = R.id.lokasi;
      Spinner lokasi = ViewBindings.findChildViewById(rootView, id);
      if (lokasi == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
      EditText namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spSIM;
      Spinner spSIM = ViewBindings.findChildViewById(rootView, id);
      if (spSIM == null) {
        break missingId;
      }

      id = R.id.tbExpSim;
      TableRow tbExpSim = ViewBindings.findChildViewById(rootView, id);
      if (tbExpSim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast throws ClassCastException if bind was
      // handed a root that is not a CoordinatorLayout, even though every child was found.
      return new ActivityPeminjamanKendaraanBinding((CoordinatorLayout) rootView, approver, back,
          buttonLayout, buttonSubmit, departemen, etExpSim, etJabatan, etJamKembali, etJamPinjam,
          etJenisKendaraan, etKeperluan, etNopol, etTanggalKembali, etTanggalPinjam, etTujuan,
          idKp, lokasi, mainTable, namaKaryawan, nikHris, relativeLayout, scrollview, spSIM,
          tbExpSim, title);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; after that one is restored, the next absent ID, if any,
    // surfaces on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
