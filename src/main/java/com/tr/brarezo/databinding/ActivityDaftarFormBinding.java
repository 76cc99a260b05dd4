/*
 * Binds the activity_daftar_form layout, a CoordinatorLayout root with nine required children,
 * into final typed fields. inflate builds the tree without the inflater attaching it, optionally
 * adds it to the parent, and delegates to bind. bind resolves each id in order and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityDaftarFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Spinner jenisForm;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path to an instance, which guarantees all nine fields are
   * non-null.
   */
  private ActivityDaftarFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Spinner jenisForm,
      @NonNull TableLayout mainTable, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull Button search, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.jenisForm = jenisForm;
    this.mainTable = mainTable;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing and its
    // XML layout params go unresolved until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the inflater would otherwise
    // return the parent instead of the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_daftar_form, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout for the cast at the end to succeed; any other root type
   * fails with ClassCastException, but only after all nine lookups pass.
   */
  @NonNull
  public static ActivityDaftarFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for error reporting: the first absent view in this sequence stops the
      // search, and its id is the one reported.
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.jenis_form;
      Spinner jenisForm = ViewBindings.findChildViewById(rootView, id);
      if (jenisForm == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDaftarFormBinding((CoordinatorLayout) rootView, back, buttonLayout,
          jenisForm, mainTable, recyclerView, relativeLayout, scrollview, search, title);
    }
    // For example, with back, button_layout and jenis_form present but mainTable absent, id holds
    // R.id.mainTable and the message names it by its package:id/mainTable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
