/*
 * Wraps the list_view_form_td layout, whose root is a RelativeLayout, and gives callers typed
 * references to its button, card, table, two table rows and many text views. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * that is already inflated. Every path ends in bind, which looks up each child id once, stops at
 * the first absent one and otherwise calls the private constructor. After that, callers read the
 * final fields instead of repeating lookups.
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

public final class ListViewFormTdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to RelativeLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is final and non-null once bind returns, since bind
   * builds nothing while any required view is absent.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView departement;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TextView jabatan;

  @NonNull
  public final TextView kendaraan;

  @NonNull
  public final TextView keperluan;

  @NonNull
  public final TextView kmAkhir;

  @NonNull
  public final TextView kmAwal;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView nopol;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TableRow tbDepartement;

  @NonNull
  public final TableRow tbJabatan;

  @NonNull
  public final TextView tujuan;

  /**
   * Private, so bind is the only route to an instance and every argument has already passed its
   * null check; the body only stores them.
   */
  private ListViewFormTdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull CardView cvMain, @NonNull TextView departement, @NonNull TextView endDate,
      @NonNull TextView endTime, @NonNull TextView idForm, @NonNull TextView jabatan,
      @NonNull TextView kendaraan, @NonNull TextView keperluan, @NonNull TextView kmAkhir,
      @NonNull TextView kmAwal, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView nikHris, @NonNull TextView nopol, @NonNull TextView startDate,
      @NonNull TextView startTime, @NonNull TextView status, @NonNull TableRow tbDepartement,
      @NonNull TableRow tbJabatan, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cvMain = cvMain;
    this.departement = departement;
    this.endDate = endDate;
    this.endTime = endTime;
    this.idForm = idForm;
    this.jabatan = jabatan;
    this.kendaraan = kendaraan;
    this.keperluan = keperluan;
    this.kmAkhir = kmAkhir;
    this.kmAwal = kmAwal;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.nopol = nopol;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.tbDepartement = tbDepartement;
    this.tbJabatan = tbJabatan;
    this.tujuan = tujuan;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, sparing callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormTdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ListViewFormTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the returned view the
    // layout's own root rather than the parent, which bind needs; parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.list_view_form_td, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any RelativeLayout whose subtree holds all twenty-one ids; it inflates nothing and
   * returns a new wrapper on each call.
   */
  @NonNull
  public static ListViewFormTdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed; with several missing, the one checked first in this fixed order is reported.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Ids and fields differ in spelling: R.id.cv_main fills cvMain and R.id.id_form fills
      // idForm, while R.id.endDate keeps its name, so search the XML by id, not by field.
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

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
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

      id = R.id.kendaraan;
      TextView kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (kendaraan == null) {
        break missingId;
      }

      id = R.id.keperluan;
      TextView keperluan = ViewBindings.findChildViewById(rootView, id);
      if (keperluan == null) {
        break missingId;
      }

      id = R.id.kmAkhir;
      TextView kmAkhir = ViewBindings.findChildViewById(rootView, id);
      if (kmAkhir == null) {
        break missingId;
      }

      id = R.id.kmAwal;
      TextView kmAwal = ViewBindings.findChildViewById(rootView, id);
      if (kmAwal == null) {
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

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tbDepartement;
      TableRow tbDepartement = ViewBindings.findChildViewById(rootView, id);
      if (tbDepartement == null) {
        break missingId;
      }

      id = R.id.tbJabatan;
      TableRow tbJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tbJabatan == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new ListViewFormTdBinding((RelativeLayout) rootView, btnUpdate, cvMain, departement,
          endDate, endTime, idForm, jabatan, kendaraan, keperluan, kmAkhir, kmAwal, mainTable,
          namaKaryawan, nikHris, nopol, startDate, startTime, status, tbDepartement, tbJabatan,
          tujuan);
    }
    // Turns the numeric id back into its package:id/entry name, so a layout lacking kmAwal
    // produces the message below ending in id/kmAwal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding is what keeps every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
