/*
 * Binds the activity_detail_inbox_ct layout under a CoordinatorLayout root and holds its nineteen
 * required children as public final fields, mostly EditText views plus the submit and reject
 * buttons. Construction always goes through bind, either directly or via inflate, which first
 * creates the tree unattached and optionally adds it to a parent. bind resolves every id in a
 * fixed sequence, and the constructor runs only when all of them resolve. The first failure
 * becomes an exception carrying that id's resource name. Each instance stays bound to the single
 * tree it was built from, since nothing is reassigned.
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

public final class ActivityDetailInboxCtBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText alasan;

  /**
   * Here approver is an EditText, whereas ActivityCutiTahunanBinding types the same R.id.approver
   * as a Spinner; field types follow each layout, not the id.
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
  public final EditText orangLain;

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

  private ActivityDetailInboxCtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText alasan, @NonNull EditText approver, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull EditText departemen, @NonNull EditText endDate,
      @NonNull EditText idCuti, @NonNull EditText keterangan,
      @NonNull EditText keteranganApprove, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull EditText orangLain,
      @NonNull Button reject, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull EditText startDate, @NonNull EditText status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.approver = approver;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.endDate = endDate;
    this.idCuti = idCuti;
    this.keterangan = keterangan;
    this.keteranganApprove = keteranganApprove;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.orangLain = orangLain;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInboxCtBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is returned detached, and layout params
    // declared on it in XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInboxCtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even for attaching callers. With true, the inflater returns the parent
    // rather than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_inbox_ct, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from activity_detail_inbox_ct. A root that is not a
   * CoordinatorLayout fails with ClassCastException at the constructor call, even when every child
   * is present.
   */
  @NonNull
  public static ActivityDetailInboxCtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup sequence decides which id is reported: only the first absent one is, since
      // control leaves the block at that point.
      id = R.id.alasan;
      EditText alasan = ViewBindings.findChildViewById(rootView, id);
      if (alasan == null) {
        break missingId;
      }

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

      id = R.id.orang_lain;
      EditText orangLain = ViewBindings.findChildViewById(rootView, id);
      if (orangLain == null) {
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

      // The cast is the last check. It is reached only after every lookup and assumes the layout's
      // root element is a CoordinatorLayout.
      return new ActivityDetailInboxCtBinding((CoordinatorLayout) rootView, alasan, approver,
          buttonLayout, buttonSubmit, departemen, endDate, idCuti, keterangan, keteranganApprove,
          mainTable, namaKaryawan, nikHris, orangLain, reject, relativeLayout, scrollview,
          startDate, status, title);
    }
    // For example, if keterangan is found but keterangan_approve is missing, id holds
    // R.id.keterangan_approve and the message ends with the package:id/keterangan_approve form of
    // its name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any of the nineteen ids never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
