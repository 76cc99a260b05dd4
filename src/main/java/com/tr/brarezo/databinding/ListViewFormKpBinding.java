/*
 * Binds the list_view_form_kp layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds eleven required children by ID and passes them to a private
 * constructor, which keeps them in final public fields. Callers either inflate a fresh row or bind
 * a view that is already inflated, then read the fields or getRoot. A missing child stops binding
 * with a NullPointerException that names the resource, so a returned instance always holds every
 * view.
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

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class ListViewFormKpBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout; the cast
   * in bind is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alasan;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView namaKeperluan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  private ListViewFormKpBinding(@NonNull RelativeLayout rootView, @NonNull TextView alasan,
      @NonNull Button cancel, @NonNull CardView cvMain, @NonNull TextView endDate,
      @NonNull TextView idForm, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView namaKeperluan, @NonNull TextView nikHris, @NonNull TextView startDate,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.cancel = cancel;
    this.cvMain = cvMain;
    this.endDate = endDate;
    this.idForm = idForm;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.namaKeperluan = namaKeperluan;
    this.nikHris = nikHris;
    this.startDate = startDate;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormKpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormKpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take layout params from it, and the inflater is never
    // told to attach. With attach set to true, LayoutInflater would return the parent instead of
    // the row root that bind needs.
    View root = inflater.inflate(R.layout.list_view_form_kp, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding still wraps the row's own
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewFormKpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides the error. If alasan and status were both absent, id would still
      // hold R.id.alasan when the block is left, and only that ID is reported.
      id = R.id.alasan;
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

      id = R.id.nama_keperluan;
      TextView namaKeperluan = ViewBindings.findChildViewById(rootView, id);
      if (namaKeperluan == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new ListViewFormKpBinding((RelativeLayout) rootView, alasan, cancel, cvMain, endDate,
          idForm, mainTable, namaKaryawan, namaKeperluan, nikHris, startDate, status);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
