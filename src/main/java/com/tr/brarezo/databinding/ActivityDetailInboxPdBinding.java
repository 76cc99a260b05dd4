/*
 * Binds the activity_detail_inbox_pd layout to typed, final references to its views, including two
 * RecyclerView lists and a RadioGroup with two RadioButtons. inflate creates the tree, attaches it
 * to a parent only when asked, and then calls bind; bind also serves trees inflated elsewhere.
 * bind resolves eighteen required ids in order, throws with the resource name of the first one it
 * cannot find, and otherwise passes all views to the private constructor. The resulting fields and
 * getRoot share one view tree.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Carries only references; no adapter, listener or text is set on any view here.
 */
public final class ActivityDetailInboxPdBinding implements ViewBinding {
  /**
   * The CoordinatorLayout that bind received, returned as-is by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public fields are non-null in any instance, because bind constructs one only after every
   * lookup succeeded.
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
  public final EditText idPd;

  @NonNull
  public final EditText keteranganApprove;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final RadioButton radioTidak;

  @NonNull
  public final RadioButton radioYa;

  @NonNull
  public final RadioGroup radioapprovegm;

  /**
   * recyclerView and rvTiket are distinct views with distinct ids; any adapter or layout manager
   * they need must be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTiket;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind; it stores each reference without checks of its own.
   */
  private ActivityDetailInboxPdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText approver, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull EditText departemen, @NonNull EditText idPd,
      @NonNull EditText keteranganApprove, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull RadioButton radioTidak,
      @NonNull RadioButton radioYa, @NonNull RadioGroup radioapprovegm,
      @NonNull RecyclerView recyclerView, @NonNull Button reject,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvTiket,
      @NonNull ScrollView scrollview, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.idPd = idPd;
    this.keteranganApprove = keteranganApprove;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.radioTidak = radioTidak;
    this.radioYa = radioYa;
    this.radioapprovegm = radioapprovegm;
    this.recyclerView = recyclerView;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.rvTiket = rvTiket;
    this.scrollview = scrollview;
    this.title = title;
  }

  /**
   * Gives the root back as a CoordinatorLayout, the concrete type, rather than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: null parent, no attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityDetailInboxPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDetailInboxPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; a non-null parent only
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_detail_inbox_pd, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root view returned by inflate as the one bound below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; otherwise the cast at construction throws
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  public static ActivityDetailInboxPdBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups search below rootView in this fixed order, which sets which id is reported when
      // more than one is missing, for example recyclerView before rvTiket.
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

      id = R.id.id_pd;
      EditText idPd = ViewBindings.findChildViewById(rootView, id);
      if (idPd == null) {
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

      id = R.id.radio_tidak;
      RadioButton radioTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioTidak == null) {
        break missingId;
      }

      id = R.id.radio_ya;
      RadioButton radioYa = ViewBindings.findChildViewById(rootView, id);
      if (radioYa == null) {
        break missingId;
      }

      // The RadioGroup is bound on its own; the two RadioButtons above are found from rootView
      // rather than from inside this group.
      id = R.id.radioapprovegm;
      RadioGroup radioapprovegm = ViewBindings.findChildViewById(rootView, id);
      if (radioapprovegm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.rvTiket;
      RecyclerView rvTiket = ViewBindings.findChildViewById(rootView, id);
      if (rvTiket == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found their views, so every argument is non-null.
      return new ActivityDetailInboxPdBinding((CoordinatorLayout) rootView, approver, buttonLayout,
          buttonSubmit, departemen, idPd, keteranganApprove, mainTable, namaKaryawan, nikHris,
          radioTidak, radioYa, radioapprovegm, recyclerView, reject, relativeLayout, rvTiket,
          scrollview, title);
    }
    // getResourceName gives the package:type/entry form, so a missing rvTiket yields a message
    // ending in id/rvTiket; it is called only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever sees a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
