/*
 * Binds the activity_detail_inbox_rotasi layout, a CoordinatorLayout tree of nineteen required
 * views, to one final field per view. Either inflate path produces the root and then defers to
 * bind. bind walks the IDs in declaration order and throws at the first absent one; otherwise it
 * builds the binding through the private constructor. No method keeps state between calls, so each
 * inflate or bind call yields a fresh, independent binding over whatever tree it was given.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityDetailInboxRotasiBinding implements ViewBinding {
  /**
   * bind does not check the root's class before its lookups. The cast to CoordinatorLayout comes
   * last, at construction, so a wrong root type surfaces as ClassCastException only after every
   * child has been found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * buttonReject, buttonRevise and buttonSubmit are three separate views with separate IDs.
   * Nothing here attaches listeners to them; the caller has to wire each one.
   */
  @NonNull
  public final Button buttonReject;

  @NonNull
  public final Button buttonRevise;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etAlasan;

  /**
   * Bound like any other required view. If the layout lacks it, bind throws even though nothing in
   * this class reads it.
   */
  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final EditText idRotasi;

  @NonNull
  public final EditText keteranganApprover;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * Bound as found. Nothing here sets an adapter or layout manager on this list, so the caller
   * must do that before the list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final EditText tanggalPengajuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAlasan;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check, so
   * the fields need no further guards.
   */
  private ActivityDetailInboxRotasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonReject,
      @NonNull Button buttonRevise, @NonNull Button buttonSubmit, @NonNull EditText departemen,
      @NonNull EditText etAlasan, @NonNull HorizontalScrollView horizontalView,
      @NonNull EditText idRotasi, @NonNull EditText keteranganApprover,
      @NonNull TableLayout mainTable, @NonNull EditText namaKaryawan, @NonNull EditText nikHris,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull TextView tanggal, @NonNull EditText tanggalPengajuan,
      @NonNull TextView title, @NonNull TextView tvAlasan) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonReject = buttonReject;
    this.buttonRevise = buttonRevise;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.etAlasan = etAlasan;
    this.horizontalView = horizontalView;
    this.idRotasi = idRotasi;
    this.keteranganApprover = keteranganApprover;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.tanggal = tanggal;
    this.tanggalPengajuan = tanggalPengajuan;
    this.title = title;
    this.tvAlasan = tvAlasan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the same CoordinatorLayout that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInboxRotasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root's layout attributes
    // are not resolved, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInboxRotasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Passing false keeps the return value equal to
    // the inflated root, which bind needs as its starting point; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_detail_inbox_rotasi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException. The view is added before bind runs, so a failing bind leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInboxRotasiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.button_revise;
      Button buttonRevise = ViewBindings.findChildViewById(rootView, id);
      if (buttonRevise == null) {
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

      id = R.id.etAlasan;
      EditText etAlasan = ViewBindings.findChildViewById(rootView, id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      // The generic lookup casts at assignment. A different widget under this ID throws
      // ClassCastException rather than reaching the null check.
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.id_rotasi;
      EditText idRotasi = ViewBindings.findChildViewById(rootView, id);
      if (idRotasi == null) {
        break missingId;
      }

      id = R.id.keterangan_approver;
      EditText keteranganApprover = ViewBindings.findChildViewById(rootView, id);
      if (keteranganApprover == null) {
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

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggal_pengajuan;
      EditText tanggalPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPengajuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAlasan;
      TextView tvAlasan = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasan == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed.
      return new ActivityDetailInboxRotasiBinding((CoordinatorLayout) rootView, buttonLayout,
          buttonReject, buttonRevise, buttonSubmit, departemen, etAlasan, horizontalView, idRotasi,
          keteranganApprover, mainTable, namaKaryawan, nikHris, recyclerView, relativeLayout,
          scrollview, tanggal, tanggalPengajuan, title, tvAlasan);
    }
    // If the first eighteen lookups succeed and tvAlasan is absent, id equals R.id.tvAlasan here,
    // and the message names that resource, ending in id/tvAlasan. A missing button_layout, checked
    // first, would hide any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
