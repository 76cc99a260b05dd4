/*
 * Ties the activity_detail_inbox_sik layout to twenty-four required views held in final fields. A
 * caller inflates the layout or supplies an inflated tree, and both routes go through bind. bind
 * looks each ID up beneath the root, stops at the first one it cannot find, and reports it by
 * resource name. Only a fully resolved tree reaches the private constructor, so a built binding
 * never holds a null view. getRoot then exposes the CoordinatorLayout for display.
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

public final class ActivityDetailInboxSikBinding implements ViewBinding {
  /**
   * bind assigns this by casting the view it was given, so a root that is not a CoordinatorLayout
   * fails with ClassCastException at construction time.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText approver;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  /**
   * date is bound as an EditText, while tanggal and tanggalend further down are bound as
   * TextViews. Each has its own ID and its own lookup.
   */
  @NonNull
  public final EditText date;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etAlasan;

  /**
   * etJamKeluar and etJamKembali are EditTexts with their own IDs, distinct from the TextViews
   * jamkeluar and jamkembali. Changing one has no effect on the other.
   */
  @NonNull
  public final EditText etJamKeluar;

  @NonNull
  public final EditText etJamKembali;

  @NonNull
  public final EditText etNopol;

  @NonNull
  public final EditText etTujuan;

  @NonNull
  public final EditText hris;

  @NonNull
  public final EditText idSik;

  @NonNull
  public final TextView jamkeluar;

  @NonNull
  public final TextView jamkembali;

  @NonNull
  public final EditText keteranganApprover;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  /**
   * reject and buttonSubmit are separate buttons. Nothing in this class attaches click handling to
   * either.
   */
  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText status;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalend;

  @NonNull
  public final TextView title;

  /**
   * Private so that construction always goes through bind's null checks; the assignments copy
   * references only, with no validation of their own.
   */
  private ActivityDetailInboxSikBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText approver, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText date, @NonNull EditText departemen, @NonNull EditText etAlasan,
      @NonNull EditText etJamKeluar, @NonNull EditText etJamKembali, @NonNull EditText etNopol,
      @NonNull EditText etTujuan, @NonNull EditText hris, @NonNull EditText idSik,
      @NonNull TextView jamkeluar, @NonNull TextView jamkembali,
      @NonNull EditText keteranganApprover, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull Button reject, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull EditText status, @NonNull TextView tanggal,
      @NonNull TextView tanggalend, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.date = date;
    this.departemen = departemen;
    this.etAlasan = etAlasan;
    this.etJamKeluar = etJamKeluar;
    this.etJamKembali = etJamKembali;
    this.etNopol = etNopol;
    this.etTujuan = etTujuan;
    this.hris = hris;
    this.idSik = idSik;
    this.jamkeluar = jamkeluar;
    this.jamkembali = jamkembali;
    this.keteranganApprover = keteranganApprover;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.status = status;
    this.tanggal = tanggal;
    this.tanggalend = tanggalend;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root unchanged on every call.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInboxSikBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root is created detached and its
    // layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInboxSikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The inflater therefore returns the new root itself,
    // which bind requires, while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_detail_inbox_sik, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true. A null parent here
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInboxSikBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      id = R.id.date;
      // The generic lookup casts at this assignment. A view under this ID that is not an EditText
      // throws ClassCastException instead of breaking out.
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.etJamKeluar;
      EditText etJamKeluar = ViewBindings.findChildViewById(rootView, id);
      if (etJamKeluar == null) {
        break missingId;
      }

      id = R.id.etJamKembali;
      EditText etJamKembali = ViewBindings.findChildViewById(rootView, id);
      if (etJamKembali == null) {
        break missingId;
      }

      id = R.id.etNopol;
      EditText etNopol = ViewBindings.findChildViewById(rootView, id);
      if (etNopol == null) {
        break missingId;
      }

      id = R.id.etTujuan;
      EditText etTujuan = ViewBindings.findChildViewById(rootView, id);
      if (etTujuan == null) {
        break missingId;
      }

      id = R.id.hris;
      EditText hris = ViewBindings.findChildViewById(rootView, id);
      if (hris == null) {
        break missingId;
      }

      id = R.id.idSik;
      EditText idSik = ViewBindings.findChildViewById(rootView, id);
      if (idSik == null) {
        break missingId;
      }

      id = R.id.jamkeluar;
      // Because EditText extends TextView, an EditText placed under this ID would still bind here;
      // only a view outside the TextView family fails the cast.
      TextView jamkeluar = ViewBindings.findChildViewById(rootView, id);
      if (jamkeluar == null) {
        break missingId;
      }

      id = R.id.jamkembali;
      TextView jamkembali = ViewBindings.findChildViewById(rootView, id);
      if (jamkembali == null) {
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

      id = R.id.status;
      EditText status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggalend;
      TextView tanggalend = ViewBindings.findChildViewById(rootView, id);
      if (tanggalend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups are non-null. Arguments follow the field
      // declaration order.
      return new ActivityDetailInboxSikBinding((CoordinatorLayout) rootView, approver, buttonLayout,
          buttonSubmit, date, departemen, etAlasan, etJamKeluar, etJamKembali, etNopol, etTujuan,
          hris, idSik, jamkeluar, jamkembali, keteranganApprover, mainTable, namaKaryawan, reject,
          relativeLayout, scrollview, status, tanggal, tanggalend, title);
    }
    // id is left at the first ID that failed. For example, if every lookup through tanggal
    // succeeds but tanggalend is absent, the message ends in the resource name for tanggalend, and
    // the title lookup after it is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
