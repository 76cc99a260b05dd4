/*
 * Gives typed access to the views of the activity_tambah_td layout: a form of date, time and text
 * fields, a kendaraan spinner and submit and back buttons, all inside a CoordinatorLayout root.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves fifteen
 * required children by id, in a fixed order, and only then calls the private constructor. Callers
 * then use the final fields directly and show getRoot; the class itself never reads field values
 * or sets listeners.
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

public final class ActivityTambahTdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  /**
   * The start and end dates and times are four separate EditText views; this class does not check
   * that they agree with each other.
   */
  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText endTime;

  /**
   * kendaraan is a Spinner; it starts with no adapter from this class, so its entries have to be
   * supplied by the caller.
   */
  @NonNull
  public final Spinner kendaraan;

  @NonNull
  public final EditText keperluan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText nopol;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tujuan;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded, which keeps every field
   * non-null.
   */
  private ActivityTambahTdBinding(@NonNull CoordinatorLayout rootView, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit, @NonNull EditText endDate,
      @NonNull EditText endTime, @NonNull Spinner kendaraan, @NonNull EditText keperluan,
      @NonNull TableLayout mainTable, @NonNull EditText nopol, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull EditText startDate, @NonNull EditText startTime,
      @NonNull TextView title, @NonNull EditText tujuan) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.endDate = endDate;
    this.endTime = endTime;
    this.kendaraan = kendaraan;
    this.keperluan = keperluan;
    this.mainTable = mainTable;
    this.nopol = nopol;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.startTime = startTime;
    this.title = title;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTambahTdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the root, usually through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching was requested, because with true the inflater would
    // return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.activity_tambah_td, parent, false);
    if (attachToParent) {
      // Manual attach; if attachToParent is true, parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTambahTdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A labeled block serves as a single exit for every missing view, and id is left holding the
    // last id tried.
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

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.endDate;
      EditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endTime;
      EditText endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.kendaraan;
      // If kendaraan is some other widget class in the layout, the inferred cast throws
      // ClassCastException here rather than reaching the missing-view error.
      Spinner kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (kendaraan == null) {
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

      id = R.id.nopol;
      EditText nopol = ViewBindings.findChildViewById(rootView, id);
      if (nopol == null) {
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

      id = R.id.startDate;
      EditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startTime;
      EditText startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tujuan;
      EditText tujuan = ViewBindings.findChildViewById(rootView, id);
      if (tujuan == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout happens only after all children are found, so a root
      // of another type fails here with ClassCastException.
      return new ActivityTambahTdBinding((CoordinatorLayout) rootView, back, buttonLayout,
          buttonSubmit, endDate, endTime, kendaraan, keperluan, mainTable, nopol, relativeLayout,
          scrollview, startDate, startTime, title, tujuan);
    }
    // Resolves the id that failed to its resource name, for example ...:id/tujuan if only the last
    // lookup failed, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
