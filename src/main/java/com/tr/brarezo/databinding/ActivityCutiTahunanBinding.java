/*
 * Holds typed references to the twenty required child views of the activity_cuti_tahunan layout,
 * rooted at a CoordinatorLayout. Both inflate overloads build the view tree with attachToRoot
 * false and pass its root to bind. bind looks up each child by id and returns an instance only
 * when every lookup succeeds. On the first absent id bind throws, so any binding that exists has
 * all its fields set. The fields and root are final, so one instance stays tied to one inflated
 * tree, and a fresh tree needs a fresh bind.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityCutiTahunanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout so callers get the concrete root without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText alasan;

  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText hariKerja;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final EditText idCuti;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final EditText orangLain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextView title;

  private ActivityCutiTahunanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText alasan, @NonNull Spinner approver, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText endDate, @NonNull EditText hariKerja,
      @NonNull HorizontalScrollView horizontalView, @NonNull EditText idCuti,
      @NonNull EditText keterangan, @NonNull TableLayout mainTable, @NonNull EditText namaKaryawan,
      @NonNull EditText nikHris, @NonNull EditText orangLain, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull EditText startDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.endDate = endDate;
    this.hariKerja = hariKerja;
    this.horizontalView = horizontalView;
    this.idCuti = idCuti;
    this.keterangan = keterangan;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.orangLain = orangLain;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutiTahunanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root in the XML have no parent type to
    // resolve against, and nothing is attached. The caller places getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutiTahunanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams for the root. attachToRoot stays
    // false so the return value is always the inflated root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_cuti_tahunan, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent this addView call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. rootView must itself be a CoordinatorLayout,
   * or the cast before the constructor throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityCutiTahunanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are absent
      // only the earliest one here, starting with alasan, is named in the exception.
      id = R.id.alasan;
      EditText alasan = ViewBindings.findChildViewById(rootView, id);
      if (alasan == null) {
        break missingId;
      }

      id = R.id.approver;
      Spinner approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.departemen;
      EditText departemen = ViewBindings.findChildViewById(rootView, id);
      if (departemen == null) {
        break missingId;
      }

      id = R.id.end_date;
      EditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.hari_kerja;
      EditText hariKerja = ViewBindings.findChildViewById(rootView, id);
      if (hariKerja == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.id_cuti;
      EditText idCuti = ViewBindings.findChildViewById(rootView, id);
      if (idCuti == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
      EditText namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.orang_lain;
      EditText orangLain = ViewBindings.findChildViewById(rootView, id);
      if (orangLain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.start_date;
      EditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityCutiTahunanBinding((CoordinatorLayout) rootView, alasan, approver, back,
          buttonLayout, buttonSubmit, departemen, endDate, hariKerja, horizontalView, idCuti,
          keterangan, mainTable, namaKaryawan, nikHris, orangLain, recyclerView, relativeLayout,
          scrollview, startDate, title);
    }
    // Turns the remembered int id into its full resource name. For example, if alasan through
    // hari_kerja are found but horizontalView is not, id still holds R.id.horizontalView and the
    // message ends with the name in package:id/horizontalView form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind reports a layout that lacks a required id at binding time, instead of as
    // a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
