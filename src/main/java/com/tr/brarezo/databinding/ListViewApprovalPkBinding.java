/*
 * Binds one list_view_approval_pk item, rooted in a RelativeLayout, to twenty-four named children:
 * two buttons, a card, a table with a row, a spinner, two edit fields and sixteen text views.
 * inflate builds the tree and calls bind. bind looks up each child in a fixed order and either
 * returns a fully populated binding or throws on the first absent view. The binding holds no state
 * of its own beyond these references, so callers read, fill or add listeners to the views through
 * its fields.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewApprovalPkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * approve and reject are separate Buttons. Nothing here sets listeners, so the caller must
   * attach any click handling through these fields.
   */
  @NonNull
  public final Button approve;

  @NonNull
  public final CardView cvMain;

  /**
   * Holds a Spinner, not an EditText, even though it sits beside etKeterangan and etNopol; reading
   * it means reading a selection, not typed text.
   */
  @NonNull
  public final Spinner etJenisKendaraan;

  @NonNull
  public final EditText etKeterangan;

  @NonNull
  public final EditText etNopol;

  @NonNull
  public final TextView expSim;

  @NonNull
  public final TextView expSimLabel;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TextView jamPinjam;

  @NonNull
  public final TextView jamkembali;

  @NonNull
  public final TextView keperluan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView simLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHc;

  @NonNull
  public final TextView statusKendaraan;

  @NonNull
  public final TextView tanggalKembali;

  @NonNull
  public final TextView tanggalPinjam;

  @NonNull
  public final TableRow tbExpSim;

  @NonNull
  public final TextView tujuan;

  /**
   * There are twenty-five positional arguments, sixteen of them TextViews. The call in bind must
   * list them in exactly this order, since swapping any two TextViews still compiles but shows
   * data in the wrong place.
   */
  private ListViewApprovalPkBinding(@NonNull RelativeLayout rootView, @NonNull Button approve,
      @NonNull CardView cvMain, @NonNull Spinner etJenisKendaraan, @NonNull EditText etKeterangan,
      @NonNull EditText etNopol, @NonNull TextView expSim, @NonNull TextView expSimLabel,
      @NonNull TextView idForm, @NonNull TextView jamPinjam, @NonNull TextView jamkembali,
      @NonNull TextView keperluan, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView nikHris, @NonNull Button reject, @NonNull TextView sim,
      @NonNull TextView simLabel, @NonNull TextView status, @NonNull TextView statusHc,
      @NonNull TextView statusKendaraan, @NonNull TextView tanggalKembali,
      @NonNull TextView tanggalPinjam, @NonNull TableRow tbExpSim, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.approve = approve;
    this.cvMain = cvMain;
    this.etJenisKendaraan = etJenisKendaraan;
    this.etKeterangan = etKeterangan;
    this.etNopol = etNopol;
    this.expSim = expSim;
    this.expSimLabel = expSimLabel;
    this.idForm = idForm;
    this.jamPinjam = jamPinjam;
    this.jamkembali = jamkembali;
    this.keperluan = keperluan;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.reject = reject;
    this.sim = sim;
    this.simLabel = simLabel;
    this.status = status;
    this.statusHc = statusHc;
    this.statusKendaraan = statusKendaraan;
    this.tanggalKembali = tanggalKembali;
    this.tanggalPinjam = tanggalPinjam;
    this.tbExpSim = tbExpSim;
    this.tujuan = tujuan;
  }

  /**
   * Returns the root that bind received. For inflate this is the layout root, even when
   * attachToParent added it to parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewApprovalPkBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout params from the XML
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewApprovalPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root rather than parent. parent still
    // supplies layout params, and the attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_view_approval_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind re-checks every child even for a freshly inflated tree, so a layout edit that drops or
    // renames one of these ids fails here at runtime.
    return bind(root);
  }

  @NonNull
  public static ListViewApprovalPkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names. approve is checked first and tujuan last,
      // so an item lacking both reports approve.
      id = R.id.approve;
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.etJenisKendaraan;
      Spinner etJenisKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (etJenisKendaraan == null) {
        break missingId;
      }

      id = R.id.etKeterangan;
      EditText etKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      id = R.id.etNopol;
      EditText etNopol = ViewBindings.findChildViewById(rootView, id);
      if (etNopol == null) {
        break missingId;
      }

      id = R.id.expSim;
      TextView expSim = ViewBindings.findChildViewById(rootView, id);
      if (expSim == null) {
        break missingId;
      }

      id = R.id.expSimLabel;
      TextView expSimLabel = ViewBindings.findChildViewById(rootView, id);
      if (expSimLabel == null) {
        break missingId;
      }

      id = R.id.id_form;
      TextView idForm = ViewBindings.findChildViewById(rootView, id);
      if (idForm == null) {
        break missingId;
      }

      id = R.id.jamPinjam;
      TextView jamPinjam = ViewBindings.findChildViewById(rootView, id);
      if (jamPinjam == null) {
        break missingId;
      }

      id = R.id.jamkembali;
      TextView jamkembali = ViewBindings.findChildViewById(rootView, id);
      if (jamkembali == null) {
        break missingId;
      }

      id = R.id.keperluan;
      TextView keperluan = ViewBindings.findChildViewById(rootView, id);
      if (keperluan == null) {
        break missingId;
      }

      // Like every lookup here, this searches rootView's children and their descendants, not
      // rootView itself, so a root carrying this id would not satisfy it.
      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
      TextView namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      TextView nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.sim;
      TextView sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simLabel;
      TextView simLabel = ViewBindings.findChildViewById(rootView, id);
      if (simLabel == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusHc;
      TextView statusHc = ViewBindings.findChildViewById(rootView, id);
      if (statusHc == null) {
        break missingId;
      }

      id = R.id.statusKendaraan;
      TextView statusKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (statusKendaraan == null) {
        break missingId;
      }

      id = R.id.tanggalKembali;
      TextView tanggalKembali = ViewBindings.findChildViewById(rootView, id);
      if (tanggalKembali == null) {
        break missingId;
      }

      id = R.id.tanggalPinjam;
      TextView tanggalPinjam = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPinjam == null) {
        break missingId;
      }

      id = R.id.tbExpSim;
      TableRow tbExpSim = ViewBindings.findChildViewById(rootView, id);
      if (tbExpSim == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException instead of the missing-view message.
      return new ListViewApprovalPkBinding((RelativeLayout) rootView, approve, cvMain,
          etJenisKendaraan, etKeterangan, etNopol, expSim, expSimLabel, idForm, jamPinjam,
          jamkembali, keperluan, mainTable, namaKaryawan, nikHris, reject, sim, simLabel, status,
          statusHc, statusKendaraan, tanggalKembali, tanggalPinjam, tbExpSim, tujuan);
    }
    // For instance, if only tbExpSim is absent, id still holds R.id.tbExpSim, and the message ends
    // with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
