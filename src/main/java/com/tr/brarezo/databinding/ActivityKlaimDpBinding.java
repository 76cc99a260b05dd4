/*
 * Binds the activity_klaim_dp layout, exposing its ConstraintLayout root, two Buttons and three
 * EditTexts. inflate always hands the new root to bind, and bind resolves the five children by ID
 * before the private constructor runs, so every field is non-null. The first child not found
 * aborts with a NullPointerException naming its resource.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityKlaimDpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText currency;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final EditText nominal;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is left null.
   */
  private ActivityKlaimDpBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull Button buttonSubmit, @NonNull EditText currency, @NonNull EditText keterangan,
      @NonNull EditText nominal) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSubmit = buttonSubmit;
    this.currency = currency;
    this.keterangan = keterangan;
    this.nominal = nominal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root's XML layout parameters then have no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityKlaimDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlaimDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, which is
    // what bind must receive; the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_klaim_dp, parent, false);
    // Attaching happens after inflation; parent may be null only when attachToParent is false,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlaimDpBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so the value left after a break identifies the failing
    // view.
    int id;
    // A labelled block: break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // If several views are missing, only the first in the order back, button_submit, currency,
      // keterangan, nominal is reported.
      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.currency;
      EditText currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.nominal;
      EditText nominal = ViewBindings.findChildViewById(rootView, id);
      if (nominal == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // when all five children exist.
      return new ActivityKlaimDpBinding((ConstraintLayout) rootView, back, buttonSubmit, currency,
          keterangan, nominal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
