/*
 * Builds a typed holder for the list_view_approval_sik layout: inflate creates the view tree, and
 * bind finds the 15 required children by id and hands them to the private constructor. bind throws
 * before constructing if any child is absent, so every public field of an instance is non-null.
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

public final class ListViewApprovalSikBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one. getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alasan;

  @NonNull
  public final Button approve;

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
  public final Button reject;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHc;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tujuan;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ListViewApprovalSikBinding(@NonNull RelativeLayout rootView, @NonNull TextView alasan,
      @NonNull Button approve, @NonNull CardView cvMain, @NonNull TextView idForm,
      @NonNull TextView jamkeluar, @NonNull TextView jamkembali, @NonNull TableLayout mainTable,
      @NonNull TextView namaKaryawan, @NonNull TextView nikHris, @NonNull TextView nopol,
      @NonNull Button reject, @NonNull TextView status, @NonNull TextView statusHc,
      @NonNull TextView tanggal, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.approve = approve;
    this.cvMain = cvMain;
    this.idForm = idForm;
    this.jamkeluar = jamkeluar;
    this.jamkembali = jamkembali;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.nopol = nopol;
    this.reject = reject;
    this.status = status;
    this.statusHc = statusHc;
    this.tanggal = tanggal;
    this.tujuan = tujuan;
  }

  /**
   * Returns the root typed as RelativeLayout, the same type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root's layout_ attributes then produce no
   * LayoutParams, so the caller provides them when adding the view.
   */
  @NonNull
  public static ListViewApprovalSikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewApprovalSikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. parent only supplies LayoutParams, and the manual addView below keeps
    // root as the layout's own view.
    View root = inflater.inflate(R.layout.list_view_approval_sik, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewApprovalSikBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The first null lookup breaks out of this block with id still set to that lookup's id, and
    // the constructor call is skipped.
    missingId: {
      id = R.id.alasan;
      TextView alasan = ViewBindings.findChildViewById(rootView, id);
      if (alasan == null) {
        break missingId;
      }

      // Lookups run in order. If alasan is present but approve is missing, the break happens here,
      // and the exception names approve.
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

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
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

      // Reached only after all 15 lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this point.
      return new ListViewApprovalSikBinding((RelativeLayout) rootView, alasan, approve, cvMain,
          idForm, jamkeluar, jamkembali, mainTable, namaKaryawan, nikHris, nopol, reject, status,
          statusHc, tanggal, tujuan);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
