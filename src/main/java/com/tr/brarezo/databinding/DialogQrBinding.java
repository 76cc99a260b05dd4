/*
 * Connects the dialog_qr layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which finds the card, the image and both text views, and throws if any of them is
 * absent. Each call returns a new object that only holds references to views already in the tree.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQr;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvNIK;

  @NonNull
  public final TextView tvTitleNIK;

  /**
   * Arguments are positional, and tvNIK and tvTitleNIK share a type, so swapping them in bind
   * would still compile but cross the two fields.
   */
  private DialogQrBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardQr,
      @NonNull ImageView qrCode, @NonNull TextView tvNIK, @NonNull TextView tvTitleNIK) {
    this.rootView = rootView;
    this.cardQr = cardQr;
    this.qrCode = qrCode;
    this.tvNIK = tvNIK;
    this.tvTitleNIK = tvTitleNIK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout's own root and parent only shapes
    // its layout params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.card_qr;
      CardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvNIK;
      TextView tvNIK = ViewBindings.findChildViewById(rootView, id);
      if (tvNIK == null) {
        break missingId;
      }

      id = R.id.tvTitleNIK;
      TextView tvTitleNIK = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNIK == null) {
        break missingId;
      }

      return new DialogQrBinding((ConstraintLayout) rootView, cardQr, qrCode, tvNIK, tvTitleNIK);
    }
    // If, say, only qr_code is absent, id still holds R.id.qr_code, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
