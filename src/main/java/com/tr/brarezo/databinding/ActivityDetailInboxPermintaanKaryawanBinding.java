/*
 * Turns the activity_detail_inbox_permintaan_karyawan layout into one object that holds a typed,
 * non-null reference to each view in it that has an id. Callers reach it through the two inflate
 * overloads, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * view tree they already have. bind looks up every id in a fixed order and stops at the first one
 * that is absent. If all are found, it passes the views to the private constructor, which stores
 * them in final fields. Each instance stays tied to the single tree it was built from, so a new
 * tree needs a new bind call.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Holds view references only: it sets no listeners, reads no input and keeps no other state, so
 * all behavior comes from the code that uses its public fields. Every field is final and set in
 * the private constructor, so the only ways to get an instance are inflate and bind.
 */
public final class ActivityDetailInboxPermintaanKaryawanBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns. bind casts the view it is given to
   * CoordinatorLayout, so a root of any other class fails at that cast, and only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is filled from the view whose resource id bind looks up for it. The field
   * name is the id turned into camel case, so approver_pom becomes approverPom, while ids already
   * in camel case, such as etAlasanGanti, keep their spelling.
   */
  @NonNull
  public final EditText approver;

  /**
   * The only Spinner in this binding. If the view with id approver_pom is some other class, bind
   * fails with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final Spinner approverPom;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The three Button fields come from button_reject, button_revise and button_submit. The binding
   * attaches no click handling to them, so pressing them does nothing until other code adds it.
   */
  @NonNull
  public final Button buttonReject;

  @NonNull
  public final Button buttonRevise;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etAlasanGanti;

  @NonNull
  public final EditText etDeptRekrut;

  @NonNull
  public final EditText etDivisiRekrut;

  @NonNull
  public final EditText etDurasiEmp;

  @NonNull
  public final EditText etJabatanEmp;

  @NonNull
  public final EditText etJmlOrang;

  @NonNull
  public final EditText etJurusan;

  @NonNull
  public final EditText etKualifikasi;

  @NonNull
  public final EditText etNamaCalon;

  @NonNull
  public final EditText etNamaGanti;

  @NonNull
  public final EditText etPendidikan;

  @NonNull
  public final EditText etPengalaman;

  @NonNull
  public final EditText etPengalamanKerja;

  @NonNull
  public final EditText etTglStop;

  @NonNull
  public final EditText etUsia;

  @NonNull
  public final EditText etlevelJabatan;

  @NonNull
  public final EditText idPermintaanKaryawan;

  @NonNull
  public final EditText keteranganApprover;

  /**
   * Being a TableLayout does not limit the lookups. Views nested inside it, such as the TableRow
   * fields and their contents, are still found, because each search goes through every level below
   * the root.
   */
  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * Radio buttons are bound one by one, apart from the RadioGroup fields further down. The binding
   * does not record which group each button belongs to, so that link exists only in the layout
   * itself.
   */
  @NonNull
  public final RadioButton radioContract;

  @NonNull
  public final RadioButton radioGanti;

  @NonNull
  public final RadioButton radioGenderAll;

  @NonNull
  public final RadioButton radioLaki;

  @NonNull
  public final RadioButton radioMagang;

  @NonNull
  public final RadioButton radioMaritalAll;

  @NonNull
  public final RadioButton radioMenikah;

  @NonNull
  public final RadioButton radioPenambahan;

  @NonNull
  public final RadioButton radioPermanent;

  @NonNull
  public final RadioButton radioSingle;

  @NonNull
  public final RadioButton radioSja1;

  @NonNull
  public final RadioButton radioSja2;

  @NonNull
  public final RadioButton radioSja3;

  @NonNull
  public final RadioButton radioSjaMkt;

  @NonNull
  public final RadioButton radioSjaSmg;

  @NonNull
  public final RadioButton radioTemp;

  @NonNull
  public final RadioButton radioTrial;

  @NonNull
  public final RadioButton radioWanita;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The rg-prefixed fields, together with statusPermintaan, are the five RadioGroup references.
   * Reading a group's checked id and matching it against the individual radio fields is left to
   * the calling code.
   */
  @NonNull
  public final RadioGroup rgKelamin;

  @NonNull
  public final RadioGroup rgKeteranganEmp;

  @NonNull
  public final RadioGroup rgLokasiPenempatan;

  @NonNull
  public final RadioGroup rgMarital;

  @NonNull
  public final RadioGroup rgStatusEmp;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Bound as a RadioGroup under the id statusPermintaan, even though its name lacks the rg prefix
   * that the other groups share.
   */
  @NonNull
  public final RadioGroup statusPermintaan;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tanggal;

  /**
   * tanggalButuh is an EditText while tanggalKebutuhan is a TextView. Changing either widget's
   * class in the layout means changing the field type, the constructor parameter and the local
   * variable in bind together.
   */
  @NonNull
  public final EditText tanggalButuh;

  @NonNull
  public final TextView tanggalKebutuhan;

  @NonNull
  public final EditText tanggalPengajuan;

  @NonNull
  public final TextView title;

  /**
   * Every TableRow id is camel case except tr_approver_pom. When renaming a row, edit the resource
   * id used in bind, not only the field.
   */
  @NonNull
  public final TableRow trAlasanGanti;

  @NonNull
  public final TableRow trApproverPom;

  @NonNull
  public final TableRow trDeptRekrut;

  @NonNull
  public final TableRow trDivisi;

  @NonNull
  public final TableRow trNamaCalon;

  @NonNull
  public final TableRow trNamaGanti;

  @NonNull
  public final TableRow trTglStop;

  @NonNull
  public final TextView tvAlasanGanti;

  @NonNull
  public final TextView tvDeptRekrut;

  @NonNull
  public final TextView tvDivisiRekrut;

  @NonNull
  public final TextView tvDurasiEmp;

  @NonNull
  public final TextView tvJabatanEmp;

  @NonNull
  public final TextView tvJmlOrang;

  @NonNull
  public final TextView tvJurusan;

  @NonNull
  public final TextView tvKualifikasi;

  @NonNull
  public final TextView tvNamaCalon;

  @NonNull
  public final TextView tvNamaGanti;

  @NonNull
  public final TextView tvPendidikan;

  @NonNull
  public final TextView tvPengalaman;

  @NonNull
  public final TextView tvTahun;

  @NonNull
  public final TextView tvTahunPengalaman;

  @NonNull
  public final TextView tvTglStop;

  @NonNull
  public final TextView tvUsia;

  private ActivityDetailInboxPermintaanKaryawanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText approver, @NonNull Spinner approverPom, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonReject, @NonNull Button buttonRevise, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText etAlasanGanti,
      @NonNull EditText etDeptRekrut, @NonNull EditText etDivisiRekrut,
      @NonNull EditText etDurasiEmp, @NonNull EditText etJabatanEmp, @NonNull EditText etJmlOrang,
      @NonNull EditText etJurusan, @NonNull EditText etKualifikasi, @NonNull EditText etNamaCalon,
      @NonNull EditText etNamaGanti, @NonNull EditText etPendidikan, @NonNull EditText etPengalaman,
      @NonNull EditText etPengalamanKerja, @NonNull EditText etTglStop, @NonNull EditText etUsia,
      @NonNull EditText etlevelJabatan, @NonNull EditText idPermintaanKaryawan,
      @NonNull EditText keteranganApprover, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull RadioButton radioContract,
      @NonNull RadioButton radioGanti, @NonNull RadioButton radioGenderAll,
      @NonNull RadioButton radioLaki, @NonNull RadioButton radioMagang,
      @NonNull RadioButton radioMaritalAll, @NonNull RadioButton radioMenikah,
      @NonNull RadioButton radioPenambahan, @NonNull RadioButton radioPermanent,
      @NonNull RadioButton radioSingle, @NonNull RadioButton radioSja1, @NonNull RadioButton radioSja2,
      @NonNull RadioButton radioSja3, @NonNull RadioButton radioSjaMkt, @NonNull RadioButton radioSjaSmg,
      @NonNull RadioButton radioTemp, @NonNull RadioButton radioTrial, @NonNull RadioButton radioWanita,
      @NonNull RelativeLayout relativeLayout, @NonNull RadioGroup rgKelamin,
      @NonNull RadioGroup rgKeteranganEmp, @NonNull RadioGroup rgLokasiPenempatan,
      @NonNull RadioGroup rgMarital, @NonNull RadioGroup rgStatusEmp, @NonNull ScrollView scrollview,
      @NonNull RadioGroup statusPermintaan, @NonNull TextView subtitle, @NonNull TextView tanggal,
      @NonNull EditText tanggalButuh, @NonNull TextView tanggalKebutuhan,
      @NonNull EditText tanggalPengajuan, @NonNull TextView title,
      @NonNull TableRow trAlasanGanti, @NonNull TableRow trApproverPom, @NonNull TableRow trDeptRekrut,
      @NonNull TableRow trDivisi, @NonNull TableRow trNamaCalon, @NonNull TableRow trNamaGanti,
      @NonNull TableRow trTglStop, @NonNull TextView tvAlasanGanti, @NonNull TextView tvDeptRekrut,
      @NonNull TextView tvDivisiRekrut, @NonNull TextView tvDurasiEmp, @NonNull TextView tvJabatanEmp,
      @NonNull TextView tvJmlOrang, @NonNull TextView tvJurusan, @NonNull TextView tvKualifikasi,
      @NonNull TextView tvNamaCalon, @NonNull TextView tvNamaGanti, @NonNull TextView tvPendidikan,
      @NonNull TextView tvPengalaman, @NonNull TextView tvTahun, @NonNull TextView tvTahunPengalaman,
      @NonNull TextView tvTglStop, @NonNull TextView tvUsia) {
    // Plain stores with no checks. Many parameters share a type (EditText, RadioButton, TextView),
    // so if two of them swap places here or in the call at the end of bind, the code still
    // compiles but the fields point at the wrong views.
    this.rootView = rootView;
    this.approver = approver;
    this.approverPom = approverPom;
    this.buttonLayout = buttonLayout;
    this.buttonReject = buttonReject;
    this.buttonRevise = buttonRevise;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.etAlasanGanti = etAlasanGanti;
    this.etDeptRekrut = etDeptRekrut;
    this.etDivisiRekrut = etDivisiRekrut;
    this.etDurasiEmp = etDurasiEmp;
    this.etJabatanEmp = etJabatanEmp;
    this.etJmlOrang = etJmlOrang;
    this.etJurusan = etJurusan;
    this.etKualifikasi = etKualifikasi;
    this.etNamaCalon = etNamaCalon;
    this.etNamaGanti = etNamaGanti;
    this.etPendidikan = etPendidikan;
    this.etPengalaman = etPengalaman;
    this.etPengalamanKerja = etPengalamanKerja;
    this.etTglStop = etTglStop;
    this.etUsia = etUsia;
    this.etlevelJabatan = etlevelJabatan;
    this.idPermintaanKaryawan = idPermintaanKaryawan;
    this.keteranganApprover = keteranganApprover;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.radioContract = radioContract;
    this.radioGanti = radioGanti;
    this.radioGenderAll = radioGenderAll;
    this.radioLaki = radioLaki;
    this.radioMagang = radioMagang;
    this.radioMaritalAll = radioMaritalAll;
    this.radioMenikah = radioMenikah;
    this.radioPenambahan = radioPenambahan;
    this.radioPermanent = radioPermanent;
    this.radioSingle = radioSingle;
    this.radioSja1 = radioSja1;
    this.radioSja2 = radioSja2;
    this.radioSja3 = radioSja3;
    this.radioSjaMkt = radioSjaMkt;
    this.radioSjaSmg = radioSjaSmg;
    this.radioTemp = radioTemp;
    this.radioTrial = radioTrial;
    this.radioWanita = radioWanita;
    this.relativeLayout = relativeLayout;
    this.rgKelamin = rgKelamin;
    this.rgKeteranganEmp = rgKeteranganEmp;
    this.rgLokasiPenempatan = rgLokasiPenempatan;
    this.rgMarital = rgMarital;
    this.rgStatusEmp = rgStatusEmp;
    this.scrollview = scrollview;
    this.statusPermintaan = statusPermintaan;
    this.subtitle = subtitle;
    this.tanggal = tanggal;
    this.tanggalButuh = tanggalButuh;
    this.tanggalKebutuhan = tanggalKebutuhan;
    this.tanggalPengajuan = tanggalPengajuan;
    this.title = title;
    this.trAlasanGanti = trAlasanGanti;
    this.trApproverPom = trApproverPom;
    this.trDeptRekrut = trDeptRekrut;
    this.trDivisi = trDivisi;
    this.trNamaCalon = trNamaCalon;
    this.trNamaGanti = trNamaGanti;
    this.trTglStop = trTglStop;
    this.tvAlasanGanti = tvAlasanGanti;
    this.tvDeptRekrut = tvDeptRekrut;
    this.tvDivisiRekrut = tvDivisiRekrut;
    this.tvDurasiEmp = tvDurasiEmp;
    this.tvJabatanEmp = tvJabatanEmp;
    this.tvJmlOrang = tvJmlOrang;
    this.tvJurusan = tvJurusan;
    this.tvKualifikasi = tvKualifikasi;
    this.tvNamaCalon = tvNamaCalon;
    this.tvNamaGanti = tvNamaGanti;
    this.tvPendidikan = tvPendidikan;
    this.tvPengalaman = tvPengalaman;
    this.tvTahun = tvTahun;
    this.tvTahunPengalaman = tvTahunPengalaman;
    this.tvTglStop = tvTglStop;
    this.tvUsia = tvUsia;
  }

  /**
   * Returns the same object on every call. ViewBinding declares getRoot as returning View, and
   * this override narrows it to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. With a null
   * parent, LayoutInflater ignores the layout_ attributes on the layout's root element, and the
   * returned tree is attached to nothing.
   */
  @NonNull
  public static ActivityDetailInboxPermintaanKaryawanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout parameters. Attaching is a
   * separate step, so the returned binding always wraps the layout's own root, never the parent.
   */
  @NonNull
  public static ActivityDetailInboxPermintaanKaryawanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself. Passing the caller's flag
    // would return the parent whenever it is true, and bind would then look up ids under the wrong
    // view and cast the parent to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_detail_inbox_permintaan_karyawan, parent, false);
    // attachToParent true needs a non-null parent. With parent null, addView throws a
    // NullPointerException before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is missing, the exception is thrown with the
    // new root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants include every id below, whether it came from inflate
   * or from elsewhere. It returns only when all ninety-odd lookups succeed; otherwise it throws,
   * and no partial binding is ever returned.
   */
  @NonNull
  public static ActivityDetailInboxPermintaanKaryawanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failure. Any break skips the constructor call and
    // lands on the code that reports the id held in id at that moment.
    missingId: {
      // id is assigned before each lookup, not after it, so when a break happens id still names
      // the view that was just sought and not found.
      id = R.id.approver;
      // findChildViewById returns a generic type, so the cast to EditText happens at this
      // assignment. A view found under this id but of another class throws ClassCastException here
      // instead of returning null.
      EditText approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
        break missingId;
      }

      // Lookups are independent of each other. Their order only decides which id is reported when
      // several are missing: the one that comes first in this sequence wins.
      id = R.id.approver_pom;
      Spinner approverPom = ViewBindings.findChildViewById(rootView, id);
      if (approverPom == null) {
        break missingId;
      }

      // A container found by id like any other field. Its children are looked up separately from
      // the root, not from this view.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.button_revise;
      Button buttonRevise = ViewBindings.findChildViewById(rootView, id);
      if (buttonRevise == null) {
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

      id = R.id.etAlasanGanti;
      EditText etAlasanGanti = ViewBindings.findChildViewById(rootView, id);
      if (etAlasanGanti == null) {
        break missingId;
      }

      id = R.id.etDeptRekrut;
      EditText etDeptRekrut = ViewBindings.findChildViewById(rootView, id);
      if (etDeptRekrut == null) {
        break missingId;
      }

      id = R.id.etDivisiRekrut;
      EditText etDivisiRekrut = ViewBindings.findChildViewById(rootView, id);
      if (etDivisiRekrut == null) {
        break missingId;
      }

      id = R.id.etDurasiEmp;
      EditText etDurasiEmp = ViewBindings.findChildViewById(rootView, id);
      if (etDurasiEmp == null) {
        break missingId;
      }

      id = R.id.etJabatanEmp;
      EditText etJabatanEmp = ViewBindings.findChildViewById(rootView, id);
      if (etJabatanEmp == null) {
        break missingId;
      }

      id = R.id.etJmlOrang;
      EditText etJmlOrang = ViewBindings.findChildViewById(rootView, id);
      if (etJmlOrang == null) {
        break missingId;
      }

      id = R.id.etJurusan;
      EditText etJurusan = ViewBindings.findChildViewById(rootView, id);
      if (etJurusan == null) {
        break missingId;
      }

      id = R.id.etKualifikasi;
      EditText etKualifikasi = ViewBindings.findChildViewById(rootView, id);
      if (etKualifikasi == null) {
        break missingId;
      }

      id = R.id.etNamaCalon;
      EditText etNamaCalon = ViewBindings.findChildViewById(rootView, id);
      if (etNamaCalon == null) {
        break missingId;
      }

      id = R.id.etNamaGanti;
      EditText etNamaGanti = ViewBindings.findChildViewById(rootView, id);
      if (etNamaGanti == null) {
        break missingId;
      }

      id = R.id.etPendidikan;
      EditText etPendidikan = ViewBindings.findChildViewById(rootView, id);
      if (etPendidikan == null) {
        break missingId;
      }

      id = R.id.etPengalaman;
      EditText etPengalaman = ViewBindings.findChildViewById(rootView, id);
      if (etPengalaman == null) {
        break missingId;
      }

      id = R.id.etPengalamanKerja;
      EditText etPengalamanKerja = ViewBindings.findChildViewById(rootView, id);
      if (etPengalamanKerja == null) {
        break missingId;
      }

      id = R.id.etTglStop;
      EditText etTglStop = ViewBindings.findChildViewById(rootView, id);
      if (etTglStop == null) {
        break missingId;
      }

      id = R.id.etUsia;
      EditText etUsia = ViewBindings.findChildViewById(rootView, id);
      if (etUsia == null) {
        break missingId;
      }

      id = R.id.etlevelJabatan;
      EditText etlevelJabatan = ViewBindings.findChildViewById(rootView, id);
      if (etlevelJabatan == null) {
        break missingId;
      }

      id = R.id.id_permintaan_karyawan;
      EditText idPermintaanKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (idPermintaanKaryawan == null) {
        break missingId;
      }

      id = R.id.keterangan_approver;
      EditText keteranganApprover = ViewBindings.findChildViewById(rootView, id);
      if (keteranganApprover == null) {
        break missingId;
      }

      // Found from the root even though other bound views sit inside it. Each lookup starts again
      // from rootView, so the rows and fields below need no reference to mainTable.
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

      // From here the radio buttons are looked up in field order, each one on its own. A button
      // can be found even if it is not inside the group its name suggests, because the binding
      // does not check nesting.
      id = R.id.radio_contract;
      RadioButton radioContract = ViewBindings.findChildViewById(rootView, id);
      if (radioContract == null) {
        break missingId;
      }

      id = R.id.radio_ganti;
      RadioButton radioGanti = ViewBindings.findChildViewById(rootView, id);
      if (radioGanti == null) {
        break missingId;
      }

      id = R.id.radio_gender_all;
      RadioButton radioGenderAll = ViewBindings.findChildViewById(rootView, id);
      if (radioGenderAll == null) {
        break missingId;
      }

      id = R.id.radio_laki;
      RadioButton radioLaki = ViewBindings.findChildViewById(rootView, id);
      if (radioLaki == null) {
        break missingId;
      }

      id = R.id.radio_magang;
      RadioButton radioMagang = ViewBindings.findChildViewById(rootView, id);
      if (radioMagang == null) {
        break missingId;
      }

      id = R.id.radio_marital_all;
      RadioButton radioMaritalAll = ViewBindings.findChildViewById(rootView, id);
      if (radioMaritalAll == null) {
        break missingId;
      }

      id = R.id.radio_menikah;
      RadioButton radioMenikah = ViewBindings.findChildViewById(rootView, id);
      if (radioMenikah == null) {
        break missingId;
      }

      id = R.id.radio_penambahan;
      RadioButton radioPenambahan = ViewBindings.findChildViewById(rootView, id);
      if (radioPenambahan == null) {
        break missingId;
      }

      id = R.id.radio_permanent;
      RadioButton radioPermanent = ViewBindings.findChildViewById(rootView, id);
      if (radioPermanent == null) {
        break missingId;
      }

      id = R.id.radio_single;
      RadioButton radioSingle = ViewBindings.findChildViewById(rootView, id);
      if (radioSingle == null) {
        break missingId;
      }

      id = R.id.radio_sja1;
      RadioButton radioSja1 = ViewBindings.findChildViewById(rootView, id);
      if (radioSja1 == null) {
        break missingId;
      }

      id = R.id.radio_sja2;
      RadioButton radioSja2 = ViewBindings.findChildViewById(rootView, id);
      if (radioSja2 == null) {
        break missingId;
      }

      id = R.id.radio_sja3;
      RadioButton radioSja3 = ViewBindings.findChildViewById(rootView, id);
      if (radioSja3 == null) {
        break missingId;
      }

      id = R.id.radio_sja_mkt;
      RadioButton radioSjaMkt = ViewBindings.findChildViewById(rootView, id);
      if (radioSjaMkt == null) {
        break missingId;
      }

      id = R.id.radio_sja_smg;
      RadioButton radioSjaSmg = ViewBindings.findChildViewById(rootView, id);
      if (radioSjaSmg == null) {
        break missingId;
      }

      id = R.id.radio_temp;
      RadioButton radioTemp = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp == null) {
        break missingId;
      }

      id = R.id.radio_trial;
      RadioButton radioTrial = ViewBindings.findChildViewById(rootView, id);
      if (radioTrial == null) {
        break missingId;
      }

      id = R.id.radio_wanita;
      RadioButton radioWanita = ViewBindings.findChildViewById(rootView, id);
      if (radioWanita == null) {
        break missingId;
      }

      // Looked up only to give it a field. Nothing in bind depends on it being the parent of any
      // other bound view.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rgKelamin;
      RadioGroup rgKelamin = ViewBindings.findChildViewById(rootView, id);
      if (rgKelamin == null) {
        break missingId;
      }

      id = R.id.rgKeteranganEmp;
      RadioGroup rgKeteranganEmp = ViewBindings.findChildViewById(rootView, id);
      if (rgKeteranganEmp == null) {
        break missingId;
      }

      id = R.id.rgLokasiPenempatan;
      RadioGroup rgLokasiPenempatan = ViewBindings.findChildViewById(rootView, id);
      if (rgLokasiPenempatan == null) {
        break missingId;
      }

      id = R.id.rgMarital;
      RadioGroup rgMarital = ViewBindings.findChildViewById(rootView, id);
      if (rgMarital == null) {
        break missingId;
      }

      id = R.id.rgStatusEmp;
      RadioGroup rgStatusEmp = ViewBindings.findChildViewById(rootView, id);
      if (rgStatusEmp == null) {
        break missingId;
      }

      // Found by the same descendant search, so the root itself can never be the view returned
      // here, even if it has this id.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Bound as a RadioGroup. If the layout makes it another widget, this assignment throws
      // ClassCastException, not the missing-view exception.
      id = R.id.statusPermintaan;
      RadioGroup statusPermintaan = ViewBindings.findChildViewById(rootView, id);
      if (statusPermintaan == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextView tanggal = ViewBindings.findChildViewById(rootView, id);
      if (tanggal == null) {
        break missingId;
      }

      // Bound as an EditText, unlike tanggal_kebutuhan below, which is a TextView. Each assignment
      // casts to its own type, so mixing up these two ids would fail at the cast.
      id = R.id.tanggal_butuh;
      EditText tanggalButuh = ViewBindings.findChildViewById(rootView, id);
      if (tanggalButuh == null) {
        break missingId;
      }

      id = R.id.tanggal_kebutuhan;
      TextView tanggalKebutuhan = ViewBindings.findChildViewById(rootView, id);
      if (tanggalKebutuhan == null) {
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

      id = R.id.trAlasanGanti;
      TableRow trAlasanGanti = ViewBindings.findChildViewById(rootView, id);
      if (trAlasanGanti == null) {
        break missingId;
      }

      // The one row id in snake case. The lookup uses R.id.tr_approver_pom, while the field and
      // local variable are named trApproverPom.
      id = R.id.tr_approver_pom;
      TableRow trApproverPom = ViewBindings.findChildViewById(rootView, id);
      if (trApproverPom == null) {
        break missingId;
      }

      id = R.id.trDeptRekrut;
      TableRow trDeptRekrut = ViewBindings.findChildViewById(rootView, id);
      if (trDeptRekrut == null) {
        break missingId;
      }

      id = R.id.trDivisi;
      TableRow trDivisi = ViewBindings.findChildViewById(rootView, id);
      if (trDivisi == null) {
        break missingId;
      }

      id = R.id.trNamaCalon;
      TableRow trNamaCalon = ViewBindings.findChildViewById(rootView, id);
      if (trNamaCalon == null) {
        break missingId;
      }

      id = R.id.trNamaGanti;
      TableRow trNamaGanti = ViewBindings.findChildViewById(rootView, id);
      if (trNamaGanti == null) {
        break missingId;
      }

      id = R.id.trTglStop;
      TableRow trTglStop = ViewBindings.findChildViewById(rootView, id);
      if (trTglStop == null) {
        break missingId;
      }

      // The tv-prefixed TextView lookups run last and in alphabetical order. A layout missing
      // several of them reports tvAlasanGanti before any later one.
      id = R.id.tvAlasanGanti;
      TextView tvAlasanGanti = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanGanti == null) {
        break missingId;
      }

      id = R.id.tvDeptRekrut;
      TextView tvDeptRekrut = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptRekrut == null) {
        break missingId;
      }

      id = R.id.tvDivisiRekrut;
      TextView tvDivisiRekrut = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisiRekrut == null) {
        break missingId;
      }

      id = R.id.tvDurasiEmp;
      TextView tvDurasiEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvDurasiEmp == null) {
        break missingId;
      }

      id = R.id.tvJabatanEmp;
      TextView tvJabatanEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanEmp == null) {
        break missingId;
      }

      id = R.id.tvJmlOrang;
      TextView tvJmlOrang = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlOrang == null) {
        break missingId;
      }

      id = R.id.tvJurusan;
      TextView tvJurusan = ViewBindings.findChildViewById(rootView, id);
      if (tvJurusan == null) {
        break missingId;
      }

      id = R.id.tvKualifikasi;
      TextView tvKualifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvKualifikasi == null) {
        break missingId;
      }

      id = R.id.tvNamaCalon;
      TextView tvNamaCalon = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaCalon == null) {
        break missingId;
      }

      id = R.id.tvNamaGanti;
      TextView tvNamaGanti = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaGanti == null) {
        break missingId;
      }

      id = R.id.tvPendidikan;
      TextView tvPendidikan = ViewBindings.findChildViewById(rootView, id);
      if (tvPendidikan == null) {
        break missingId;
      }

      id = R.id.tvPengalaman;
      TextView tvPengalaman = ViewBindings.findChildViewById(rootView, id);
      if (tvPengalaman == null) {
        break missingId;
      }

      id = R.id.tvTahun;
      TextView tvTahun = ViewBindings.findChildViewById(rootView, id);
      if (tvTahun == null) {
        break missingId;
      }

      id = R.id.tvTahunPengalaman;
      TextView tvTahunPengalaman = ViewBindings.findChildViewById(rootView, id);
      if (tvTahunPengalaman == null) {
        break missingId;
      }

      id = R.id.tvTglStop;
      TextView tvTglStop = ViewBindings.findChildViewById(rootView, id);
      if (tvTglStop == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds does control reach the constructor call, so adding
      // a new view means adding its lookup inside this block, before the return.
      id = R.id.tvUsia;
      TextView tvUsia = ViewBindings.findChildViewById(rootView, id);
      if (tvUsia == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after every child has been found. A root
      // of another class therefore throws ClassCastException, and only for a tree that has all the
      // required ids.
      return new ActivityDetailInboxPermintaanKaryawanBinding((CoordinatorLayout) rootView,
          approver, approverPom, buttonLayout, buttonReject, buttonRevise, buttonSubmit,
          departemen, etAlasanGanti, etDeptRekrut, etDivisiRekrut, etDurasiEmp, etJabatanEmp,
          etJmlOrang, etJurusan, etKualifikasi, etNamaCalon, etNamaGanti, etPendidikan,
          etPengalaman, etPengalamanKerja, etTglStop, etUsia, etlevelJabatan, idPermintaanKaryawan,
          keteranganApprover, mainTable, namaKaryawan, nikHris, radioContract, radioGanti,
          radioGenderAll, radioLaki, radioMagang, radioMaritalAll, radioMenikah, radioPenambahan,
          radioPermanent, radioSingle, radioSja1, radioSja2, radioSja3, radioSjaMkt, radioSjaSmg,
          radioTemp, radioTrial, radioWanita, relativeLayout, rgKelamin, rgKeteranganEmp,
          rgLokasiPenempatan, rgMarital, rgStatusEmp, scrollview, statusPermintaan, subtitle,
          tanggal, tanggalButuh, tanggalKebutuhan, tanggalPengajuan, title, trAlasanGanti,
          trApproverPom, trDeptRekrut, trDivisi, trNamaCalon, trNamaGanti, trTglStop,
          tvAlasanGanti, tvDeptRekrut, tvDivisiRekrut, tvDurasiEmp, tvJabatanEmp, tvJmlOrang,
          tvJurusan, tvKualifikasi, tvNamaCalon, tvNamaGanti, tvPendidikan, tvPengalaman, tvTahun,
          tvTahunPengalaman, tvTglStop, tvUsia);
    }
    // Reached only through a break, when id holds the first missing view. getResourceName gives
    // the package:type/entry form, so a tree lacking only etUsia produces a message ending in
    // id/etUsia.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with a readable message, not a custom type. Callers that
    // want to tell a missing view apart from other failures must check this message or the order
    // of lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
