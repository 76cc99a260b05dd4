/*
 * Binds the list_view_cutitahunan layout, a LinearLayout root with one TableRow and five
 * TextViews, into typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks each child up by ID in field order and throws, naming the first one missing, so
 * an instance exists only when all six views were found.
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

public final class ListViewCutitahunanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TablerowMain keeps the same capitalised name as field and resource ID, unlike endDate and
   * startDate, whose IDs are end_date and start_date.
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
  public final TextView tahun;

  private ListViewCutitahunanBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow TablerowMain, @NonNull TextView endDate, @NonNull TextView jenis,
      @NonNull TextView jumlah, @NonNull TextView startDate, @NonNull TextView tahun) {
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
  public static ListViewCutitahunanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewCutitahunanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_cutitahunan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewCutitahunanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // If TablerowMain is missing, id still holds R.id.TablerowMain at the break, the exception
      // names it, and the later IDs are never checked.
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

      id = R.id.tahun;
      TextView tahun = ViewBindings.findChildViewById(rootView, id);
      if (tahun == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root passes every
      // lookup and then throws ClassCastException here.
      return new ListViewCutitahunanBinding((LinearLayout) rootView, TablerowMain, endDate, jenis,
          jumlah, startDate, tahun);
    }
    // The numeric ID is turned back into its resource name so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
