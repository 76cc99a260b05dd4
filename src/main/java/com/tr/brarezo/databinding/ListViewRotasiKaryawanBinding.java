/*
 * Wraps the list_view_rotasi_karyawan layout, whose root is a LinearLayout, exposing one table row
 * and six text views as final fields. The inflate overloads inflate the layout and pass its root
 * to bind. bind locates each view by id, throws on the first one missing and otherwise builds the
 * object through the private constructor.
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

public final class ListViewRotasiKaryawanBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the history, inbox and form
   * bindings; the cast in bind fails with ClassCastException on any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Upper-case field names follow the ids with underscores removed: R.id.ID_DESTINASI fills
   * IDDESTINASI, R.id.TGL_FROM fills TGLFROM and R.id.TGL_TO fills TGLTO.
   */
  @NonNull
  public final TextView IDDESTINASI;

  @NonNull
  public final TextView KEPERLUAN;

  @NonNull
  public final TextView TGLFROM;

  @NonNull
  public final TextView TGLTO;

  @NonNull
  public final TextView TRANSPORTASI;

  @NonNull
  public final TextView TUJUAN;

  @NonNull
  public final TableRow TablerowMain;

  /**
   * Called only by bind after every lookup has succeeded, so none of these references is null.
   */
  private ListViewRotasiKaryawanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IDDESTINASI, @NonNull TextView KEPERLUAN, @NonNull TextView TGLFROM,
      @NonNull TextView TGLTO, @NonNull TextView TRANSPORTASI, @NonNull TextView TUJUAN,
      @NonNull TableRow TablerowMain) {
    this.rootView = rootView;
    this.IDDESTINASI = IDDESTINASI;
    this.KEPERLUAN = KEPERLUAN;
    this.TGLFROM = TGLFROM;
    this.TGLTO = TGLTO;
    this.TRANSPORTASI = TRANSPORTASI;
    this.TUJUAN = TUJUAN;
    this.TablerowMain = TablerowMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewRotasiKaryawanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewRotasiKaryawanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's root, which bind casts; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_view_rotasi_karyawan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewRotasiKaryawanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view in this
    // fixed order.
    missingId: {
      id = R.id.ID_DESTINASI;
      TextView IDDESTINASI = ViewBindings.findChildViewById(rootView, id);
      if (IDDESTINASI == null) {
        break missingId;
      }

      id = R.id.KEPERLUAN;
      TextView KEPERLUAN = ViewBindings.findChildViewById(rootView, id);
      if (KEPERLUAN == null) {
        break missingId;
      }

      id = R.id.TGL_FROM;
      TextView TGLFROM = ViewBindings.findChildViewById(rootView, id);
      if (TGLFROM == null) {
        break missingId;
      }

      id = R.id.TGL_TO;
      TextView TGLTO = ViewBindings.findChildViewById(rootView, id);
      if (TGLTO == null) {
        break missingId;
      }

      id = R.id.TRANSPORTASI;
      TextView TRANSPORTASI = ViewBindings.findChildViewById(rootView, id);
      if (TRANSPORTASI == null) {
        break missingId;
      }

      id = R.id.TUJUAN;
      TextView TUJUAN = ViewBindings.findChildViewById(rootView, id);
      if (TUJUAN == null) {
        break missingId;
      }

      id = R.id.TablerowMain;
      TableRow TablerowMain = ViewBindings.findChildViewById(rootView, id);
      if (TablerowMain == null) {
        break missingId;
      }

      return new ListViewRotasiKaryawanBinding((LinearLayout) rootView, IDDESTINASI, KEPERLUAN,
          TGLFROM, TGLTO, TRANSPORTASI, TUJUAN, TablerowMain);
    }
    // If TablerowMain were missing, getResourceName would give a name ending in id/TablerowMain,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
