/*
 * Binds the activity_detail_inbox_kp layout to a set of typed, final view references that callers
 * use in place of their own id lookups. inflate builds the tree, optionally adds it to a parent,
 * and then passes it to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * walks twenty-eight required ids one after another, stops at the first one not found and throws
 * with that id's resource name, and otherwise hands every view to the private constructor. Because
 * all fields come from one bind call, they and getRoot always refer to views in the same tree.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Instances are immutable wrappers; nothing here alters the views, it only exposes them.
 */
public final class ActivityDetailInboxKpBinding implements ViewBinding {
  /**
   * The view given to bind, held as its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is non-null in any existing instance, since bind throws before construction
   * when a lookup fails.
   */
  @NonNull
  public final EditText alasan;

  @NonNull
  public final EditText approver;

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
  public final EditText jadwalKerja;

  /**
   * Declared as TextView, unlike the EditText fields around it; the declared type must match the
   * widget in the layout, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final TextView jamkeluar;

  @NonNull
  public final TextView jammasuk;

  @NonNull
  public final EditText jenisKeperluan;

  @NonNull
  public final EditText keteranganApprove;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  /**
   * needSuratDokter, radioTidak and radioYa are bound as separate fields, each found by searching
   * from rootView; nothing here ties the two buttons to this group, so any grouping comes from the
   * layout itself.
   */
  @NonNull
  public final RadioGroup needSuratDokter;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final RadioButton radioTidak;

  @NonNull
  public final RadioButton radioYa;

  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final EditText status;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalend;

  @NonNull
  public final TextView title;

  /**
   * Private, leaving bind as the only route to an instance; it stores the twenty-eight references
   * without checking them, relying on bind for that.
   */
  private ActivityDetailInboxKpBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText alasan,
      @NonNull EditText approver, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull EditText departemen, @NonNull EditText endDate,
      @NonNull EditText endTime, @NonNull EditText idKp, @NonNull EditText jadwalKerja,
      @NonNull TextView jamkeluar, @NonNull TextView jammasuk, @NonNull EditText jenisKeperluan,
      @NonNull EditText keteranganApprove, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull RadioGroup needSuratDokter,
      @NonNull EditText nikHris, @NonNull RadioButton radioTidak, @NonNull RadioButton radioYa,
      @NonNull Button reject, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull EditText startDate, @NonNull EditText startTime,
      @NonNull EditText status, @NonNull TextView tanggal, @NonNull TextView tanggalend,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alasan = alasan;
    this.approver = approver;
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
    this.keteranganApprove = keteranganApprove;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.needSuratDokter = needSuratDokter;
    this.nikHris = nikHris;
    this.radioTidak = radioTidak;
    this.radioYa = radioYa;
    this.reject = reject;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.tanggal = tanggal;
    this.tanggalend = tanggalend;
    this.title = title;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type instead of the plain View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller is responsible for placing
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityDetailInboxKpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call below would
   * then throw NullPointerException.
   */
  @NonNull
  public static ActivityDetailInboxKpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself; the parent, when
    // given, is used only to build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_detail_inbox_kp, parent, false);
    if (attachToParent) {
      // Done by hand after inflation so that the same root is both attached and passed to bind.
      parent.addView(root);
    }
    // A layout missing any required id makes this call throw rather than return.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout; a different root class passes all lookups
   * and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityDetailInboxKpBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and each searches below rootView; when several ids are
      // missing, only the first in this order is reported, for example id_kp rather than title if
      // both are absent.
      id = R.id.alasan;
      EditText alasan = ViewBindings.findChildViewById(rootView, id);
      if (alasan == null) {
        break missingId;
      }

      id = R.id.approver;
      EditText approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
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
      EditText jadwalKerja = ViewBindings.findChildViewById(rootView, id);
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
      EditText jenisKeperluan = ViewBindings.findChildViewById(rootView, id);
      if (jenisKeperluan == null) {
        break missingId;
      }

      id = R.id.keterangan_approve;
      EditText keteranganApprove = ViewBindings.findChildViewById(rootView, id);
      if (keteranganApprove == null) {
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

      // Looked up as a RadioGroup; which button is checked is not read or set here.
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

      // Found from rootView like every other view, not from inside needSuratDokter, so moving
      // these buttons elsewhere in the layout does not break binding.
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

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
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

      id = R.id.status;
      EditText status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Reached only when all twenty-eight lookups returned views, so no constructor argument is
      // null.
      return new ActivityDetailInboxKpBinding((CoordinatorLayout) rootView, alasan, approver,
          buttonLayout, buttonSubmit, departemen, endDate, endTime, idKp, jadwalKerja, jamkeluar,
          jammasuk, jenisKeperluan, keteranganApprove, mainTable, namaKaryawan, needSuratDokter,
          nikHris, radioTidak, radioYa, reject, relativeLayout, scrollview, startDate, startTime,
          status, tanggal, tanggalend, title);
    }
    // getResourceName turns the numeric id into package:type/entry text, so a missing tanggalend
    // gives a message ending in id/tanggalend; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never holds a binding with any view left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
