/*
 * Builds a typed holder for the list_view_berkas layout, whose root is a LinearLayout: bind checks
 * for a TableRow and two TextViews by id and builds the binding only when all three exist. inflate
 * creates the tree and then calls bind.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewBerkasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TableRow container itself, so the whole row can be handled through one reference.
   */
  @NonNull
  public final TableRow TablerowMain;

  @NonNull
  public final TextView aslicuti;

  @NonNull
  public final TextView berkascuti;

  private ListViewBerkasBinding(@NonNull LinearLayout rootView, @NonNull TableRow TablerowMain,
      @NonNull TextView aslicuti, @NonNull TextView berkascuti) {
    this.rootView = rootView;
    this.TablerowMain = TablerowMain;
    this.aslicuti = aslicuti;
    this.berkascuti = berkascuti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBerkasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBerkasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. parent only supplies LayoutParams, and attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view_berkas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBerkasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A missing child breaks out with id set to it. For example, if berkascuti alone is absent,
    // the message names berkascuti.
    missingId: {
      id = R.id.TablerowMain;
      TableRow TablerowMain = ViewBindings.findChildViewById(rootView, id);
      if (TablerowMain == null) {
        break missingId;
      }

      id = R.id.aslicuti;
      TextView aslicuti = ViewBindings.findChildViewById(rootView, id);
      if (aslicuti == null) {
        break missingId;
      }

      id = R.id.berkascuti;
      TextView berkascuti = ViewBindings.findChildViewById(rootView, id);
      if (berkascuti == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other type throws ClassCastException
      // after all three lookups.
      return new ListViewBerkasBinding((LinearLayout) rootView, TablerowMain, aslicuti, berkascuti);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
