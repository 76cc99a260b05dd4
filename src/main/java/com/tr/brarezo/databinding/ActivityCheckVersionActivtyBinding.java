/*
 * Binds the activity_check_version_activty layout, whose root is a CoordinatorLayout, to five
 * typed children: the Logo image, two text views, btnUpdate and mainTable. Both inflate overloads
 * funnel into bind, which finds each child by ID in a fixed order and constructs the binding only
 * when all five exist. Any absent child raises a NullPointerException with that child's resource
 * name.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityCheckVersionActivtyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name Logo starts with a capital letter, matching its resource ID R.id.Logo.
   */
  @NonNull
  public final ImageView Logo;

  @NonNull
  public final TextView appversion;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView dbAppVersion;

  @NonNull
  public final TableLayout mainTable;

  private ActivityCheckVersionActivtyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView Logo, @NonNull TextView appversion, @NonNull Button btnUpdate,
      @NonNull TextView dbAppVersion, @NonNull TableLayout mainTable) {
    this.rootView = rootView;
    this.Logo = Logo;
    this.appversion = appversion;
    this.btnUpdate = btnUpdate;
    this.dbAppVersion = dbAppVersion;
    this.mainTable = mainTable;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckVersionActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckVersionActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_version_activty, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckVersionActivtyBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that getResourceName below names the view that broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.Logo;
      ImageView Logo = ViewBindings.findChildViewById(rootView, id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.appversion;
      TextView appversion = ViewBindings.findChildViewById(rootView, id);
      if (appversion == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.dbAppVersion;
      TextView dbAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (dbAppVersion == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, not the ConstraintLayout used by the check-in and
      // check-out layouts, or this cast throws ClassCastException.
      return new ActivityCheckVersionActivtyBinding((CoordinatorLayout) rootView, Logo, appversion,
          btnUpdate, dbAppVersion, mainTable);
    }
    // If btnUpdate were missing, Logo and appversion would already be found, id would be
    // R.id.btnUpdate, and its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
