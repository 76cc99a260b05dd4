/*
 * Binds the list_view_detail_sisa_cuti layout into typed fields: a LinearLayout root, one
 * TableRow, and TextViews for the end date, jenis, jumlah, start date and status. Callers get an
 * instance either from an inflate overload, which inflates the layout and then calls bind, or from
 * bind on an existing view. bind checks the six IDs in order and throws at the first one absent,
 * so every field of a returned instance is non-null.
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

public final class ListViewDetailSisaCutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The shape matches ListViewCutitahunanBinding except that status takes the place of tahun, so
   * code that fills one of these rows cannot pass the other binding type.
   */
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
  public final TextView status;

  private ListViewDetailSisaCutiBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow TablerowMain, @NonNull TextView endDate, @NonNull TextView jenis,
      @NonNull TextView jumlah, @NonNull TextView startDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.TablerowMain = TablerowMain;
    this.endDate = endDate;
    this.jenis = jenis;
    this.jumlah = jumlah;
    this.startDate = startDate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewDetailSisaCutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewDetailSisaCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater itself; parent only shapes its layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_detail_sisa_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewDetailSisaCutiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null stops the
      // search with id left at that view's ID.
      id = R.id.TablerowMain;
      TableRow TablerowMain = ViewBindings.findChildViewById(rootView, id);
      if (TablerowMain == null) {
        break missingId;
      }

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

      // status is checked last, so it is reported only when the other five views all exist.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; otherwise a
      // ClassCastException follows after every lookup has passed.
      return new ListViewDetailSisaCutiBinding((LinearLayout) rootView, TablerowMain, endDate,
          jenis, jumlah, startDate, status);
    }
    // Reached only through a break; id then holds the missing view's ID, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
