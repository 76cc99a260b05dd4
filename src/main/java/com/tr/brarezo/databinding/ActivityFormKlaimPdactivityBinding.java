/*
 * Binds the views of the activity_form_klaim_pdactivity layout to typed fields. Both inflate
 * methods build the tree and pass the root to bind. bind finds fifteen required children in a
 * fixed order and throws, naming the first absent id, if any is missing. Only when every lookup
 * succeeds does it cast the root to ConstraintLayout and build the binding, so instances always
 * hold non-null views.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * The constructor is private, so instances come only from bind, and each field keeps the view it
 * was given.
 */
public final class ActivityFormKlaimPdactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * approver is a Spinner here, while the binding for activity_detail_inbox_tcc holds its approver
   * as an EditText. The id is shared, but each layout decides the view's class and each binding
   * casts to its own.
   */
  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button deleteTiket;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText idSik;

  @NonNull
  public final Spinner lvlJabatan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTiket;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button tambahTiket;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with every argument already checked. The order must match that call,
   * because same-typed neighbours (Buttons, EditTexts, Spinners) could be swapped without a
   * compile error.
   */
  private ActivityFormKlaimPdactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner approver, @NonNull Button back, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull Button deleteTiket, @NonNull EditText departemen,
      @NonNull EditText idSik, @NonNull Spinner lvlJabatan, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull RecyclerView rvTiket,
      @NonNull ScrollView scrollview, @NonNull Button tambahTiket, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.deleteTiket = deleteTiket;
    this.departemen = departemen;
    this.idSik = idSik;
    this.lvlJabatan = lvlJabatan;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.rvTiket = rvTiket;
    this.scrollview = scrollview;
    this.tambahTiket = tambahTiket;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityFormKlaimPdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static ActivityFormKlaimPdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout parameters only; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_form_klaim_pdactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, and the first absent view decides which id appears in the
   * exception.
   */
  @NonNull
  public static ActivityFormKlaimPdactivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failed view. A view found
      // with this id but of another class fails on assignment with ClassCastException instead.
      id = R.id.approver;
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

      id = R.id.delete_tiket;
      Button deleteTiket = ViewBindings.findChildViewById(rootView, id);
      if (deleteTiket == null) {
        break missingId;
      }

      id = R.id.departemen;
      EditText departemen = ViewBindings.findChildViewById(rootView, id);
      if (departemen == null) {
        break missingId;
      }

      id = R.id.idSik;
      EditText idSik = ViewBindings.findChildViewById(rootView, id);
      if (idSik == null) {
        break missingId;
      }

      id = R.id.lvlJabatan;
      Spinner lvlJabatan = ViewBindings.findChildViewById(rootView, id);
      if (lvlJabatan == null) {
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

      id = R.id.rvTiket;
      RecyclerView rvTiket = ViewBindings.findChildViewById(rootView, id);
      if (rvTiket == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tambah_tiket;
      Button tambahTiket = ViewBindings.findChildViewById(rootView, id);
      if (tambahTiket == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root must itself be a ConstraintLayout,
      // or the cast throws.
      return new ActivityFormKlaimPdactivityBinding((ConstraintLayout) rootView, approver, back,
          buttonLayout, buttonSubmit, deleteTiket, departemen, idSik, lvlJabatan, mainTable,
          namaKaryawan, nikHris, rvTiket, scrollview, tambahTiket, title);
    }
    // Turns the failed lookup's id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
