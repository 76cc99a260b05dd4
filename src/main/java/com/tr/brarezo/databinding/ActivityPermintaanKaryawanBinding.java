/*
 * Holds direct, typed references to every view of the activity_permintaan_karyawan layout that
 * carries an id, so callers can reach them without repeated findViewById calls. A caller gets an
 * instance from inflate, which builds the view tree from the layout resource and hands its root to
 * bind, or calls bind directly on a tree it already has. bind looks up each id beneath the root in
 * one fixed order and passes the views to the private constructor only when all of them are found;
 * the constructor stores them in final fields. If any id is absent, no instance is created and
 * bind throws a NullPointerException naming the first missing id. getRoot then exposes the
 * CoordinatorLayout root that all the other fields live under.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * Implements ViewBinding so code that works with any binding can call getRoot. The class is final
 * and its only constructor is private, so every instance comes from bind and therefore has every
 * field set.
 */
public final class ActivityPermintaanKaryawanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that bind received, typed
   * as CoordinatorLayout after the cast in bind, so the layout's top element must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * One of three Spinner fields, with spPendidikan and splevelJabatan. The binding only holds the
   * reference, so any adapter or selection listener has to be set by the caller.
   */
  @NonNull
  public final Spinner approver;

  /**
   * back and buttonSubmit are both plain Button references. Wiring their click listeners is left
   * to the code that owns the binding, since nothing here attaches behaviour to any view.
   */
  @NonNull
  public final Button back;

  /**
   * Declared as LinearLayout, so the view with id button_layout must be a LinearLayout or a
   * subclass. Any other view type makes the typed lookup in bind fail with a ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  /**
   * The et-prefixed fields from etAlasanGanti to etUsia are EditText references, except
   * etNamaGanti. Each field name matches its layout id letter for letter, because those ids are
   * already camel case.
   */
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

  /**
   * The only AutoCompleteTextView. Since AutoCompleteTextView extends EditText, code can treat it
   * like the other et fields, but setting a dropdown adapter needs this exact type.
   */
  @NonNull
  public final AutoCompleteTextView etNamaGanti;

  @NonNull
  public final EditText etPengalaman;

  @NonNull
  public final EditText etPengalamanKerja;

  @NonNull
  public final EditText etTglStop;

  @NonNull
  public final EditText etUsia;

  /**
   * Ids with underscores map to camel-case names: id_kp gives idKp, nama_karyawan gives
   * namaKaryawan and nik_hris gives nikHris. These field names therefore change whenever those
   * layout ids change.
   */
  @NonNull
  public final EditText idKp;

  /**
   * Declared as TableLayout. Like every field here it is final and non-null for the life of the
   * binding object, because bind refuses to build an instance when any lookup returns null.
   */
  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * Eighteen RadioButton fields follow in alphabetical order, from radioContract to radioWanita.
   * The binding does not record which RadioGroup holds each button, so that grouping exists only
   * in the layout.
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

  /**
   * radio_sja1, radio_sja2 and radio_sja3 become radioSja1 to radioSja3, and radio_sja_mkt and
   * radio_sja_smg become radioSjaMkt and radioSjaSmg. Digits stay attached to the word before
   * them.
   */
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

  /**
   * The id relativeLayout is kept as the field name, so the field differs from its class name only
   * in case. It is a plain RelativeLayout reference and carries no other state.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Five groups use the rg prefix. A sixth RadioGroup, statusPermintaan, has no prefix, so
   * searching by prefix alone misses it.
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

  /**
   * Declared as ScrollView. The id scrollview is all lower case, so the field name is the id
   * unchanged.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * spPendidikan and splevelJabatan keep their id spelling exactly, including the lower-case l in
   * splevelJabatan. That is why the two names are cased differently.
   */
  @NonNull
  public final Spinner spPendidikan;

  @NonNull
  public final Spinner splevelJabatan;

  /**
   * Typed RadioGroup although the name lacks the rg prefix. Reading the checked button means
   * calling getCheckedRadioButtonId on this field.
   */
  @NonNull
  public final RadioGroup statusPermintaan;

  @NonNull
  public final TextView subtitle;

  /**
   * tanggal and tanggalKebutuhan are TextView, while tanggalButuh and tanggalPengajuan are
   * EditText. Code using tanggal therefore has only TextView methods, and changing a view's type
   * in the layout needs the matching field type here.
   */
  @NonNull
  public final TextView tanggal;

  @NonNull
  public final EditText tanggalButuh;

  @NonNull
  public final TextView tanggalKebutuhan;

  @NonNull
  public final EditText tanggalPengajuan;

  @NonNull
  public final TextView title;

  /**
   * Six TableRow references. Each row is held as one view, so a caller can change the visibility
   * of a whole row, label and input together, with a single call on it.
   */
  @NonNull
  public final TableRow trAlasanGanti;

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

  /**
   * The tv-prefixed fields, tvAlasanGanti to tvUsia, are plain TextView references. Several share
   * a suffix with an et field, such as tvUsia and etUsia, but the binding ties nothing between
   * them.
   */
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

  /**
   * Last field in the alphabetical order that the constructor parameters and the lookups in bind
   * also follow. Adding a view means adding it in all three places, in the same position.
   */
  @NonNull
  public final TextView tvUsia;

  /**
   * Private and called only from bind after every lookup has succeeded, so each parameter arrives
   * non-null. The argument list is positional, and with long runs of parameters sharing a type,
   * such as the EditText and TextView runs, swapping two arguments would still compile.
   */
  private ActivityPermintaanKaryawanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner approver, @NonNull Button back, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull EditText departemen, @NonNull EditText etAlasanGanti,
      @NonNull EditText etDeptRekrut, @NonNull EditText etDivisiRekrut,
      @NonNull EditText etDurasiEmp, @NonNull EditText etJabatanEmp, @NonNull EditText etJmlOrang,
      @NonNull EditText etJurusan, @NonNull EditText etKualifikasi, @NonNull EditText etNamaCalon,
      @NonNull AutoCompleteTextView etNamaGanti, @NonNull EditText etPengalaman,
      @NonNull EditText etPengalamanKerja, @NonNull EditText etTglStop, @NonNull EditText etUsia,
      @NonNull EditText idKp, @NonNull TableLayout mainTable, @NonNull EditText namaKaryawan,
      @NonNull EditText nikHris, @NonNull RadioButton radioContract, @NonNull RadioButton radioGanti,
      @NonNull RadioButton radioGenderAll, @NonNull RadioButton radioLaki,
      @NonNull RadioButton radioMagang, @NonNull RadioButton radioMaritalAll,
      @NonNull RadioButton radioMenikah, @NonNull RadioButton radioPenambahan,
      @NonNull RadioButton radioPermanent, @NonNull RadioButton radioSingle,
      @NonNull RadioButton radioSja1, @NonNull RadioButton radioSja2, @NonNull RadioButton radioSja3,
      @NonNull RadioButton radioSjaMkt, @NonNull RadioButton radioSjaSmg,
      @NonNull RadioButton radioTemp, @NonNull RadioButton radioTrial,
      @NonNull RadioButton radioWanita, @NonNull RelativeLayout relativeLayout,
      @NonNull RadioGroup rgKelamin, @NonNull RadioGroup rgKeteranganEmp,
      @NonNull RadioGroup rgLokasiPenempatan, @NonNull RadioGroup rgMarital,
      @NonNull RadioGroup rgStatusEmp, @NonNull ScrollView scrollview,
      @NonNull Spinner spPendidikan, @NonNull Spinner splevelJabatan,
      @NonNull RadioGroup statusPermintaan, @NonNull TextView subtitle, @NonNull TextView tanggal,
      @NonNull EditText tanggalButuh, @NonNull TextView tanggalKebutuhan,
      @NonNull EditText tanggalPengajuan, @NonNull TextView title,
      @NonNull TableRow trAlasanGanti, @NonNull TableRow trDeptRekrut, @NonNull TableRow trDivisi,
      @NonNull TableRow trNamaCalon, @NonNull TableRow trNamaGanti, @NonNull TableRow trTglStop,
      @NonNull TextView tvAlasanGanti, @NonNull TextView tvDeptRekrut,
      @NonNull TextView tvDivisiRekrut, @NonNull TextView tvDurasiEmp, @NonNull TextView tvJabatanEmp,
      @NonNull TextView tvJmlOrang, @NonNull TextView tvJurusan, @NonNull TextView tvKualifikasi,
      @NonNull TextView tvNamaCalon, @NonNull TextView tvNamaGanti, @NonNull TextView tvPendidikan,
      @NonNull TextView tvPengalaman, @NonNull TextView tvTahun,
      @NonNull TextView tvTahunPengalaman, @NonNull TextView tvTglStop, @NonNull TextView tvUsia) {
    // Each assignment copies one reference; no view is cloned or changed. The fields therefore
    // point at the live views inside the tree held by rootView.
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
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
    this.etPengalaman = etPengalaman;
    this.etPengalamanKerja = etPengalamanKerja;
    this.etTglStop = etTglStop;
    this.etUsia = etUsia;
    this.idKp = idKp;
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
    this.spPendidikan = spPendidikan;
    this.splevelJabatan = splevelJabatan;
    this.statusPermintaan = statusPermintaan;
    this.subtitle = subtitle;
    this.tanggal = tanggal;
    this.tanggalButuh = tanggalButuh;
    this.tanggalKebutuhan = tanggalKebutuhan;
    this.tanggalPengajuan = tanggalPengajuan;
    this.title = title;
    this.trAlasanGanti = trAlasanGanti;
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
   * Returns the stored root typed as CoordinatorLayout, which is narrower than the View that
   * ViewBinding declares, so callers get the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. The root gets no layout
   * parameters from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPermintaanKaryawanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets LayoutInflater build layout parameters
   * for the root from parent, while this method does the attaching. Passing attachToParent true
   * with a null parent reaches parent.addView on null, so a parent is required in that case.
   */
  @NonNull
  public static ActivityPermintaanKaryawanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent. That root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_permintaan_karyawan, parent, false);
    // Attachment happens after inflation and before bind. A missing id therefore still throws from
    // bind after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same path as a caller who inflates the layout separately and then calls bind.
    return bind(root);
  }

  /**
   * Takes a view that must be a CoordinatorLayout whose descendants carry all 79 ids below.
   * Lookups run in alphabetical id order and stop at the first null, so the reported id is the
   * earliest missing one. For example, if both tvJurusan and tvUsia are absent, the exception
   * names only tvJurusan, and tvUsia is reported only once tvJurusan is restored.
   */
  @NonNull
  public static ActivityPermintaanKaryawanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A labelled block stands in for deeply nested if statements. break missingId jumps to the
    // code after the block, where id still holds the failed lookup's id, while full success
    // returns from inside the block and never reaches the throw.
    missingId: {
      // id is reassigned before every lookup so that it always names the lookup in progress. This
      // is what lets the throw after the block report the right view.
      id = R.id.approver;
      // ViewBindings.findChildViewById searches the views under rootView and returns the match as
      // the declared local type. A view with this id but a different class causes a
      // ClassCastException here instead of a null.
      Spinner approver = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id, and every later lookup is skipped.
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
      // Must resolve to an AutoCompleteTextView. An ordinary EditText under this id fails the
      // cast, even though the other et lookups would accept it.
      AutoCompleteTextView etNamaGanti = ViewBindings.findChildViewById(rootView, id);
      if (etNamaGanti == null) {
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

      id = R.id.id_kp;
      EditText idKp = ViewBindings.findChildViewById(rootView, id);
      if (idKp == null) {
        break missingId;
      }

      id = R.id.mainTable;
      // Lookup is by resource id alone; the view's position in the table or its nesting depth
      // under rootView does not matter.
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

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spPendidikan;
      Spinner spPendidikan = ViewBindings.findChildViewById(rootView, id);
      if (spPendidikan == null) {
        break missingId;
      }

      id = R.id.splevelJabatan;
      Spinner splevelJabatan = ViewBindings.findChildViewById(rootView, id);
      if (splevelJabatan == null) {
        break missingId;
      }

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

      // title is looked up like any other id. A view's tag or text plays no part in matching.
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

      // Last of the 79 lookups. Reaching the return below means every id was found under rootView.
      id = R.id.tvUsia;
      TextView tvUsia = ViewBindings.findChildViewById(rootView, id);
      if (tvUsia == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is not checked before this point. A root of another type
      // gets through all 79 lookups and fails here with a ClassCastException, not with the
      // missing-view message.
      return new ActivityPermintaanKaryawanBinding((CoordinatorLayout) rootView, approver, back,
          buttonLayout, buttonSubmit, departemen, etAlasanGanti, etDeptRekrut, etDivisiRekrut,
          etDurasiEmp, etJabatanEmp, etJmlOrang, etJurusan, etKualifikasi, etNamaCalon, etNamaGanti,
          etPengalaman, etPengalamanKerja, etTglStop, etUsia, idKp, mainTable, namaKaryawan,
          nikHris, radioContract, radioGanti, radioGenderAll, radioLaki, radioMagang,
          radioMaritalAll, radioMenikah, radioPenambahan, radioPermanent, radioSingle, radioSja1,
          radioSja2, radioSja3, radioSjaMkt, radioSjaSmg, radioTemp, radioTrial, radioWanita,
          relativeLayout, rgKelamin, rgKeteranganEmp, rgLokasiPenempatan, rgMarital, rgStatusEmp,
          scrollview, spPendidikan, splevelJabatan, statusPermintaan, subtitle, tanggal,
          tanggalButuh, tanggalKebutuhan, tanggalPengajuan, title, trAlasanGanti, trDeptRekrut,
          trDivisi, trNamaCalon, trNamaGanti, trTglStop, tvAlasanGanti, tvDeptRekrut,
          tvDivisiRekrut, tvDurasiEmp, tvJabatanEmp, tvJmlOrang, tvJurusan, tvKualifikasi,
          tvNamaCalon, tvNamaGanti, tvPendidikan, tvPengalaman, tvTahun, tvTahunPengalaman,
          tvTglStop, tvUsia);
    }
    // getResourceName turns the numeric id back into its full name in the package:type/entry form,
    // so the message shows a readable id. For a missing tvUsia, the name ends with id/tvUsia.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException. Nothing in this class catches it, so
    // it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
