/*
 * Binds the list_view_form_cuti layout into typed fields: a RelativeLayout root, a CardView, a
 * TableLayout, one Button and several TextViews. Callers obtain an instance through an inflate
 * overload, which inflates the layout and then calls bind, or through bind on an existing view.
 * bind looks up each ID in a fixed order and throws, naming the first one missing, so a returned
 * instance always holds all ten child views.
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

public final class ListViewFormCutiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alasan;

  /**
   * cancel is the only Button bound here, and no listener is set on it in this class; click
   * handling must be attached by whoever holds the binding.
   */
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
  public final TextView nikHris;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  /**
   * Private, and reached only from bind after every lookup succeeded. Eight of the parameters are
   * TextViews, so the argument order in bind must match this list exactly, or a text would
   * silently land in the wrong field.
   */
  private ListViewFormCutiBinding(@NonNull RelativeLayout rootView, @NonNull TextView alasan,
      @NonNull Button cancel, @NonNull CardView cvMain, @NonNull TextView endDate,
      @NonNull TextView idForm, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView nikHris, @NonNull TextView startDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.cancel = cancel;
    this.cvMain = cvMain;
    this.endDate = endDate;
    this.idForm = idForm;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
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
  public static ListViewFormCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens separately below, and passing
    // a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.list_view_form_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewFormCutiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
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

      // Several IDs use underscores while the fields use camel case: cv_main, end_date, id_form,
      // nama_karyawan, nik_hris and start_date. A renamed ID in the layout must be matched in the
      // R.id reference here.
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

      // With the lookups in this order, if id_form and status were both missing only id_form would
      // be reported, because the first break ends the search.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check; a layout whose root is a different type
      // passes every lookup and then fails here with ClassCastException.
      return new ListViewFormCutiBinding((RelativeLayout) rootView, alasan, cancel, cvMain, endDate,
          idForm, mainTable, namaKaryawan, nikHris, startDate, status);
    }
    // id holds the ID of the first view not found, and its resource name makes the exception
    // message point to that view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
