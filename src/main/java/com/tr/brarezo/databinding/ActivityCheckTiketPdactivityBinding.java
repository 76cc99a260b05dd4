/*
 * Binds the activity_check_tiket_pdactivity layout, exposing its ConstraintLayout root, a
 * LinearLayout, a RecyclerView, a Button and a TextView. inflate always hands the new root to
 * bind, and bind resolves the four children by ID before the private constructor runs, so every
 * field is non-null. The first child not found aborts with a NullPointerException naming its
 * resource.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityCheckTiketPdactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView rvTiket;

  @NonNull
  public final Button tambahTiket;

  @NonNull
  public final TextView title;

  private ActivityCheckTiketPdactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull RecyclerView rvTiket,
      @NonNull Button tambahTiket, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.rvTiket = rvTiket;
    this.tambahTiket = tambahTiket;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTiketPdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTiketPdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachment is left to the following check,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_tiket_pdactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTiketPdactivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can report it.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rvTiket;
      RecyclerView rvTiket = ViewBindings.findChildViewById(rootView, id);
      if (rvTiket == null) {
        break missingId;
      }

      id = R.id.tambah_tiket;
      Button tambahTiket = ViewBindings.findChildViewById(rootView, id);
      if (tambahTiket == null) {
        break missingId;
      }

      // title is checked last, so it is reported missing only when the three earlier views were
      // all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityCheckTiketPdactivityBinding((ConstraintLayout) rootView, buttonLayout,
          rvTiket, tambahTiket, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
