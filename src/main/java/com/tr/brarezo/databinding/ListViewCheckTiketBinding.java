/*
 * Binds the views of the list_view_check_tiket layout into one object, so callers reach every text
 * field, table row and button through typed final fields instead of repeated lookups. Callers
 * either inflate the layout through one of the inflate overloads, which always end in bind, or
 * call bind on a view they already hold. bind looks up each required child by ID in a fixed order
 * and throws an exception naming the first one that is absent. An instance therefore exists only
 * when every view was found. The root is kept private and handed out through getRoot.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Holds one final reference for each required child view, plus the root. Instances are built only
 * by bind, so no field is ever null once a caller has an instance.
 */
public final class ListViewCheckTiketBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final TextView asal;

  /**
   * The field name cvMain maps to the resource ID cv_main, while mainTable keeps the same spelling
   * in both places, so renaming an ID in the layout means changing the matching R.id reference in
   * bind.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView date;

  /**
   * No listeners are set here; any click handling for delete, edit, open and openComben has to be
   * attached by the caller to these Button fields.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView hotel2;

  @NonNull
  public final TextView hotel3;

  @NonNull
  public final TextView in;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final TextView kendaraan;

  @NonNull
  public final TextView keterangan;

  /**
   * Each TableRow is bound under its own ID, separately from the TextViews, so a caller can change
   * a whole row without going through a text field.
   */
  @NonNull
  public final TableRow keteranganTb;

  @NonNull
  public final TextView keteranganTr;

  @NonNull
  public final TableRow keteranganTrTb;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button open;

  @NonNull
  public final Button openComben;

  @NonNull
  public final TextView out;

  @NonNull
  public final TableRow talamat;

  @NonNull
  public final TableRow tasal;

  @NonNull
  public final TableRow tdate;

  @NonNull
  public final TableRow thotel2;

  @NonNull
  public final TableRow thotel3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TableRow tin;

  @NonNull
  public final TableRow tjenis;

  @NonNull
  public final TableRow tkendaraan;

  @NonNull
  public final TableRow tout;

  @NonNull
  public final TableRow ttime;

  @NonNull
  public final TableRow ttujuan;

  @NonNull
  public final TextView tujuan;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share the type TextView or TableRow, so a swapped argument in the
   * call from bind would still compile and would silently wire the wrong view to a field.
   */
  private ListViewCheckTiketBinding(@NonNull RelativeLayout rootView, @NonNull TextView alamat,
      @NonNull TextView asal, @NonNull CardView cvMain, @NonNull TextView date,
      @NonNull Button delete, @NonNull Button edit, @NonNull TextView hotel2,
      @NonNull TextView hotel3, @NonNull TextView in, @NonNull TextView jenis,
      @NonNull TextView kendaraan, @NonNull TextView keterangan, @NonNull TableRow keteranganTb,
      @NonNull TextView keteranganTr, @NonNull TableRow keteranganTrTb,
      @NonNull TableLayout mainTable, @NonNull TextView name, @NonNull Button open,
      @NonNull Button openComben, @NonNull TextView out, @NonNull TableRow talamat,
      @NonNull TableRow tasal, @NonNull TableRow tdate, @NonNull TableRow thotel2,
      @NonNull TableRow thotel3, @NonNull TextView time, @NonNull TableRow tin,
      @NonNull TableRow tjenis, @NonNull TableRow tkendaraan, @NonNull TableRow tout,
      @NonNull TableRow ttime, @NonNull TableRow ttujuan, @NonNull TextView tujuan,
      @NonNull TextView tvNama, @NonNull TextView type) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.asal = asal;
    this.cvMain = cvMain;
    this.date = date;
    this.delete = delete;
    this.edit = edit;
    this.hotel2 = hotel2;
    this.hotel3 = hotel3;
    this.in = in;
    this.jenis = jenis;
    this.kendaraan = kendaraan;
    this.keterangan = keterangan;
    this.keteranganTb = keteranganTb;
    this.keteranganTr = keteranganTr;
    this.keteranganTrTb = keteranganTrTb;
    this.mainTable = mainTable;
    this.name = name;
    this.open = open;
    this.openComben = openComben;
    this.out = out;
    this.talamat = talamat;
    this.tasal = tasal;
    this.tdate = tdate;
    this.thotel2 = thotel2;
    this.thotel3 = thotel3;
    this.time = time;
    this.tin = tin;
    this.tjenis = tjenis;
    this.tkendaraan = tkendaraan;
    this.tout = tout;
    this.ttime = ttime;
    this.ttujuan = ttujuan;
    this.tujuan = tujuan;
    this.tvNama = tvNama;
    this.type = type;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_* attributes are not applied and a later addView gives it default params.
   */
  @NonNull
  public static ListViewCheckTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static ListViewCheckTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params suited
    // to parent's type without attaching, so the returned View is the layout's own root and never
    // parent.
    View root = inflater.inflate(R.layout.list_view_check_tiket, parent, false);
    // Attaching by hand after inflation, rather than through the inflater's third argument, keeps
    // root as the value handed to bind in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, whether it was inflated here or
   * elsewhere. rootView itself must be a RelativeLayout, or the cast at the end throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ListViewCheckTiketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call while id still holds
    // the ID being searched. The order of the lookups decides which ID is reported when several
    // are missing: if both asal and date are absent, the break happens at asal and only asal is
    // named.
    missingId: {
      // Each step assigns id before its lookup, so a break always leaves id pointing at the view
      // that was not found.
      id = R.id.alamat;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // matches. Its generic return is cast to the declared type, so a view of another class under
      // this ID fails with ClassCastException rather than a null.
      TextView alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.asal;
      TextView asal = ViewBindings.findChildViewById(rootView, id);
      if (asal == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hotel2;
      TextView hotel2 = ViewBindings.findChildViewById(rootView, id);
      if (hotel2 == null) {
        break missingId;
      }

      id = R.id.hotel3;
      TextView hotel3 = ViewBindings.findChildViewById(rootView, id);
      if (hotel3 == null) {
        break missingId;
      }

      id = R.id.in;
      TextView in = ViewBindings.findChildViewById(rootView, id);
      if (in == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextView jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.kendaraan;
      TextView kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (kendaraan == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keteranganTb;
      TableRow keteranganTb = ViewBindings.findChildViewById(rootView, id);
      if (keteranganTb == null) {
        break missingId;
      }

      id = R.id.keteranganTr;
      TextView keteranganTr = ViewBindings.findChildViewById(rootView, id);
      if (keteranganTr == null) {
        break missingId;
      }

      id = R.id.keteranganTrTb;
      TableRow keteranganTrTb = ViewBindings.findChildViewById(rootView, id);
      if (keteranganTrTb == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.openComben;
      Button openComben = ViewBindings.findChildViewById(rootView, id);
      if (openComben == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.talamat;
      TableRow talamat = ViewBindings.findChildViewById(rootView, id);
      if (talamat == null) {
        break missingId;
      }

      id = R.id.tasal;
      TableRow tasal = ViewBindings.findChildViewById(rootView, id);
      if (tasal == null) {
        break missingId;
      }

      id = R.id.tdate;
      TableRow tdate = ViewBindings.findChildViewById(rootView, id);
      if (tdate == null) {
        break missingId;
      }

      id = R.id.thotel2;
      TableRow thotel2 = ViewBindings.findChildViewById(rootView, id);
      if (thotel2 == null) {
        break missingId;
      }

      id = R.id.thotel3;
      TableRow thotel3 = ViewBindings.findChildViewById(rootView, id);
      if (thotel3 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tin;
      TableRow tin = ViewBindings.findChildViewById(rootView, id);
      if (tin == null) {
        break missingId;
      }

      id = R.id.tjenis;
      TableRow tjenis = ViewBindings.findChildViewById(rootView, id);
      if (tjenis == null) {
        break missingId;
      }

      id = R.id.tkendaraan;
      TableRow tkendaraan = ViewBindings.findChildViewById(rootView, id);
      if (tkendaraan == null) {
        break missingId;
      }

      id = R.id.tout;
      TableRow tout = ViewBindings.findChildViewById(rootView, id);
      if (tout == null) {
        break missingId;
      }

      id = R.id.ttime;
      TableRow ttime = ViewBindings.findChildViewById(rootView, id);
      if (ttime == null) {
        break missingId;
      }

      id = R.id.ttujuan;
      TableRow ttujuan = ViewBindings.findChildViewById(rootView, id);
      if (ttujuan == null) {
        break missingId;
      }

      id = R.id.tujuan;
      TextView tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument here is non-null and the cast
      // of rootView is the last step that can fail.
      return new ListViewCheckTiketBinding((RelativeLayout) rootView, alamat, asal, cvMain, date,
          delete, edit, hotel2, hotel3, in, jenis, kendaraan, keterangan, keteranganTb,
          keteranganTr, keteranganTrTb, mainTable, name, open, openComben, out, talamat, tasal,
          tdate, thotel2, thotel3, time, tin, tjenis, tkendaraan, tout, ttime, ttujuan, tujuan,
          tvNama, type);
    }
    // getResourceName turns the numeric ID back into its resource name, for example one ending in
    // id/asal when asal was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout that
    // lacks any required ID fails when bind runs rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
