/*
 * Binds the list_view_dinas layout, a LinearLayout root with one TableRow and TextViews for the
 * end date, start date, transportasi and tujuan, into typed fields. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds each child by ID in order and throws at the
 * first one missing, so a returned instance always has all five views.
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

public final class ListViewDinasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is set once by the constructor and is non-null, because bind never calls the
   * constructor unless all lookups succeed.
   */
  @NonNull
  public final TableRow TablerowMain;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView transportasi;

  @NonNull
  public final TextView tujuan;

  private ListViewDinasBinding(@NonNull LinearLayout rootView, @NonNull TableRow TablerowMain,
      @NonNull TextView endDate, @NonNull TextView startDate, @NonNull TextView transportasi,
      @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.TablerowMain = TablerowMain;
    this.endDate = endDate;
    this.startDate = startDate;
    this.transportasi = transportasi;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewDinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewDinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to parent; the
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_dinas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewDinasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the missing view's ID;
      // here, if TablerowMain is absent, nothing after it is searched.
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

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.transportasi;
      TextView transportasi = ViewBindings.findChildViewById(rootView, id);
      if (transportasi == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws even though every child was found.
      return new ListViewDinasBinding((LinearLayout) rootView, TablerowMain, endDate, startDate,
          transportasi, tujuan);
    }
    // The failure is reported as a NullPointerException whose message carries the missing view's
    // resource name, for example one ending in id/transportasi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
