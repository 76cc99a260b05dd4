/*
 * Wraps the list_view_history_absen layout, a RelativeLayout holding a card, a table and five text
 * views, and binds those views once into final fields. The inflate overloads inflate the layout
 * and hand its root to bind. bind checks each id in turn and either builds the object through the
 * private constructor or throws, naming the first missing view.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewHistoryAbsenBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type; the cast in bind requires the layout's root
   * to be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView jenisabsen;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView valid;

  /**
   * Only bind calls this, after confirming each view is present, so all fields are non-null.
   */
  private ListViewHistoryAbsenBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull TextView jenisabsen, @NonNull TableLayout mainTable, @NonNull TextView nikHris,
      @NonNull TextView tanggal, @NonNull TextView time, @NonNull TextView valid) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.jenisabsen = jenisabsen;
    this.mainTable = mainTable;
    this.nikHris = nikHris;
    this.tanggal = tanggal;
    this.time = time;
    this.valid = valid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewHistoryAbsenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewHistoryAbsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root itself as the result for bind; when attachToParent is
    // true, a non-null parent is needed for the addView call below.
    View root = inflater.inflate(R.layout.list_view_history_absen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs cv_main, jenisabsen, mainTable, nik_hris, tanggal, time and valid all present under
   * rootView; R.id.cv_main maps to cvMain and R.id.nik_hris to nikHris.
   */
  @NonNull
  public static ListViewHistoryAbsenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing id in this
    // order.
    missingId: {
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.jenisabsen;
      TextView jenisabsen = ViewBindings.findChildViewById(rootView, id);
      if (jenisabsen == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      TextView nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.valid;
      TextView valid = ViewBindings.findChildViewById(rootView, id);
      if (valid == null) {
        break missingId;
      }

      return new ListViewHistoryAbsenBinding((RelativeLayout) rootView, cvMain, jenisabsen,
          mainTable, nikHris, tanggal, time, valid);
    }
    // For a layout without the valid view, getResourceName gives a name ending in id/valid, which
    // is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
