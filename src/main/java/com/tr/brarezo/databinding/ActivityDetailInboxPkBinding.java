/*
 * Holds typed references to the views of the activity_detail_inbox_pk layout, so an activity can
 * reach them without doing its own lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an existing view tree to bind. Both paths end in bind, which resolves
 * every ID, fails on the first one it cannot find, and only then calls the private constructor.
 * The resulting object is read-only: every view field is final and set once. getRoot returns the
 * CoordinatorLayout that must be passed to setContentView or added to a parent.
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

public final class ActivityDetailInboxPkBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type only when it constructs
   * the binding, so a root of any other class throws ClassCastException after all child lookups
   * have already passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is assigned once by the constructor from a lookup that bind has already
   * checked for null, so none can be null on a built binding. Reading or writing a field's text
   * acts directly on the live widget on screen.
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
  public final EditText etJamKembali;

  @NonNull
  public final EditText etJamPinjam;

  @NonNull
  public final EditText etKeperluan;

  @NonNull
  public final EditText etTanggalKembali;

  @NonNull
  public final EditText etTujuan;

  @NonNull
  public final EditText hris;

  @NonNull
  public final EditText idKP;

  @NonNull
  public final TextView jamkeluar;

  @NonNull
  public final EditText keteranganApprover;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText status;

  @NonNull
  public final EditText tglPinjam;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without
   * checking them and relies on bind to have rejected every null.
   */
  private ActivityDetailInboxPkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText approver, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText etJamKembali, @NonNull EditText etJamPinjam,
      @NonNull EditText etKeperluan, @NonNull EditText etTanggalKembali,
      @NonNull EditText etTujuan, @NonNull EditText hris, @NonNull EditText idKP,
      @NonNull TextView jamkeluar, @NonNull EditText keteranganApprover,
      @NonNull TableLayout mainTable, @NonNull EditText namaKaryawan, @NonNull Button reject,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull EditText status, @NonNull EditText tglPinjam, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.etJamKembali = etJamKembali;
    this.etJamPinjam = etJamPinjam;
    this.etKeperluan = etKeperluan;
    this.etTanggalKembali = etTanggalKembali;
    this.etTujuan = etTujuan;
    this.hris = hris;
    this.idKP = idKP;
    this.jamkeluar = jamkeluar;
    this.keteranganApprover = keteranganApprover;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.status = status;
    this.tglPinjam = tglPinjam;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityDetailInboxPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container. The caller must still place getRoot somewhere, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInboxPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // parameters suited to it; attachment is done by hand below. Because of this, bind always
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_detail_inbox_pk, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInboxPkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.approver;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
      // with this ID but an unrelated class throws ClassCastException instead of taking the break
      // below.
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

      id = R.id.etJamKembali;
      EditText etJamKembali = ViewBindings.findChildViewById(rootView, id);
      if (etJamKembali == null) {
        break missingId;
      }

      id = R.id.etJamPinjam;
      EditText etJamPinjam = ViewBindings.findChildViewById(rootView, id);
      if (etJamPinjam == null) {
        break missingId;
      }

      id = R.id.etKeperluan;
      EditText etKeperluan = ViewBindings.findChildViewById(rootView, id);
      if (etKeperluan == null) {
        break missingId;
      }

      id = R.id.etTanggalKembali;
      EditText etTanggalKembali = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalKembali == null) {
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

      id = R.id.idKP;
      EditText idKP = ViewBindings.findChildViewById(rootView, id);
      if (idKP == null) {
        break missingId;
      }

      id = R.id.jamkeluar;
      TextView jamkeluar = ViewBindings.findChildViewById(rootView, id);
      if (jamkeluar == null) {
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

      id = R.id.tglPinjam;
      EditText tglPinjam = ViewBindings.findChildViewById(rootView, id);
      if (tglPinjam == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the arguments follow the order
      // in which the fields are declared.
      return new ActivityDetailInboxPkBinding((CoordinatorLayout) rootView, approver, buttonLayout,
          buttonSubmit, departemen, etJamKembali, etJamPinjam, etKeperluan, etTanggalKembali,
          etTujuan, hris, idKP, jamkeluar, keteranganApprover, mainTable, namaKaryawan, reject,
          relativeLayout, scrollview, status, tglPinjam, title);
    }
    // id still holds the last ID tried, which is the first one not found. For example, if approver
    // and button_layout resolve but button_submit does not, the exception message ends in the full
    // resource name for button_submit, in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
