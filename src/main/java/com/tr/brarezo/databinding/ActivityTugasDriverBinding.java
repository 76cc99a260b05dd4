/*
 * Holds the 14 required views of the activity_tugas_driver layout, under a CoordinatorLayout root,
 * in typed final fields. Inflation and binding follow one path: an inflate overload builds the
 * tree, bind finds each view below its root in alphabetical ID order, and the private constructor
 * stores the views. If an ID is absent, the first one missing ends in a NullPointerException that
 * names it. getRoot hands back that root.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public final class ActivityTugasDriverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Filled from R.id.delete_tujuan; tambahTujuan and idPd likewise come from R.id.tambah_tujuan
   * and R.id.id_pd.
   */
  @NonNull
  public final Button deleteTujuan;

  @NonNull
  public final Spinner driver;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final EditText idPd;

  @NonNull
  public final TableLayout mainTable;

  /**
   * A RecyclerView lays out nothing until it has a LayoutManager and an adapter, and this class
   * sets neither on recyclerView or recyclerViewHistory.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button tambahTujuan;

  @NonNull
  public final TextView title;

  /**
   * Private and reached only from bind. Positional arguments make mistakes easy to miss: four
   * Buttons and the two RecyclerViews share types, so swapping recyclerView and
   * recyclerViewHistory in bind's call would compile and mix up the lists.
   */
  private ActivityTugasDriverBinding(@NonNull CoordinatorLayout rootView, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull Button deleteTujuan, @NonNull Spinner driver,
      @NonNull HorizontalScrollView horizontalView, @NonNull EditText idPd,
      @NonNull TableLayout mainTable, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull Button tambahTujuan, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.deleteTujuan = deleteTujuan;
    this.driver = driver;
    this.horizontalView = horizontalView;
    this.idPd = idPd;
    this.mainTable = mainTable;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.tambahTujuan = tambahTujuan;
    this.title = title;
  }

  /**
   * Returns the root bind received, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root produce no LayoutParams and
   * are dropped.
   */
  @NonNull
  public static ActivityTugasDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for parent.addView; with false, a parent
   * still shapes the root's LayoutParams without attaching it.
   */
  @NonNull
  public static ActivityTugasDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root; with true the
    // inflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_tugas_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTugasDriverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id at the ID just tried; the return at the block's end is
    // the only way to avoid the throw.
    missingId: {
      id = R.id.back;
      // Searches the root's children and their descendants, never the root itself; a match of
      // another widget class fails on assignment with ClassCastException.
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.delete_tujuan;
      Button deleteTujuan = ViewBindings.findChildViewById(rootView, id);
      if (deleteTujuan == null) {
        break missingId;
      }

      id = R.id.driver;
      Spinner driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.id_pd;
      EditText idPd = ViewBindings.findChildViewById(rootView, id);
      if (idPd == null) {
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

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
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

      id = R.id.tambah_tujuan;
      Button tambahTujuan = ViewBindings.findChildViewById(rootView, id);
      if (tambahTujuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root, and the arguments run in the constructor's
      // alphabetical order. If recyclerView and title were both missing, recyclerView would be
      // reported because it is tried first.
      return new ActivityTugasDriverBinding((CoordinatorLayout) rootView, back, buttonLayout,
          buttonSubmit, deleteTujuan, driver, horizontalView, idPd, mainTable, recyclerView,
          recyclerViewHistory, relativeLayout, scrollview, tambahTujuan, title);
    }
    // Reached only by a break; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
