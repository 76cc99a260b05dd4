/*
 * Connects the dialog_qr_sja layout to typed fields for its barcode image, card, QR image and two
 * text views. Callers either use one of the inflate overloads, which build the tree and then call
 * bind, or call bind directly on a root they already hold. bind checks all five views before
 * building the object and throws instead of returning a partial binding.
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

public final class DialogQrSjaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final CardView cardQr;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvNIK;

  @NonNull
  public final TextView tvTitleNIK;

  /**
   * barcode and qrCode are both ImageViews, and tvNIK and tvTitleNIK are both TextViews, so the
   * argument order must match the parameter list exactly; a swap compiles silently.
   */
  private DialogQrSjaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barcode,
      @NonNull CardView cardQr, @NonNull ImageView qrCode, @NonNull TextView tvNIK,
      @NonNull TextView tvTitleNIK) {
    this.rootView = rootView;
    this.barcode = barcode;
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
  public static DialogQrSjaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML, so a later addView falls
    // back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrSjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr_sja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrSjaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when barcode and qr_code are both absent the error names
      // barcode, the first one checked.
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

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

      return new DialogQrSjaBinding((ConstraintLayout) rootView, barcode, cardQr, qrCode, tvNIK,
          tvTitleNIK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
