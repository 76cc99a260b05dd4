/*
 * Binds the activity_detail_inbox_claim layout, whose root is a ConstraintLayout rather than a
 * CoordinatorLayout, and exposes ten required children as final fields. The inflate overloads
 * create the tree unattached, optionally add it to the given parent, and pass the root to bind.
 * bind checks each id in sequence and builds the binding only when all are found.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityDetailInboxClaimBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so code that expects the CoordinatorLayout root of
   * the other bindings cannot take this one unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button approveAll;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText idPd;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final Button rejectAll;

  @NonNull
  public final RecyclerView rvClaim;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once every lookup has succeeded, so none of the ten fields is ever null.
   */
  private ActivityDetailInboxClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button approveAll, @NonNull LinearLayout buttonLayout,
      @NonNull EditText departemen, @NonNull EditText idPd, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull Button rejectAll,
      @NonNull RecyclerView rvClaim, @NonNull TextView title) {
    this.rootView = rootView;
    this.approveAll = approveAll;
    this.buttonLayout = buttonLayout;
    this.departemen = departemen;
    this.idPd = idPd;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.rejectAll = rejectAll;
    this.rvClaim = rvClaim;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInboxClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its root-level layout params
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInboxClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the inflated root, which
    // bind requires; any attaching is done by the following addView.
    View root = inflater.inflate(R.layout.activity_detail_inbox_claim, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed root has to be a ConstraintLayout, since the constructor call casts it; other root
   * types raise ClassCastException after the lookups.
   */
  @NonNull
  public static ActivityDetailInboxClaimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is tried in this order, so if approveAll and rejectAll are both absent, only
      // approveAll is reported.
      id = R.id.approveAll;
      Button approveAll = ViewBindings.findChildViewById(rootView, id);
      if (approveAll == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.rejectAll;
      Button rejectAll = ViewBindings.findChildViewById(rootView, id);
      if (rejectAll == null) {
        break missingId;
      }

      id = R.id.rvClaim;
      RecyclerView rvClaim = ViewBindings.findChildViewById(rootView, id);
      if (rvClaim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDetailInboxClaimBinding((ConstraintLayout) rootView, approveAll,
          buttonLayout, departemen, idPd, mainTable, namaKaryawan, nikHris, rejectAll, rvClaim,
          title);
    }
    // For example, if every view up to nik_hris resolves but rejectAll does not, id is
    // R.id.rejectAll and the exception text ends with its package:id/rejectAll name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
