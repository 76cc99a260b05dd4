/*
 * Binds the list_view_form_sik layout. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds the thirteen required children by id and returns an instance holding
 * them as final fields beside the RelativeLayout root. A missing child stops construction with a
 * NullPointerException that names it, so a returned binding never has a null field.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewFormSikBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alasan;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TextView jamkeluar;

  @NonNull
  public final TextView jamkembali;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView nopol;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tujuan;

  /**
   * Only bind calls this. The parameters come in the same alphabetical order as the fields, and
   * since most of them are TextView, swapping two would compile and silently cross the bindings.
   */
  private ListViewFormSikBinding(@NonNull RelativeLayout rootView, @NonNull TextView alasan,
      @NonNull Button cancel, @NonNull CardView cvMain, @NonNull TextView idForm,
      @NonNull TextView jamkeluar, @NonNull TextView jamkembali, @NonNull TableLayout mainTable,
      @NonNull TextView namaKaryawan, @NonNull TextView nikHris, @NonNull TextView nopol,
      @NonNull TextView status, @NonNull TextView tanggal, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.cancel = cancel;
    this.cvMain = cvMain;
    this.idForm = idForm;
    this.jamkeluar = jamkeluar;
    this.jamkembali = jamkembali;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.nopol = nopol;
    this.status = status;
    this.tanggal = tanggal;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormSikBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root receives no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormSikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which is the
    // view bind must search; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.list_view_form_sik, parent, false);
    // A true flag with a null parent throws NullPointerException here. The view is added before
    // bind runs, so a later failure in bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids; the root must be a RelativeLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ListViewFormSikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before breaking out on null, so after the block, id names the
    // first absent view in field order, from alasan through tujuan.
    missingId: {
      id = R.id.alasan;
      // A child that carries this id but is not a TextView fails here with ClassCastException
      // instead of reaching the null check.
      TextView alasan = ViewBindings.findChildViewById(rootView, id);
      if (alasan == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.id_form;
      TextView idForm = ViewBindings.findChildViewById(rootView, id);
      if (idForm == null) {
        break missingId;
      }

      id = R.id.jamkeluar;
      TextView jamkeluar = ViewBindings.findChildViewById(rootView, id);
      if (jamkeluar == null) {
        break missingId;
      }

      id = R.id.jamkembali;
      TextView jamkembali = ViewBindings.findChildViewById(rootView, id);
      if (jamkembali == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views, and only then is rootView cast.
      return new ListViewFormSikBinding((RelativeLayout) rootView, alasan, cancel, cvMain, idForm,
          jamkeluar, jamkembali, mainTable, namaKaryawan, nikHris, nopol, status, tanggal, tujuan);
    }
    // Example: with tanggal missing and every earlier id present, id holds R.id.tanggal, so the
    // message ends with the entry name tanggal; the lookup of tujuan never runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads receive either a fully bound instance or this
    // exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
