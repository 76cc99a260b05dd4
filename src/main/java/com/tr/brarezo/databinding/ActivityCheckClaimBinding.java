/*
 * Binds the activity_check_claim layout, exposing its ConstraintLayout root, a RecyclerView, two
 * Buttons and two TextViews. inflate always hands the new root to bind, and bind resolves the five
 * children by ID before the private constructor runs, so every field is non-null. The first child
 * not found aborts with a NullPointerException naming its resource.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityCheckClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClaim;

  @NonNull
  public final Button submit;

  @NonNull
  public final Button tambahClaim;

  @NonNull
  public final TextView totalClaim;

  @NonNull
  public final TextView tvNominal;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ActivityCheckClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClaim, @NonNull Button submit, @NonNull Button tambahClaim,
      @NonNull TextView totalClaim, @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.rvClaim = rvClaim;
    this.submit = submit;
    this.tambahClaim = tambahClaim;
    this.totalClaim = totalClaim;
    this.tvNominal = tvNominal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not built
   * against any container.
   */
  @NonNull
  public static ActivityCheckClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below: with true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would then search and cast the wrong view. The
    // parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_check_claim, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckClaimBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is exactly the ID that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order, so if both submit and tvNominal are absent, the error names
      // submit.
      id = R.id.rvClaim;
      RecyclerView rvClaim = ViewBindings.findChildViewById(rootView, id);
      if (rvClaim == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tambahClaim;
      Button tambahClaim = ViewBindings.findChildViewById(rootView, id);
      if (tambahClaim == null) {
        break missingId;
      }

      id = R.id.totalClaim;
      TextView totalClaim = ViewBindings.findChildViewById(rootView, id);
      if (totalClaim == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCheckClaimBinding((ConstraintLayout) rootView, rvClaim, submit,
          tambahClaim, totalClaim, tvNominal);
    }
    // getResourceName returns the full package:type/entry form, for example ending in id/rvClaim
    // when the RecyclerView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
