/*
 * Gives typed access to the views of the activity_ijin_keluar layout, so callers need no repeated
 * id lookups or casts. Both inflate methods inflate the layout and then call bind; bind can also
 * take a root inflated elsewhere. bind looks up every required child id under the root and builds
 * the object only when all of them are found; otherwise it throws and names the first missing id.
 * The root must be a CoordinatorLayout, because bind casts to it and getRoot returns that type.
 * Every field is final and set once in the private constructor, so a binding keeps the same views
 * for its whole life.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityIjinKeluarBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned only through getRoot, so the ViewBinding
   * contract always yields the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the descendant of rootView whose id has the matching name; none
   * is null after construction, because bind builds the object only when every lookup has
   * succeeded.
   */
  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  @NonNull
  public final Button btnJamKembali;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView clrJamKeluar;

  @NonNull
  public final ImageView clrJamKembali;

  @NonNull
  public final EditText date;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final EditText etJamKeluar;

  @NonNull
  public final EditText etJamKembali;

  @NonNull
  public final EditText etNopol;

  @NonNull
  public final EditText etTujuan;

  @NonNull
  public final EditText idSik;

  @NonNull
  public final TextView jamkeluar;

  @NonNull
  public final TextView jamkembali;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalend;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments are stored as they are, with no further checks.
   */
  private ActivityIjinKeluarBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner approver,
      @NonNull Button back, @NonNull Button btnJamKembali, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull ImageView clrJamKeluar,
      @NonNull ImageView clrJamKembali, @NonNull EditText date, @NonNull EditText departemen,
      @NonNull EditText etAlasan, @NonNull EditText etJamKeluar, @NonNull EditText etJamKembali,
      @NonNull EditText etNopol, @NonNull EditText etTujuan, @NonNull EditText idSik,
      @NonNull TextView jamkeluar, @NonNull TextView jamkembali, @NonNull EditText namaKaryawan,
      @NonNull EditText nikHris, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull TextView tanggal, @NonNull TextView tanggalend,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.btnJamKembali = btnJamKembali;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.clrJamKeluar = clrJamKeluar;
    this.clrJamKembali = clrJamKembali;
    this.date = date;
    this.departemen = departemen;
    this.etAlasan = etAlasan;
    this.etJamKeluar = etJamKeluar;
    this.etJamKembali = etJamKembali;
    this.etNopol = etNopol;
    this.etTujuan = etTujuan;
    this.idSik = idSik;
    this.jamkeluar = jamkeluar;
    this.jamkembali = jamkembali;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.tanggal = tanggal;
    this.tanggalend = tanggalend;
    this.title = title;
  }

  /**
   * Returns the same CoordinatorLayout that bind received; this is the view to pass to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached;
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityIjinKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIjinKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, and bind then searches the right tree; a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_ijin_keluar, parent, false);
    // Attaching by hand keeps the root in hand for bind; parent must not be null when
    // attachToParent is true, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids; each lookup searches the descendants
   * of rootView by id and returns null when no view has it.
   */
  @NonNull
  public static ActivityIjinKeluarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    // Falling through to the return means every lookup succeeded. A break skips the constructor
    // call and leaves id at the failed lookup, so the error path below needs no extra bookkeeping.
    missingId: {
      id = R.id.approver;
      Spinner approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnJamKembali;
      Button btnJamKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnJamKembali == null) {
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

      id = R.id.clrJamKeluar;
      ImageView clrJamKeluar = ViewBindings.findChildViewById(rootView, id);
      if (clrJamKeluar == null) {
        break missingId;
      }

      id = R.id.clrJamKembali;
      ImageView clrJamKembali = ViewBindings.findChildViewById(rootView, id);
      if (clrJamKembali == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.etJamKeluar;
      EditText etJamKeluar = ViewBindings.findChildViewById(rootView, id);
      if (etJamKeluar == null) {
        break missingId;
      }

      id = R.id.etJamKembali;
      EditText etJamKembali = ViewBindings.findChildViewById(rootView, id);
      if (etJamKembali == null) {
        break missingId;
      }

      id = R.id.etNopol;
      EditText etNopol = ViewBindings.findChildViewById(rootView, id);
      if (etNopol == null) {
        break missingId;
      }

      id = R.id.etTujuan;
      EditText etTujuan = ViewBindings.findChildViewById(rootView, id);
      if (etTujuan == null) {
        break missingId;
      }

      id = R.id.idSik;
      EditText idSik = ViewBindings.findChildViewById(rootView, id);
      if (idSik == null) {
        break missingId;
      }

      id = R.id.jamkeluar;
      TextView jamkeluar = ViewBindings.findChildViewById(rootView, id);
      if (jamkeluar == null) {
        break missingId;
      }

      id = R.id.jamkembali;
      TextView jamkembali = ViewBindings.findChildViewById(rootView, id);
      if (jamkembali == null) {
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

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.tanggalend;
      TextView tanggalend = ViewBindings.findChildViewById(rootView, id);
      if (tanggalend == null) {
        break missingId;
      }

      // title is the last required view; the order of these checks matters only when several ids
      // are missing, because only the first one is reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws a
      // ClassCastException here, even when every child was found.
      return new ActivityIjinKeluarBinding((CoordinatorLayout) rootView, approver, back,
          btnJamKembali, buttonLayout, buttonSubmit, clrJamKeluar, clrJamKembali, date, departemen,
          etAlasan, etJamKeluar, etJamKembali, etNopol, etTujuan, idSik, jamkeluar, jamkembali,
          namaKaryawan, nikHris, relativeLayout, scrollview, tanggal, tanggalend, title);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps every field non-null; a layout variant that
    // lacks one of these ids fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
