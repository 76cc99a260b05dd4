/*
 * Wraps the list_view_sisa_cuti layout, a LinearLayout root with one table row and five text
 * views, binding each to a final field. Inflation through either overload ends in bind, which
 * finds every view by id, throws for the first missing one and otherwise calls the private
 * constructor.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewSisaCutiBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow TablerowMain;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final TextView jumlah;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tahun;

  /**
   * Only bind reaches this, after all six lookups have succeeded.
   */
  private ListViewSisaCutiBinding(@NonNull LinearLayout rootView, @NonNull TableRow TablerowMain,
      @NonNull TextView endDate, @NonNull TextView jenis, @NonNull TextView jumlah,
      @NonNull TextView startDate, @NonNull TextView tahun) {
    this.rootView = rootView;
    this.TablerowMain = TablerowMain;
    this.endDate = endDate;
    this.jenis = jenis;
    this.jumlah = jumlah;
    this.startDate = startDate;
    this.tahun = tahun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewSisaCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewSisaCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root, not parent, comes back for bind;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_view_sisa_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewSisaCutiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the first view absent in
    // this order.
    missingId: {
      id = R.id.TablerowMain;
      TableRow TablerowMain = ViewBindings.findChildViewById(rootView, id);
      if (TablerowMain == null) {
        break missingId;
      }

      // The ids use underscores where the fields do not: R.id.end_date fills endDate and
      // R.id.start_date fills startDate.
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextView jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.jumlah;
      TextView jumlah = ViewBindings.findChildViewById(rootView, id);
      if (jumlah == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tahun;
      TextView tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      return new ListViewSisaCutiBinding((LinearLayout) rootView, TablerowMain, endDate, jenis,
          jumlah, startDate, tahun);
    }
    // A layout lacking tahun would produce an exception message with a name ending in id/tahun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
