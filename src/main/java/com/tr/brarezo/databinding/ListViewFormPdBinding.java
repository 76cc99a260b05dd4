/*
 * Binds the list_view_form_pd layout to twelve typed view references, three of them buttons:
 * cancel, checkTiket and klaim. inflate creates the view tree and passes its root to bind. bind
 * finds each child by ID and hands them to a private constructor that keeps them in final public
 * fields. A caller inflates a new row or binds an existing one, then reaches the views through the
 * fields and getRoot. Any missing child ends binding with a NullPointerException naming its
 * resource, so a returned instance never has an empty field.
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

public final class ListViewFormPdBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with the narrower RelativeLayout type, which the cast
   * in bind guarantees.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button checkTiket;

  @NonNull
  public final CardView cvMain;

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
  public final TextView status;

  @NonNull
  public final TextView tujuan;

  /**
   * Only bind calls this, and only once all twelve lookups have succeeded.
   */
  private ListViewFormPdBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button checkTiket, @NonNull CardView cvMain, @NonNull TextView endDate,
      @NonNull TextView idForm, @NonNull Button klaim, @NonNull TableLayout mainTable,
      @NonNull TextView namaKaryawan, @NonNull TextView nikHris, @NonNull TextView startDate,
      @NonNull TextView status, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkTiket = checkTiket;
    this.cvMain = cvMain;
    this.endDate = endDate;
    this.idForm = idForm;
    this.klaim = klaim;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.startDate = startDate;
    this.status = status;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormPdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the row gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns the row root itself rather than the
    // parent. parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.list_view_form_pd, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so bind still receives the row root whether
      // or not a parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewFormPdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Views are checked in this fixed order. For example, if cancel and tujuan are both absent,
      // id holds R.id.cancel at the break and only cancel is reported.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkTiket;
      Button checkTiket = ViewBindings.findChildViewById(rootView, id);
      if (checkTiket == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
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

      // klaim has the same ID name as the klaim button in ListViewFormPdKlaimBinding, but each
      // binding looks it up only inside its own root.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout,
      // even when every child was found.
      return new ListViewFormPdBinding((RelativeLayout) rootView, cancel, checkTiket, cvMain,
          endDate, idForm, klaim, mainTable, namaKaryawan, nikHris, startDate, status, tujuan);
    }
    // Reached only after a break, so id names the first view not found. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
