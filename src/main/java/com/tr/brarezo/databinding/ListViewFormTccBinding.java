/*
 * Binds the list_view_form_tcc layout to eleven required child views plus its RelativeLayout root.
 * The inflate overloads inflate the layout and delegate to bind. bind checks each id in turn and
 * either constructs the binding or throws a NullPointerException that carries the resource name of
 * the first missing view. Every field is final and non-null once an instance exists.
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

public final class ListViewFormTccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alasan;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  /**
   * Reachable only through bind. The parameters follow the alphabetical field order, and
   * same-typed TextView arguments in the wrong position would compile without complaint.
   */
  private ListViewFormTccBinding(@NonNull RelativeLayout rootView, @NonNull TextView alasan,
      @NonNull Button cancel, @NonNull CardView cvMain, @NonNull TextView endTime,
      @NonNull TextView idForm, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView nikHris, @NonNull TextView startDate, @NonNull TextView startTime,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.cancel = cancel;
    this.cvMain = cvMain;
    this.endTime = endTime;
    this.idForm = idForm;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormTccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormTccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind needs
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_view_form_tcc, parent, false);
    // A null parent with attachToParent true throws NullPointerException. Because attaching
    // precedes bind, a missing view still leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root containing every id below; the type of the root is checked only
   * by the cast after all lookups succeed.
   */
  @NonNull
  public static ListViewFormTccBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction and leaves id holding the last id tried, which
    // is the one whose lookup returned null.
    missingId: {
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

      // The resource id is end_time while the field is endTime. The same split applies to
      // start_date and start_time, so renaming a layout id means editing these R.id references.
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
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

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new ListViewFormTccBinding((RelativeLayout) rootView, alasan, cancel, cvMain, endTime,
          idForm, mainTable, namaKaryawan, nikHris, startDate, startTime, status);
    }
    // Example: if start_date is missing, id equals R.id.start_date here and the message ends with
    // start_date; start_time and status are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the guarantee that no caller ever holds a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
