/*
 * Binds the list_view_form_pd_klaim layout to ten typed view references, including the dp and
 * klaim buttons, and, unlike the list_view_form_pd row, has no status or cancel view. inflate
 * builds the view tree and gives its root to bind. bind finds each child by ID and passes them to
 * a private constructor that keeps them in final public fields. A missing child ends binding with
 * a NullPointerException, so every field of a returned instance is set.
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

public final class ListViewFormPdKlaimBinding implements ViewBinding {
  /**
   * Handed out by getRoot with the narrower RelativeLayout type, which the cast in bind
   * guarantees.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final Button dp;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final Button klaim;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tujuan;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ListViewFormPdKlaimBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull Button dp, @NonNull TextView endDate, @NonNull TextView idForm,
      @NonNull Button klaim, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView nikHris, @NonNull TextView startDate, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.dp = dp;
    this.endDate = endDate;
    this.idForm = idForm;
    this.klaim = klaim;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.startDate = startDate;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormPdKlaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormPdKlaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because it would then return the parent rather than
    // the row root. parent still supplies layout params, and attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.list_view_form_pd_klaim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewFormPdKlaimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order. If both cv_main and tujuan are missing, id holds R.id.cv_main
      // at the break and only cv_main is named.
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.dp;
      Button dp = ViewBindings.findChildViewById(rootView, id);
      if (dp == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.id_form;
      TextView idForm = ViewBindings.findChildViewById(rootView, id);
      if (idForm == null) {
        break missingId;
      }

      id = R.id.klaim;
      Button klaim = ViewBindings.findChildViewById(rootView, id);
      if (klaim == null) {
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

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout.
      return new ListViewFormPdKlaimBinding((RelativeLayout) rootView, cvMain, dp, endDate, idForm,
          klaim, mainTable, namaKaryawan, nikHris, startDate, tujuan);
    }
    // id keeps the ID of the failed lookup, because each break follows its assignment directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
