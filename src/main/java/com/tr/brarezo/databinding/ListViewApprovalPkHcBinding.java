/*
 * Builds a typed holder for the list_view_approval_pk_hc layout: inflate creates the view tree,
 * and bind looks up every required child by id and passes them all to the private constructor.
 * bind is the only caller of that constructor and throws before calling it if any lookup returns
 * null, so an instance never has a missing field. The views belong to the inflated tree; this
 * object only holds references to them, and getRoot returns the top-level RelativeLayout.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewApprovalPkHcBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the incoming root to RelativeLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets these public fields once and nothing reassigns them. Each refers to a
   * live descendant of rootView, so writing through one changes the view on screen.
   */
  @NonNull
  public final Button approve;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView departement;

  @NonNull
  public final EditText etNoteHc;

  @NonNull
  public final TextView expSim;

  @NonNull
  public final TextView expSimLabel;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TextView jabatan;

  @NonNull
  public final TextView jamPinjam;

  @NonNull
  public final TextView jamkembali;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final TextView keperluan;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView nopol;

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

  /**
   * These five fields point at whole TableRow containers rather than the text views inside them,
   * so callers can act on a full row through them.
   */
  @NonNull
  public final TableRow tbDepartement;

  @NonNull
  public final TableRow tbExpSim;

  @NonNull
  public final TableRow tbJabatan;

  @NonNull
  public final TableRow tbJenis;

  @NonNull
  public final TableRow tbNopol;

  @NonNull
  public final TextView tujuan;

  /**
   * Private, so bind is the only way to build an instance. It stores the references it receives
   * and does no checking of its own.
   */
  private ListViewApprovalPkHcBinding(@NonNull RelativeLayout rootView, @NonNull Button approve,
      @NonNull CardView cvMain, @NonNull TextView departement, @NonNull EditText etNoteHc,
      @NonNull TextView expSim, @NonNull TextView expSimLabel, @NonNull TextView idForm,
      @NonNull TextView jabatan, @NonNull TextView jamPinjam, @NonNull TextView jamkembali,
      @NonNull TextView jenis, @NonNull TextView keperluan, @NonNull TextView keterangan,
      @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan, @NonNull TextView nikHris,
      @NonNull TextView nopol, @NonNull Button reject, @NonNull TextView sim,
      @NonNull TextView simLabel, @NonNull TextView status, @NonNull TextView statusHc,
      @NonNull TextView statusKendaraan, @NonNull TextView tanggalKembali,
      @NonNull TextView tanggalPinjam, @NonNull TableRow tbDepartement,
      @NonNull TableRow tbExpSim, @NonNull TableRow tbJabatan, @NonNull TableRow tbJenis,
      @NonNull TableRow tbNopol, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.approve = approve;
    this.cvMain = cvMain;
    this.departement = departement;
    this.etNoteHc = etNoteHc;
    this.expSim = expSim;
    this.expSimLabel = expSimLabel;
    this.idForm = idForm;
    this.jabatan = jabatan;
    this.jamPinjam = jamPinjam;
    this.jamkembali = jamkembali;
    this.jenis = jenis;
    this.keperluan = keperluan;
    this.keterangan = keterangan;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.nopol = nopol;
    this.reject = reject;
    this.sim = sim;
    this.simLabel = simLabel;
    this.status = status;
    this.statusHc = statusHc;
    this.statusKendaraan = statusKendaraan;
    this.tanggalKembali = tanggalKembali;
    this.tanggalPinjam = tanggalPinjam;
    this.tbDepartement = tbDepartement;
    this.tbExpSim = tbExpSim;
    this.tbJabatan = tbJabatan;
    this.tbJenis = tbJenis;
    this.tbNopol = tbNopol;
    this.tujuan = tujuan;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which matches bind's cast, so
   * callers get the concrete container without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has nothing to build LayoutParams from the root's
   * layout_ attributes, so whoever adds this view to a container supplies them.
   */
  @NonNull
  public static ListViewApprovalPkHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewApprovalPkHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent only shapes the root's
    // LayoutParams, and attaching is done by hand, so root stays the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_view_approval_pk_hc, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the exception comes with root already added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up all 31 required children in a fixed order and stops at the first one that is absent.
   */
  @NonNull
  public static ListViewApprovalPkHcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return, and leaves id
    // holding the failed id.
    missingId: {
      id = R.id.approve;
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      // Order only decides which missing view gets reported. For example, if cv_main and reject
      // are both absent, the break happens here, so the message names cv_main and reject is never
      // looked up.
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.departement;
      TextView departement = ViewBindings.findChildViewById(rootView, id);
      if (departement == null) {
        break missingId;
      }

      id = R.id.etNoteHc;
      EditText etNoteHc = ViewBindings.findChildViewById(rootView, id);
      if (etNoteHc == null) {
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

      id = R.id.jabatan;
      TextView jabatan = ViewBindings.findChildViewById(rootView, id);
      if (jabatan == null) {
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

      id = R.id.jenis;
      TextView jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.keperluan;
      TextView keperluan = ViewBindings.findChildViewById(rootView, id);
      if (keperluan == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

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

      id = R.id.nopol;
      TextView nopol = ViewBindings.findChildViewById(rootView, id);
      if (nopol == null) {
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

      id = R.id.tbDepartement;
      TableRow tbDepartement = ViewBindings.findChildViewById(rootView, id);
      if (tbDepartement == null) {
        break missingId;
      }

      id = R.id.tbExpSim;
      TableRow tbExpSim = ViewBindings.findChildViewById(rootView, id);
      if (tbExpSim == null) {
        break missingId;
      }

      id = R.id.tbJabatan;
      TableRow tbJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tbJabatan == null) {
        break missingId;
      }

      id = R.id.tbJenis;
      TableRow tbJenis = ViewBindings.findChildViewById(rootView, id);
      if (tbJenis == null) {
        break missingId;
      }

      id = R.id.tbNopol;
      TableRow tbNopol = ViewBindings.findChildViewById(rootView, id);
      if (tbNopol == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Most parameters share the TextView
      // type, so a swap would still compile.
      return new ListViewApprovalPkHcBinding((RelativeLayout) rootView, approve, cvMain,
          departement, etNoteHc, expSim, expSimLabel, idForm, jabatan, jamPinjam, jamkembali, jenis,
          keperluan, keterangan, mainTable, namaKaryawan, nikHris, nopol, reject, sim, simLabel,
          status, statusHc, statusKendaraan, tanggalKembali, tanggalPinjam, tbDepartement,
          tbExpSim, tbJabatan, tbJenis, tbNopol, tujuan);
    }
    // getResourceName turns the int into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never null-check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
