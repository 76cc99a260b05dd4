/*
 * Binds one list_item_td row, rooted in a LinearLayout, to a table row and five text views: two
 * start fields, two end fields and tujuan. inflate builds the row and passes its root to bind.
 * bind resolves all six children up front, so once construction succeeds callers never see a null
 * field.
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

public final class ListItemTdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow TablerowMain;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tujuan;

  /**
   * Five of the seven parameters are TextViews in a row. A reordering at the constructor call
   * would still compile yet show, for instance, the start time in endDate.
   */
  private ListItemTdBinding(@NonNull LinearLayout rootView, @NonNull TableRow TablerowMain,
      @NonNull TextView endDate, @NonNull TextView endTime, @NonNull TextView startDate,
      @NonNull TextView startTime, @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.TablerowMain = TablerowMain;
    this.endDate = endDate;
    this.endTime = endTime;
    this.startDate = startDate;
    this.startTime = startTime;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is this row and not parent. When
    // attachToParent is true the row is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.list_item_td, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the first missing view.
    int id;
    missingId: {
      // TablerowMain is looked up first, so a row missing both it and tujuan reports TablerowMain.
      id = R.id.TablerowMain;
      TableRow TablerowMain = ViewBindings.findChildViewById(rootView, id);
      if (TablerowMain == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a LinearLayout then
      // fails with ClassCastException rather than the missing-view message.
      return new ListItemTdBinding((LinearLayout) rootView, TablerowMain, endDate, endTime,
          startDate, startTime, tujuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
