/*
 * Binds one inflated list_view_form_pk layout to typed references for its RelativeLayout root and
 * every child view that layout must contain, so callers read views as fields instead of calling
 * findViewById. Control runs one way: either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required id and then builds the instance through the private
 * constructor, or throws. An instance therefore only exists with all 37 child fields non-null, and
 * nothing in it changes after bind returns.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ListViewFormPkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned once and never null, like every public field here, because bind refuses to build the
   * binding when any of these views is absent.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView departement;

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

  /**
   * The TableLayout is exposed as a view of its own, found by the same lookup as the text views.
   */
  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView nopol;

  @NonNull
  public final TextView noteHc;

  @NonNull
  public final TextView noteHcLabel;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView simLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHc;

  @NonNull
  public final TextView statusHcLabel;

  @NonNull
  public final TextView statusKendaraan;

  @NonNull
  public final TextView tanggalKembali;

  @NonNull
  public final TextView tanggalPinjam;

  /**
   * The TableRow fields, through tbStatusKendaraan, expose whole rows separately from the TextView
   * fields, so a row can be handled as one view; each row is as mandatory in the layout as the
   * text views are.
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
  public final TableRow tbKeterangan;

  @NonNull
  public final TableRow tbNopol;

  @NonNull
  public final TableRow tbNoteHc;

  @NonNull
  public final TableRow tbStatus;

  @NonNull
  public final TableRow tbStatusHc;

  @NonNull
  public final TableRow tbStatusKendaraan;

  @NonNull
  public final TextView tujuan;

  /**
   * Private so that bind is the only way to create an instance. The parameters follow the
   * alphabetical field order, and because most are TextView, swapping two arguments would still
   * compile and would silently cross the bindings.
   */
  private ListViewFormPkBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull CardView cvMain, @NonNull TextView departement, @NonNull TextView expSim,
      @NonNull TextView expSimLabel, @NonNull TextView idForm, @NonNull TextView jabatan,
      @NonNull TextView jamPinjam, @NonNull TextView jamkembali, @NonNull TextView jenis,
      @NonNull TextView keperluan, @NonNull TextView keterangan, @NonNull TableLayout mainTable,
      @NonNull TextView namaKaryawan, @NonNull TextView nikHris, @NonNull TextView nopol,
      @NonNull TextView noteHc, @NonNull TextView noteHcLabel, @NonNull TextView sim,
      @NonNull TextView simLabel, @NonNull TextView status, @NonNull TextView statusHc,
      @NonNull TextView statusHcLabel, @NonNull TextView statusKendaraan,
      @NonNull TextView tanggalKembali, @NonNull TextView tanggalPinjam,
      @NonNull TableRow tbDepartement, @NonNull TableRow tbExpSim, @NonNull TableRow tbJabatan,
      @NonNull TableRow tbJenis, @NonNull TableRow tbKeterangan, @NonNull TableRow tbNopol,
      @NonNull TableRow tbNoteHc, @NonNull TableRow tbStatus, @NonNull TableRow tbStatusHc,
      @NonNull TableRow tbStatusKendaraan, @NonNull TextView tujuan) {
    // These are plain assignments with no checks of their own; the non-null guarantee comes
    // entirely from bind testing each view first.
    this.rootView = rootView;
    this.cancel = cancel;
    this.cvMain = cvMain;
    this.departement = departement;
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
    this.noteHc = noteHc;
    this.noteHcLabel = noteHcLabel;
    this.sim = sim;
    this.simLabel = simLabel;
    this.status = status;
    this.statusHc = statusHc;
    this.statusHcLabel = statusHcLabel;
    this.statusKendaraan = statusKendaraan;
    this.tanggalKembali = tanggalKembali;
    this.tanggalPinjam = tanggalPinjam;
    this.tbDepartement = tbDepartement;
    this.tbExpSim = tbExpSim;
    this.tbJabatan = tbJabatan;
    this.tbJenis = tbJenis;
    this.tbKeterangan = tbKeterangan;
    this.tbNopol = tbNopol;
    this.tbNoteHc = tbNoteHc;
    this.tbStatus = tbStatus;
    this.tbStatusHc = tbStatusHc;
    this.tbStatusKendaraan = tbStatusKendaraan;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here; this is the same object that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ListViewFormPkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws
   * NullPointerException; when it is false, parent may be null.
   */
  @NonNull
  public static ListViewFormPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the return value the inflated root itself. With
    // true, LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.list_view_form_pk, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required ids, not only one made by inflate. The view
   * must also be a RelativeLayout, but the cast that checks this runs only after every id lookup
   * has passed.
   */
  @NonNull
  public static ListViewFormPkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the single error path below, with
    // id still holding the id that was not found.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failing view. Checks run
      // in field order, so only the first missing id is reported even when several are absent.
      id = R.id.cancel;
      // findChildViewById returns null when no child has this id. A view that has the id but is
      // not a Button fails with ClassCastException at this assignment and never reaches the null
      // check.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Example: if the layout has cancel but lacks cv_main, the check below breaks with id equal
      // to R.id.cv_main, and the error names cv_main.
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

      id = R.id.noteHc;
      TextView noteHc = ViewBindings.findChildViewById(rootView, id);
      if (noteHc == null) {
        break missingId;
      }

      id = R.id.noteHcLabel;
      TextView noteHcLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteHcLabel == null) {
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

      id = R.id.statusHcLabel;
      TextView statusHcLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusHcLabel == null) {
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

      // The TableRow lookups start here and are required the same way, so removing a row from the
      // layout makes bind fail even if no code reads that field.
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

      id = R.id.tbKeterangan;
      TableRow tbKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tbKeterangan == null) {
        break missingId;
      }

      id = R.id.tbNopol;
      TableRow tbNopol = ViewBindings.findChildViewById(rootView, id);
      if (tbNopol == null) {
        break missingId;
      }

      id = R.id.tbNoteHc;
      TableRow tbNoteHc = ViewBindings.findChildViewById(rootView, id);
      if (tbNoteHc == null) {
        break missingId;
      }

      id = R.id.tbStatus;
      TableRow tbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tbStatus == null) {
        break missingId;
      }

      id = R.id.tbStatusHc;
      TableRow tbStatusHc = ViewBindings.findChildViewById(rootView, id);
      if (tbStatusHc == null) {
        break missingId;
      }

      id = R.id.tbStatusKendaraan;
      TableRow tbStatusKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (tbStatusKendaraan == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view; the cast of rootView to RelativeLayout
      // happens at this point.
      return new ListViewFormPkBinding((RelativeLayout) rootView, cancel, cvMain, departement,
          expSim, expSimLabel, idForm, jabatan, jamPinjam, jamkembali, jenis, keperluan, keterangan,
          mainTable, namaKaryawan, nikHris, nopol, noteHc, noteHcLabel, sim, simLabel, status,
          statusHc, statusHcLabel, statusKendaraan, tanggalKembali, tanggalPinjam, tbDepartement,
          tbExpSim, tbJabatan, tbJenis, tbKeterangan, tbNopol, tbNoteHc, tbStatus, tbStatusHc,
          tbStatusKendaraan, tujuan);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message shows
    // the layout id (for example, one ending in id/cv_main) rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of both inflate overloads get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
