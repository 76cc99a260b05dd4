/*
 * Wraps the activity_detail_inbox_ctk layout in a holder of typed references to its views, so
 * callers reach each widget through a field instead of repeated id lookups. A caller either
 * inflates the layout through one of the inflate methods, which then hand the new tree to bind, or
 * passes an already inflated tree straight to bind. bind resolves every required id in a fixed
 * order and builds an instance only when all of them exist; the private constructor just stores
 * what bind found. The fields and getRoot all point into that one view tree, so a change made
 * through any of them shows in the same screen.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Holds no state besides final view references set once, so a binding stays tied to the tree it
 * was built from and a fresh tree needs a new inflate or bind call.
 */
public final class ActivityDetailInboxCtkBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to CoordinatorLayout there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, non-null whenever an instance exists, because bind refuses to
   * construct one if any lookup returned null.
   */
  @NonNull
  public final EditText approver;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText idCuti;

  @NonNull
  public final EditText jenisCuti;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final EditText keteranganApprove;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText status;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped;
   * this only stores references and does no lookups of its own.
   */
  private ActivityDetailInboxCtkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText approver, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull EditText departemen, @NonNull EditText endDate,
      @NonNull EditText idCuti, @NonNull EditText jenisCuti, @NonNull EditText keterangan,
      @NonNull EditText keteranganApprove, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull Button reject,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull EditText startDate, @NonNull EditText status, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.endDate = endDate;
    this.idCuti = idCuti;
    this.jenisCuti = jenisCuti;
    this.keterangan = keterangan;
    this.keteranganApprove = keteranganApprove;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.status = status;
    this.title = title;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: passes a null parent and false, so the returned root has no parent until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityDetailInboxCtkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailInboxCtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // the parent; passing parent still lets LayoutInflater give the root layout parameters
    // generated by that parent.
    View root = inflater.inflate(R.layout.activity_detail_inbox_ctk, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the very view added to parent is the one handed to
      // bind below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; rootView must be a CoordinatorLayout, or the cast in
   * the constructor call throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityDetailInboxCtkBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches the views below rootView, and this order decides which id is reported
      // when several are absent: with approver present but both button_layout and title missing,
      // the break happens while id still holds R.id.button_layout.
      id = R.id.approver;
      EditText approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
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

      id = R.id.id_cuti;
      EditText idCuti = ViewBindings.findChildViewById(rootView, id);
      if (idCuti == null) {
        break missingId;
      }

      id = R.id.jenis_cuti;
      EditText jenisCuti = ViewBindings.findChildViewById(rootView, id);
      if (jenisCuti == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.keterangan_approve;
      EditText keteranganApprove = ViewBindings.findChildViewById(rootView, id);
      if (keteranganApprove == null) {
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

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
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

      id = R.id.status;
      EditText status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, so every argument here is non-null.
      return new ActivityDetailInboxCtkBinding((CoordinatorLayout) rootView, approver, buttonLayout,
          buttonSubmit, departemen, endDate, idCuti, jenisCuti, keterangan, keteranganApprove,
          mainTable, namaKaryawan, nikHris, reject, relativeLayout, scrollview, startDate, status,
          title);
    }
    // getResourceName yields the package:type/entry form, so a missing end_date produces a message
    // ending in id/end_date; the name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown NullPointerException rather than a null return, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
