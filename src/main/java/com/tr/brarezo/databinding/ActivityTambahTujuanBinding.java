/*
 * Exposes the 13 required views of the activity_tambah_tujuan layout, whose root is a
 * CoordinatorLayout, as typed final fields. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each view below that root in alphabetical ID order and feeds them to
 * the private constructor, or throws a NullPointerException naming the first absent ID. getRoot
 * returns the same root for display.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityTambahTujuanBinding implements ViewBinding {
  /**
   * bind casts the received root to CoordinatorLayout; a layout with another root class fails
   * there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner area;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Filled from R.id.end_date; startDate likewise comes from R.id.start_date, because snake_case
   * IDs are mapped to camelCase.
   */
  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText keperluan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final Spinner transportasi;

  @NonNull
  public final EditText tujuan;

  /**
   * Private, so every instance comes from bind with all lookups done. Arguments bind by position:
   * swapping endDate and startDate, any other two EditTexts, or the two Spinners in bind's call
   * would compile yet fill the wrong fields.
   */
  private ActivityTambahTujuanBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner area,
      @NonNull Button back, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText endDate, @NonNull EditText keperluan, @NonNull TableLayout mainTable,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull EditText startDate, @NonNull TextView title, @NonNull Spinner transportasi,
      @NonNull EditText tujuan) {
    this.rootView = rootView;
    this.area = area;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.endDate = endDate;
    this.keperluan = keperluan;
    this.mainTable = mainTable;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.title = title;
    this.transportasi = transportasi;
    this.tujuan = tujuan;
  }

  /**
   * Same object that was passed to bind, typed as CoordinatorLayout so no cast is needed.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahTujuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it; a
   * parent given with false still lets the root's layout_* attributes become LayoutParams.
   */
  @NonNull
  public static ActivityTambahTujuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's root, not parent,
    // which is what bind has to search.
    View root = inflater.inflate(R.layout.activity_tambah_tujuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahTujuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks here with id left at the ID just tried; only the return at the end of
    // the block avoids the throw.
    missingId: {
      id = R.id.area;
      // Searches the root's children and their descendants, excluding the root itself; a view with
      // this ID but of another class would raise ClassCastException on assignment.
      Spinner area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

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

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.end_date;
      EditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.keperluan;
      EditText keperluan = ViewBindings.findChildViewById(rootView, id);
      if (keperluan == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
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

      id = R.id.start_date;
      EditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transportasi;
      Spinner transportasi = ViewBindings.findChildViewById(rootView, id);
      if (transportasi == null) {
        break missingId;
      }

      id = R.id.tujuan;
      EditText tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      return new ActivityTambahTujuanBinding((CoordinatorLayout) rootView, area, back, buttonLayout,
          buttonSubmit, endDate, keperluan, mainTable, relativeLayout, scrollview, startDate, title,
          transportasi, tujuan);
    }
    // getResourceName gives a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
