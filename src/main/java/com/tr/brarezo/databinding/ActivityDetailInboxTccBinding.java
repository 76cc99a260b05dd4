/*
 * Binds the views of the activity_detail_inbox_tcc layout to typed fields so callers reach them
 * without looking up ids themselves. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent. When all eighteen children are found, it casts the root to ConstraintLayout and hands
 * everything to the private constructor, so an instance always holds a full set of non-null
 * references. A missing child becomes an exception naming the resource, never a half-filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields keep each
 * binding tied to the one view tree it was built from.
 */
public final class ActivityDetailInboxTccBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the exact view object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once, in the constructor, from the lookup with the matching R.id in
   * bind; none can be null because bind throws before construction if a lookup fails.
   */
  @NonNull
  public final EditText alasan;

  @NonNull
  public final EditText approver;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final EditText idTcc;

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
  public final EditText startTime;

  @NonNull
  public final EditText status;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match that
   * call exactly: many parameters share the type EditText, so a swap would still compile and wire
   * the wrong views.
   */
  private ActivityDetailInboxTccBinding(@NonNull ConstraintLayout rootView, @NonNull EditText alasan,
      @NonNull EditText approver, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText endTime, @NonNull EditText idTcc,
      @NonNull EditText keteranganApprove, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull Button reject,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull EditText startDate, @NonNull EditText startTime, @NonNull EditText status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.approver = approver;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.endTime = endTime;
    this.idTcc = idTcc;
    this.keteranganApprove = keteranganApprove;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.title = title;
  }

  /**
   * Returns the view bind was given, typed as ConstraintLayout because bind casts it to that
   * class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityDetailInboxTccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityDetailInboxTccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false keeps the
    // inflater from attaching; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_detail_inbox_tcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInboxTccBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at any break, it already names the lookup that
      // failed. For example, if both reject and title are absent, reject is checked first and its
      // name is the one reported.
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

      id = R.id.end_time;
      EditText endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.id_tcc;
      EditText idTcc = ViewBindings.findChildViewById(rootView, id);
      if (idTcc == null) {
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

      id = R.id.start_time;
      EditText startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast needs the root itself to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new ActivityDetailInboxTccBinding((ConstraintLayout) rootView, alasan, approver,
          buttonLayout, buttonSubmit, departemen, endTime, idTcc, keteranganApprove, mainTable,
          namaKaryawan, nikHris, reject, relativeLayout, scrollview, startDate, startTime, status,
          title);
    }
    // Turns the numeric id back into its resource name, so the message shows a readable
    // package:type/name entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
