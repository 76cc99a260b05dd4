/*
 * Builds a typed holder for the list_view_check_claim layout: inflate creates the tree, and bind
 * finds eleven required children by id, including the delete and edit buttons and the row_button
 * TableRow, then passes them to the private constructor. Because bind throws on the first absent
 * child, every field of a constructed binding is non-null. getRoot returns the top-level
 * RelativeLayout the fields live under.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewCheckClaimBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView biaya;

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvMain;

  /**
   * delete and edit are separate Button references, so callers set each one's listener
   * independently.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TextView keterangan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView nominal;

  /**
   * Refers to the TableRow as a whole rather than its individual buttons.
   */
  @NonNull
  public final TableRow rowButton;

  @NonNull
  public final TextView status;

  /**
   * Private, so bind, which has already rejected nulls, is the only caller.
   */
  private ListViewCheckClaimBinding(@NonNull RelativeLayout rootView, @NonNull TextView biaya,
      @NonNull TextView currency, @NonNull CardView cvMain, @NonNull Button delete,
      @NonNull Button edit, @NonNull TextView idForm, @NonNull TextView keterangan,
      @NonNull TableLayout mainTable, @NonNull TextView nominal, @NonNull TableRow rowButton,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.biaya = biaya;
    this.currency = currency;
    this.cvMain = cvMain;
    this.delete = delete;
    this.edit = edit;
    this.idForm = idForm;
    this.keterangan = keterangan;
    this.mainTable = mainTable;
    this.nominal = nominal;
    this.rowButton = rowButton;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewCheckClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewCheckClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. parent is used only to build the root's LayoutParams, and attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.list_view_check_claim, parent, false);
    // Calls addView directly, so attachToParent true with a null parent throws here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids in a fixed order and stops at the first missing one.
   */
  @NonNull
  public static ListViewCheckClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Every null lookup breaks out of this block, skipping the return and leaving id set to that
    // lookup's id.
    missingId: {
      id = R.id.biaya;
      TextView biaya = ViewBindings.findChildViewById(rootView, id);
      if (biaya == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      // Order sets which view gets reported. If delete and status are both missing, this is where
      // the break happens, so the message names delete.
      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.id_form;
      TextView idForm = ViewBindings.findChildViewById(rootView, id);
      if (idForm == null) {
        break missingId;
      }

      id = R.id.keterangan;
      TextView keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nominal;
      TextView nominal = ViewBindings.findChildViewById(rootView, id);
      if (nominal == null) {
        break missingId;
      }

      id = R.id.row_button;
      TableRow rowButton = ViewBindings.findChildViewById(rootView, id);
      if (rowButton == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The argument order must match the constructor. Most parameters are TextViews, so a swap
      // would compile and bind the wrong view.
      return new ListViewCheckClaimBinding((RelativeLayout) rootView, biaya, currency, cvMain,
          delete, edit, idForm, keterangan, mainTable, nominal, rowButton, status);
    }
    // Resolves the numeric id to its resource name, so the exception names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
