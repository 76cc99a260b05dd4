/*
 * Gives typed, direct access to the views of the activity_rotasi layout, so callers do not have to
 * look each one up by id again. Both inflate overloads inflate the layout and then call bind, and
 * bind can also be called on a view that was inflated elsewhere. bind finds all twenty required
 * children in a fixed order and builds the instance only if every lookup succeeds. All fields are
 * final and point into the one view tree that getRoot returns. If any required view is absent,
 * binding fails with an exception that names the first missing id.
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

public final class ActivityRotasiBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the field's type is CoordinatorLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button deleteRotasi;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final EditText idRotasi;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button tambahRotasi;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final EditText tanggalPengajuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAlasan;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field it
   * receives has already passed a null check.
   */
  private ActivityRotasiBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner approver,
      @NonNull Button back, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull Button deleteRotasi, @NonNull EditText departemen, @NonNull EditText etAlasan,
      @NonNull HorizontalScrollView horizontalView, @NonNull EditText idRotasi,
      @NonNull TableLayout mainTable, @NonNull EditText namaKaryawan, @NonNull EditText nikHris,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull Button tambahRotasi, @NonNull TextView tanggal,
      @NonNull EditText tanggalPengajuan, @NonNull TextView title, @NonNull TextView tvAlasan) {
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.deleteRotasi = deleteRotasi;
    this.departemen = departemen;
    this.etAlasan = etAlasan;
    this.horizontalView = horizontalView;
    this.idRotasi = idRotasi;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.tambahRotasi = tambahRotasi;
    this.tanggal = tanggal;
    this.tanggalPengajuan = tanggalPengajuan;
    this.title = title;
    this.tvAlasan = tvAlasan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRotasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // by a parent; the caller has to place it itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, even when the caller asks to attach, because
    // inflating with true returns the parent rather than the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_rotasi, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRotasiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the code after the block knows which view is missing. The block's return is
    // reached only when all twenty lookups succeed.
    missingId: {
      id = R.id.approver;
      // The result type of findChildViewById is inferred from the variable it is assigned to. A
      // view with this id but of another class therefore throws ClassCastException at this
      // assignment, not the missing-view exception below.
      Spinner approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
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

      id = R.id.delete_rotasi;
      Button deleteRotasi = ViewBindings.findChildViewById(rootView, id);
      if (deleteRotasi == null) {
        break missingId;
      }

      id = R.id.departemen;
      EditText departemen = ViewBindings.findChildViewById(rootView, id);
      if (departemen == null) {
        break missingId;
      }

      id = R.id.etAlasan;
      EditText etAlasan = ViewBindings.findChildViewById(rootView, id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.id_rotasi;
      EditText idRotasi = ViewBindings.findChildViewById(rootView, id);
      if (idRotasi == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
      EditText namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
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

      id = R.id.tambah_rotasi;
      Button tambahRotasi = ViewBindings.findChildViewById(rootView, id);
      if (tambahRotasi == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggal_pengajuan;
      EditText tanggalPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPengajuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAlasan;
      TextView tvAlasan = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasan == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivityRotasiBinding((CoordinatorLayout) rootView, approver, back, buttonLayout,
          buttonSubmit, deleteRotasi, departemen, etAlasan, horizontalView, idRotasi, mainTable,
          namaKaryawan, nikHris, recyclerView, relativeLayout, scrollview, tambahRotasi, tanggal,
          tanggalPengajuan, title, tvAlasan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvAlasan
    // shows up as something like ...:id/tvAlasan instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException; a caller that catches a specific
    // exception type has to expect this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
