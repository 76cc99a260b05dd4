/*
 * Gives typed access to the views of the activity_keperluan_pribadi layout, including three
 * Spinners, a RadioGroup with two RadioButtons, date and time EditTexts and a TableLayout, all
 * under a CoordinatorLayout root. The inflate methods inflate the layout and then call bind. bind
 * finds every required id under the root and builds the object only when all of them are found;
 * otherwise it throws and names the first missing id. Fields are final and set once, so a binding
 * always refers to the same view objects.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityKeperluanPribadiBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot so callers always get the view that was
   * passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is the descendant of rootView whose id has the matching name, and
   * none is null, because bind builds the object only after all lookups succeed.
   */
  @NonNull
  public final EditText alasan;

  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final EditText idKp;

  @NonNull
  public final Spinner jadwalKerja;

  @NonNull
  public final TextView jamkeluar;

  @NonNull
  public final TextView jammasuk;

  @NonNull
  public final Spinner jenisKeperluan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  /**
   * The group and its two buttons are bound as separate fields; callers can read the checked
   * button id from the group or query each button directly.
   */
  @NonNull
  public final RadioGroup needSuratDokter;

  @NonNull
  public final EditText nikHris;

  /**
   * Found by id under the root just like the group, so bind requires the id to exist but does not
   * check that this button sits inside needSuratDokter.
   */
  @NonNull
  public final RadioButton radioTidak;

  @NonNull
  public final RadioButton radioYa;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalend;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind creates instances, after it has already checked each of the 26 views
   * for null.
   */
  private ActivityKeperluanPribadiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText alasan, @NonNull Spinner approver, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText endDate, @NonNull EditText endTime,
      @NonNull EditText idKp, @NonNull Spinner jadwalKerja, @NonNull TextView jamkeluar,
      @NonNull TextView jammasuk, @NonNull Spinner jenisKeperluan, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull RadioGroup needSuratDokter, @NonNull EditText nikHris,
      @NonNull RadioButton radioTidak, @NonNull RadioButton radioYa,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull EditText startDate, @NonNull EditText startTime, @NonNull TextView tanggal,
      @NonNull TextView tanggalend, @NonNull TextView title) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.endDate = endDate;
    this.endTime = endTime;
    this.idKp = idKp;
    this.jadwalKerja = jadwalKerja;
    this.jamkeluar = jamkeluar;
    this.jammasuk = jammasuk;
    this.jenisKeperluan = jenisKeperluan;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.needSuratDokter = needSuratDokter;
    this.nikHris = nikHris;
    this.radioTidak = radioTidak;
    this.radioYa = radioYa;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.startTime = startTime;
    this.tanggal = tanggal;
    this.tanggalend = tanggalend;
    this.title = title;
  }

  /**
   * Returns the CoordinatorLayout given to bind, for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeperluanPribadiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached; the
    // caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeperluanPribadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false, so inflate returns the layout's own root, which bind
    // searches; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_keperluan_pribadi, parent, false);
    if (attachToParent) {
      // A null parent together with a true flag throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree contains all the ids below, whether the layout was inflated
   * here or elsewhere.
   */
  @NonNull
  public static ActivityKeperluanPribadiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the failed view; falling
    // out of the block without a break is impossible, because its last statement returns.
    missingId: {
      id = R.id.alasan;
      EditText alasan = ViewBindings.findChildViewById(rootView, id);
      if (alasan == null) {
        break missingId;
      }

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

      id = R.id.departemen;
      EditText departemen = ViewBindings.findChildViewById(rootView, id);
      if (departemen == null) {
        break missingId;
      }

      id = R.id.end_date;
      EditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      EditText endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.id_kp;
      EditText idKp = ViewBindings.findChildViewById(rootView, id);
      if (idKp == null) {
        break missingId;
      }

      id = R.id.jadwal_kerja;
      Spinner jadwalKerja = ViewBindings.findChildViewById(rootView, id);
      if (jadwalKerja == null) {
        break missingId;
      }

      id = R.id.jamkeluar;
      TextView jamkeluar = ViewBindings.findChildViewById(rootView, id);
      if (jamkeluar == null) {
        break missingId;
      }

      id = R.id.jammasuk;
      TextView jammasuk = ViewBindings.findChildViewById(rootView, id);
      if (jammasuk == null) {
        break missingId;
      }

      id = R.id.jenis_keperluan;
      Spinner jenisKeperluan = ViewBindings.findChildViewById(rootView, id);
      if (jenisKeperluan == null) {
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

      // Lookups use the view id, not the field name; this id is camelCase while most others here
      // use underscores, so renaming it in the layout breaks this lookup.
      id = R.id.needSuratDokter;
      RadioGroup needSuratDokter = ViewBindings.findChildViewById(rootView, id);
      if (needSuratDokter == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.radio_tidak;
      RadioButton radioTidak = ViewBindings.findChildViewById(rootView, id);
      if (radioTidak == null) {
        break missingId;
      }

      id = R.id.radio_ya;
      RadioButton radioYa = ViewBindings.findChildViewById(rootView, id);
      if (radioYa == null) {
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

      id = R.id.start_time;
      EditText startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws a ClassCastException if the layout root is another
      // type, even after every lookup succeeded.
      return new ActivityKeperluanPribadiBinding((CoordinatorLayout) rootView, alasan, approver,
          back, buttonLayout, buttonSubmit, departemen, endDate, endTime, idKp, jadwalKerja,
          jamkeluar, jammasuk, jenisKeperluan, mainTable, namaKaryawan, needSuratDokter, nikHris,
          radioTidak, radioYa, relativeLayout, scrollview, startDate, startTime, tanggal, tanggalend,
          title);
    }
    // Converts the failed numeric id into its package:type/entry resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null guarantee on every field; with several views missing, only the
    // first in the lookup order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
