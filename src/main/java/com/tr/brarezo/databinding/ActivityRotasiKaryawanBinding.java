/*
 * Gives typed access to the views of the activity_rotasi_karyawan layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up fourteen required children
 * by id and fills the public final fields. The root view is also exposed as the field main, which
 * gets no lookup of its own. Binding fails with an exception that names the first id it cannot
 * find, and callers reach the tree through getRoot.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Instances exist only after a complete, successful bind, so none of the public fields can be
 * null.
 */
public final class ActivityRotasiKaryawanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText jabatanAtasan;

  @NonNull
  public final EditText jabatanEnd;

  @NonNull
  public final EditText jabatanNow;

  @NonNull
  public final EditText lokasiEnd;

  @NonNull
  public final EditText lokasiNow;

  /**
   * main and the private rootView refer to the same ConstraintLayout object, so code can use
   * either one.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TableLayout mainTable;

  /**
   * This field is typed as AutoCompleteTextView, not EditText, so the layout has to declare
   * nama_rotasi with that class or a subclass of it.
   */
  @NonNull
  public final AutoCompleteTextView namaRotasi;

  @NonNull
  public final EditText nikRotasi;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private; only bind calls it, after every lookup has passed.
   */
  private ActivityRotasiKaryawanBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText jabatanAtasan, @NonNull EditText jabatanEnd, @NonNull EditText jabatanNow,
      @NonNull EditText lokasiEnd, @NonNull EditText lokasiNow, @NonNull ConstraintLayout main,
      @NonNull TableLayout mainTable, @NonNull AutoCompleteTextView namaRotasi,
      @NonNull EditText nikRotasi, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.jabatanAtasan = jabatanAtasan;
    this.jabatanEnd = jabatanEnd;
    this.jabatanNow = jabatanNow;
    this.lokasiEnd = lokasiEnd;
    this.lokasiNow = lokasiNow;
    this.main = main;
    this.mainTable = mainTable;
    this.namaRotasi = namaRotasi;
    this.nikRotasi = nikRotasi;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRotasiKaryawanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for putting
    // getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotasiKaryawanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose, so that the inflater returns the layout root
    // that bind needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_rotasi_karyawan, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRotasiKaryawanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null result jumps past the return with id left on the failing resource, and that id is
    // used for the error message after the block.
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

      id = R.id.jabatan_atasan;
      EditText jabatanAtasan = ViewBindings.findChildViewById(rootView, id);
      if (jabatanAtasan == null) {
        break missingId;
      }

      id = R.id.jabatan_end;
      EditText jabatanEnd = ViewBindings.findChildViewById(rootView, id);
      if (jabatanEnd == null) {
        break missingId;
      }

      id = R.id.jabatan_now;
      EditText jabatanNow = ViewBindings.findChildViewById(rootView, id);
      if (jabatanNow == null) {
        break missingId;
      }

      id = R.id.lokasi_end;
      EditText lokasiEnd = ViewBindings.findChildViewById(rootView, id);
      if (lokasiEnd == null) {
        break missingId;
      }

      id = R.id.lokasi_now;
      EditText lokasiNow = ViewBindings.findChildViewById(rootView, id);
      if (lokasiNow == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups and without any id check. A root that
      // is not a ConstraintLayout throws ClassCastException at this point, even if later ids such
      // as mainTable are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_rotasi;
      // If nama_rotasi exists but is a plain EditText, the inferred cast at this assignment throws
      // ClassCastException.
      AutoCompleteTextView namaRotasi = ViewBindings.findChildViewById(rootView, id);
      if (namaRotasi == null) {
        break missingId;
      }

      id = R.id.nik_rotasi;
      EditText nikRotasi = ViewBindings.findChildViewById(rootView, id);
      if (nikRotasi == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as main; both casts succeed or fail together.
      return new ActivityRotasiKaryawanBinding((ConstraintLayout) rootView, back, buttonLayout,
          buttonSubmit, jabatanAtasan, jabatanEnd, jabatanNow, lokasiEnd, lokasiNow, main,
          mainTable, namaRotasi, nikRotasi, relativeLayout, scrollview, title);
    }
    // Converts the failing id into its full resource name, for example ...:id/nik_rotasi, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
