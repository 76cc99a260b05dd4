/*
 * Gives typed access to the views of the activity_sisa_cuti layout, whose root is a
 * CoordinatorLayout. The layout holds two sets of similar views: two cards, two horizontal scroll
 * views, two recycler views and two text labels, each with its own id. bind finds all twelve
 * children one after another and builds the binding only if none is missing. The inflate overloads
 * are convenience entry points that end in bind, and getRoot returns the tree that all the fields
 * belong to.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivitySisaCutiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView detailcutitext;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * horizontalView and horizontalView2 are looked up by separate ids, so renaming either id in the
   * layout breaks only its own lookup.
   */
  @NonNull
  public final HorizontalScrollView horizontalView2;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView and recyclerViewDetail are separate views; each needs its own adapter and layout
   * manager, which this class does not set.
   */
  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView sisacutitext;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this private constructor, so every field is non-null once an instance exists.
   */
  private ActivitySisaCutiBinding(@NonNull CoordinatorLayout rootView, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull TextView detailcutitext,
      @NonNull HorizontalScrollView horizontalView,
      @NonNull HorizontalScrollView horizontalView2, @NonNull CardView mainCard,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewDetail,
      @NonNull RelativeLayout relativeLayout, @NonNull CardView secondCard,
      @NonNull TextView sisacutitext, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.detailcutitext = detailcutitext;
    this.horizontalView = horizontalView;
    this.horizontalView2 = horizontalView2;
    this.mainCard = mainCard;
    this.recyclerView = recyclerView;
    this.recyclerViewDetail = recyclerViewDetail;
    this.relativeLayout = relativeLayout;
    this.secondCard = secondCard;
    this.sisacutitext = sisacutitext;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySisaCutiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySisaCutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the returned view is the layout root itself; when the caller
    // asked to attach, the view is added to parent manually.
    View root = inflater.inflate(R.layout.activity_sisa_cuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySisaCutiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in a fixed order and stop at the first null. If both mainCard and secondCard
    // were missing, only mainCard would be reported.
    missingId: {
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

      id = R.id.detailcutitext;
      TextView detailcutitext = ViewBindings.findChildViewById(rootView, id);
      if (detailcutitext == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.horizontalView2;
      HorizontalScrollView horizontalView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView2 == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView causes ClassCastException at this
      // assignment instead of the missing-view error.
      id = R.id.recyclerViewDetail;
      RecyclerView recyclerViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.sisacutitext;
      TextView sisacutitext = ViewBindings.findChildViewById(rootView, id);
      if (sisacutitext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve children were found; a non-CoordinatorLayout
      // root throws ClassCastException at this point.
      return new ActivitySisaCutiBinding((CoordinatorLayout) rootView, back, buttonLayout,
          detailcutitext, horizontalView, horizontalView2, mainCard, recyclerView,
          recyclerViewDetail, relativeLayout, secondCard, sisacutitext, title);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // view, for example ...:id/recyclerViewDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
