/*
 * Binds the four views of the activity_pre_peminjaman_kendaraan layout that carry ids, two
 * TextViews and two Buttons, to final fields under a ConstraintLayout root. Both inflate overloads
 * delegate to bind, which is the only way to build an instance and which fails on the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityPrePeminjamanKendaraanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title keeps the capitalised name of the layout id R.id.Title; despite the leading capital, it
   * is a field, not a type.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final Button btnSetuju;

  @NonNull
  public final TextView text;

  private ActivityPrePeminjamanKendaraanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Title, @NonNull Button btnKembali, @NonNull Button btnSetuju,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.Title = Title;
    this.btnKembali = btnKembali;
    this.btnSetuju = btnSetuju;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrePeminjamanKendaraanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrePeminjamanKendaraanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own view; parent must be
    // non-null when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_pre_peminjaman_kendaraan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrePeminjamanKendaraanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.btnKembali;
      Button btnKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.btnSetuju;
      Button btnSetuju = ViewBindings.findChildViewById(rootView, id);
      if (btnSetuju == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityPrePeminjamanKendaraanBinding((ConstraintLayout) rootView, Title,
          btnKembali, btnSetuju, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
