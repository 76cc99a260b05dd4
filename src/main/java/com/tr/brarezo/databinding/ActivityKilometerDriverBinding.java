/*
 * Gives typed access to the views of the activity_kilometer_driver layout: a back button, a submit
 * button and the kilometre EditText under a LinearLayout root. The inflate methods inflate the
 * layout and then call bind, which finds each id under the root and builds the object only if all
 * three exist; otherwise it throws and names the missing id.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityKilometerDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText kmAwal;

  private ActivityKilometerDriverBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull Button buttonSubmit, @NonNull EditText kmAwal) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSubmit = buttonSubmit;
    this.kmAwal = kmAwal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKilometerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKilometerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kilometer_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKilometerDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.kmAwal;
      EditText kmAwal = ViewBindings.findChildViewById(rootView, id);
      if (kmAwal == null) {
        break missingId;
      }

      return new ActivityKilometerDriverBinding((LinearLayout) rootView, back, buttonSubmit,
          kmAwal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
