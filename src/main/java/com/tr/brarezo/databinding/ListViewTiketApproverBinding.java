/*
 * Wraps the list_view_tiket_approver layout, a LinearLayout root with one table row and four text
 * views, binding each to a final field. Both inflate overloads pass the inflated root to bind,
 * which finds each view by id, throws for the first missing one and otherwise builds the object.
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

public final class ListViewTiketApproverBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind throws ClassCastException if the root
   * is any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow TablerowMain;

  @NonNull
  public final TextView jam;

  @NonNull
  public final TextView kendaraan;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView tanggal;

  /**
   * Private and called only from bind once all five views have been found, so each field is
   * non-null.
   */
  private ListViewTiketApproverBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow TablerowMain, @NonNull TextView jam, @NonNull TextView kendaraan,
      @NonNull TextView nama, @NonNull TextView tanggal) {
    this.rootView = rootView;
    this.TablerowMain = TablerowMain;
    this.jam = jam;
    this.kendaraan = kendaraan;
    this.nama = nama;
    this.tanggal = tanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewTiketApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewTiketApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result for bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view_tiket_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewTiketApproverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view, checked
    // in this order.
    missingId: {
      id = R.id.TablerowMain;
      TableRow TablerowMain = ViewBindings.findChildViewById(rootView, id);
      if (TablerowMain == null) {
        break missingId;
      }

      id = R.id.jam;
      TextView jam = ViewBindings.findChildViewById(rootView, id);
      if (jam == null) {
        break missingId;
      }

      id = R.id.kendaraan;
      TextView kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (kendaraan == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      return new ListViewTiketApproverBinding((LinearLayout) rootView, TablerowMain, jam, kendaraan,
          nama, tanggal);
    }
    // Without the jam view, getResourceName yields a name ending in id/jam, which the message
    // below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
