/*
 * Gives typed, final references to the views of the activity_promosi layout, so callers work with
 * fields instead of repeated id lookups. Control starts in either inflate overload, which inflates
 * R.layout.activity_promosi and passes the resulting tree to bind. bind can also be called
 * directly on a tree that is already inflated. It looks up every id in a fixed order and calls the
 * private constructor only when all of them are found; otherwise it throws, so a caller never
 * receives a partly filled binding. After construction an instance holds nothing beyond these
 * references, and getRoot returns the CoordinatorLayout at the top of the tree.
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
 * Every field is final and assigned exactly once by the private constructor, whose only caller is
 * bind, so any instance a caller holds has all its fields non-null and pointing into the one tree
 * under getRoot. The references are never refreshed: if a view is later removed from the tree or
 * the layout is inflated again, the fields keep pointing at the old objects.
 */
public final class ActivityPromosiBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed CoordinatorLayout because bind
   * casts the view it is given to that class. Binding a tree whose root is any other view type
   * therefore fails with ClassCastException in bind's final return, after all the child lookups
   * have already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.alasanBerlaku, the first id bind checks. bind's lookups run in the same order
   * as these field declarations, and that order decides which view the error message names when
   * several are missing.
   */
  @NonNull
  public final TextView alasanBerlaku;

  /**
   * Declared as Spinner, so the view under R.id.approver must be a Spinner or a subclass. Any
   * other view type under that id makes the assignment in bind throw ClassCastException instead of
   * the missing-view NullPointerException.
   */
  @NonNull
  public final Spinner approver;

  @NonNull
  public final Button back;

  /**
   * Looked up by R.id.button_layout: the field name is the camel-case spelling of a snake_case id,
   * so searching the layout for the field name will not find it. The same holds for buttonSubmit,
   * idPromosi, joinDate, namaKaryawan, nikHris and every radio field.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final EditText etAlasanBerlaku;

  /**
   * etArea1 and etArea2 are separate fields bound from separate ids. The binding keeps no array or
   * list of them, so code that handles them together must name each one.
   */
  @NonNull
  public final EditText etArea1;

  @NonNull
  public final EditText etArea2;

  @NonNull
  public final EditText etDivisiBaru;

  @NonNull
  public final EditText etDivisiLama;

  @NonNull
  public final EditText etHasilProject;

  @NonNull
  public final EditText etJabatanAtasanBaru;

  @NonNull
  public final EditText etJabatanAtasanLama;

  @NonNull
  public final EditText etJabatanBaru;

  @NonNull
  public final EditText etJabatanLama;

  @NonNull
  public final EditText etJudulProject;

  @NonNull
  public final EditText etKelebihan;

  /**
   * etKpi1, etKpi2 and etKpi3 are three independent references checked by bind in numeric order.
   * For example, a layout missing both etKpi2 and etKpi3 is reported only as missing etKpi2,
   * because the first failed lookup stops the search.
   */
  @NonNull
  public final EditText etKpi1;

  @NonNull
  public final EditText etKpi2;

  @NonNull
  public final EditText etKpi3;

  @NonNull
  public final EditText etLinkProject;

  @NonNull
  public final EditText etLokasiBaru;

  @NonNull
  public final EditText etLokasiLama;

  @NonNull
  public final EditText etPeluang;

  @NonNull
  public final EditText etPeranProject;

  @NonNull
  public final EditText etPerilaku;

  @NonNull
  public final EditText etSp;

  @NonNull
  public final EditText etSpAktif;

  @NonNull
  public final EditText etSpReason;

  @NonNull
  public final EditText etTanggalBerlaku;

  /**
   * Bound from R.id.id_promosi and typed EditText, so it is an editable input just like the
   * et-prefixed fields even though it lacks that prefix.
   */
  @NonNull
  public final EditText idPromosi;

  /**
   * A RadioGroup reference. The binding also holds radioPromosi, radioDemosi and radioRotasi as
   * separate fields but records nothing about which group each button sits in; that relationship
   * exists only in the layout.
   */
  @NonNull
  public final RadioGroup jenisPengajuan;

  @NonNull
  public final EditText joinDate;

  @NonNull
  public final TableLayout mainTable;

  /**
   * The only AutoCompleteTextView here. Since AutoCompleteTextView extends EditText, an
   * AutoCompleteTextView would bind where an EditText field is declared. The reverse does not
   * hold: a plain EditText under R.id.nama_karyawan fails the assignment in bind.
   */
  @NonNull
  public final AutoCompleteTextView namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * radioBerlakuJan, radioBerlakuJul and radioBerlakuOther are bound individually by id, so each
   * one can be checked or queried directly without going through statusBerlaku.
   */
  @NonNull
  public final RadioButton radioBerlakuJan;

  @NonNull
  public final RadioButton radioBerlakuJul;

  @NonNull
  public final RadioButton radioBerlakuOther;

  @NonNull
  public final RadioButton radioDemosi;

  /**
   * radioYes and radioNo carry no suffix, unlike the Jd and Pindah pairs. The binding ties none of
   * these pairs to statusSp, statusJd or statusPindah, so which group each pair belongs to is
   * fixed by the layout alone.
   */
  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioNoJd;

  @NonNull
  public final RadioButton radioNoPindah;

  @NonNull
  public final RadioButton radioPromosi;

  @NonNull
  public final RadioButton radioRotasi;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioYesJd;

  @NonNull
  public final RadioButton radioYesPindah;

  /**
   * Named after its own class because the layout id is R.id.relativeLayout. It is a different view
   * from rootView, which bind requires to be a CoordinatorLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Spelled all lowercase because the id R.id.scrollview is; each field name here follows its id
   * as written.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RadioGroup statusBerlaku;

  @NonNull
  public final RadioGroup statusJd;

  @NonNull
  public final RadioGroup statusPindah;

  @NonNull
  public final RadioGroup statusSp;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tanggal;

  @NonNull
  public final TextView tanggalBerlaku;

  @NonNull
  public final TextView tanggalJoin;

  /**
   * Typed EditText, while tanggal, tanggalBerlaku and tanggalJoin are TextView. Changing the
   * widget type in the layout without changing it here breaks bind with ClassCastException.
   */
  @NonNull
  public final EditText tanggalPengajuan;

  @NonNull
  public final TextView title;

  /**
   * The tr-prefixed fields reference TableRow containers rather than the inputs inside them. This
   * gives callers a handle on the whole row, separate from the et and tv fields for its contents.
   */
  @NonNull
  public final TableRow trAlasanBerlaku;

  @NonNull
  public final TableRow trAreaKerja;

  @NonNull
  public final TableRow trHasilProject;

  @NonNull
  public final TableRow trJudulProject;

  @NonNull
  public final TableRow trLinkProject;

  @NonNull
  public final TableRow trPeranProject;

  @NonNull
  public final TableRow trSp;

  @NonNull
  public final TableRow trSpAktif;

  @NonNull
  public final TableRow trSpReason;

  @NonNull
  public final TableRow trTglBerlaku;

  /**
   * Every tv-prefixed field is a TextView. Some come in numbered sets, such as tvDetail,
   * tvDetail2, tvDetail3 and tvAreaKerja, tvAreaKerja2. The unnumbered member is a separate id,
   * not an alias of the first numbered one.
   */
  @NonNull
  public final TextView tvAlasan;

  @NonNull
  public final TextView tvAreaKerja;

  @NonNull
  public final TextView tvAreaKerja2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDivisi;

  @NonNull
  public final TextView tvHasilProject;

  @NonNull
  public final TextView tvJabatan;

  @NonNull
  public final TextView tvJabatanAtasan;

  @NonNull
  public final TextView tvJudulProject;

  @NonNull
  public final TextView tvKelebihan;

  @NonNull
  public final TextView tvKpi;

  @NonNull
  public final TextView tvLinkProject;

  @NonNull
  public final TextView tvLokasi;

  @NonNull
  public final TextView tvPeluang;

  @NonNull
  public final TextView tvPeranProject;

  @NonNull
  public final TextView tvPerilaku;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvSpAktif;

  /**
   * Last field and last lookup in bind. Adding a view to the binding takes five matching edits: a
   * field, a constructor parameter and assignment, a lookup block in bind, and an argument in the
   * same position of bind's final constructor call.
   */
  @NonNull
  public final TextView tvSpReason;

  /**
   * Performs no checks of its own: the non-null guarantee rests on bind having rejected every null
   * first. Most parameters share a type, with dozens of EditText and TextView views, so the
   * compiler cannot catch two arguments swapped in bind's call. Such a swap would compile and
   * silently bind the wrong views to the fields.
   */
  private ActivityPromosiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alasanBerlaku, @NonNull Spinner approver, @NonNull Button back,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText etAlasan, @NonNull EditText etAlasanBerlaku,
      @NonNull EditText etArea1, @NonNull EditText etArea2, @NonNull EditText etDivisiBaru,
      @NonNull EditText etDivisiLama, @NonNull EditText etHasilProject,
      @NonNull EditText etJabatanAtasanBaru, @NonNull EditText etJabatanAtasanLama,
      @NonNull EditText etJabatanBaru, @NonNull EditText etJabatanLama,
      @NonNull EditText etJudulProject, @NonNull EditText etKelebihan, @NonNull EditText etKpi1,
      @NonNull EditText etKpi2, @NonNull EditText etKpi3, @NonNull EditText etLinkProject,
      @NonNull EditText etLokasiBaru, @NonNull EditText etLokasiLama, @NonNull EditText etPeluang,
      @NonNull EditText etPeranProject, @NonNull EditText etPerilaku, @NonNull EditText etSp,
      @NonNull EditText etSpAktif, @NonNull EditText etSpReason,
      @NonNull EditText etTanggalBerlaku, @NonNull EditText idPromosi,
      @NonNull RadioGroup jenisPengajuan, @NonNull EditText joinDate,
      @NonNull TableLayout mainTable, @NonNull AutoCompleteTextView namaKaryawan,
      @NonNull EditText nikHris, @NonNull RadioButton radioBerlakuJan,
      @NonNull RadioButton radioBerlakuJul, @NonNull RadioButton radioBerlakuOther,
      @NonNull RadioButton radioDemosi, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioNoJd, @NonNull RadioButton radioNoPindah,
      @NonNull RadioButton radioPromosi, @NonNull RadioButton radioRotasi,
      @NonNull RadioButton radioYes, @NonNull RadioButton radioYesJd,
      @NonNull RadioButton radioYesPindah, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull RadioGroup statusBerlaku,
      @NonNull RadioGroup statusJd, @NonNull RadioGroup statusPindah, @NonNull RadioGroup statusSp,
      @NonNull TextView subtitle, @NonNull TextView tanggal, @NonNull TextView tanggalBerlaku,
      @NonNull TextView tanggalJoin, @NonNull EditText tanggalPengajuan, @NonNull TextView title,
      @NonNull TableRow trAlasanBerlaku, @NonNull TableRow trAreaKerja,
      @NonNull TableRow trHasilProject, @NonNull TableRow trJudulProject,
      @NonNull TableRow trLinkProject, @NonNull TableRow trPeranProject, @NonNull TableRow trSp,
      @NonNull TableRow trSpAktif, @NonNull TableRow trSpReason, @NonNull TableRow trTglBerlaku,
      @NonNull TextView tvAlasan, @NonNull TextView tvAreaKerja, @NonNull TextView tvAreaKerja2,
      @NonNull TextView tvDetail, @NonNull TextView tvDetail2, @NonNull TextView tvDetail3,
      @NonNull TextView tvDivisi, @NonNull TextView tvHasilProject, @NonNull TextView tvJabatan,
      @NonNull TextView tvJabatanAtasan, @NonNull TextView tvJudulProject,
      @NonNull TextView tvKelebihan, @NonNull TextView tvKpi, @NonNull TextView tvLinkProject,
      @NonNull TextView tvLokasi, @NonNull TextView tvPeluang, @NonNull TextView tvPeranProject,
      @NonNull TextView tvPerilaku, @NonNull TextView tvSp, @NonNull TextView tvSpAktif,
      @NonNull TextView tvSpReason) {
    this.rootView = rootView;
    this.alasanBerlaku = alasanBerlaku;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.etAlasan = etAlasan;
    this.etAlasanBerlaku = etAlasanBerlaku;
    this.etArea1 = etArea1;
    this.etArea2 = etArea2;
    this.etDivisiBaru = etDivisiBaru;
    this.etDivisiLama = etDivisiLama;
    this.etHasilProject = etHasilProject;
    this.etJabatanAtasanBaru = etJabatanAtasanBaru;
    this.etJabatanAtasanLama = etJabatanAtasanLama;
    this.etJabatanBaru = etJabatanBaru;
    this.etJabatanLama = etJabatanLama;
    this.etJudulProject = etJudulProject;
    this.etKelebihan = etKelebihan;
    this.etKpi1 = etKpi1;
    this.etKpi2 = etKpi2;
    this.etKpi3 = etKpi3;
    this.etLinkProject = etLinkProject;
    this.etLokasiBaru = etLokasiBaru;
    this.etLokasiLama = etLokasiLama;
    this.etPeluang = etPeluang;
    this.etPeranProject = etPeranProject;
    this.etPerilaku = etPerilaku;
    this.etSp = etSp;
    this.etSpAktif = etSpAktif;
    this.etSpReason = etSpReason;
    this.etTanggalBerlaku = etTanggalBerlaku;
    this.idPromosi = idPromosi;
    this.jenisPengajuan = jenisPengajuan;
    this.joinDate = joinDate;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.radioBerlakuJan = radioBerlakuJan;
    this.radioBerlakuJul = radioBerlakuJul;
    this.radioBerlakuOther = radioBerlakuOther;
    this.radioDemosi = radioDemosi;
    this.radioNo = radioNo;
    this.radioNoJd = radioNoJd;
    this.radioNoPindah = radioNoPindah;
    this.radioPromosi = radioPromosi;
    this.radioRotasi = radioRotasi;
    this.radioYes = radioYes;
    this.radioYesJd = radioYesJd;
    this.radioYesPindah = radioYesPindah;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.statusBerlaku = statusBerlaku;
    this.statusJd = statusJd;
    this.statusPindah = statusPindah;
    this.statusSp = statusSp;
    this.subtitle = subtitle;
    this.tanggal = tanggal;
    this.tanggalBerlaku = tanggalBerlaku;
    this.tanggalJoin = tanggalJoin;
    this.tanggalPengajuan = tanggalPengajuan;
    this.title = title;
    this.trAlasanBerlaku = trAlasanBerlaku;
    this.trAreaKerja = trAreaKerja;
    this.trHasilProject = trHasilProject;
    this.trJudulProject = trJudulProject;
    this.trLinkProject = trLinkProject;
    this.trPeranProject = trPeranProject;
    this.trSp = trSp;
    this.trSpAktif = trSpAktif;
    this.trSpReason = trSpReason;
    this.trTglBerlaku = trTglBerlaku;
    this.tvAlasan = tvAlasan;
    this.tvAreaKerja = tvAreaKerja;
    this.tvAreaKerja2 = tvAreaKerja2;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDivisi = tvDivisi;
    this.tvHasilProject = tvHasilProject;
    this.tvJabatan = tvJabatan;
    this.tvJabatanAtasan = tvJabatanAtasan;
    this.tvJudulProject = tvJudulProject;
    this.tvKelebihan = tvKelebihan;
    this.tvKpi = tvKpi;
    this.tvLinkProject = tvLinkProject;
    this.tvLokasi = tvLokasi;
    this.tvPeluang = tvPeluang;
    this.tvPeranProject = tvPeranProject;
    this.tvPerilaku = tvPerilaku;
    this.tvSp = tvSp;
    this.tvSpAktif = tvSpAktif;
    // Last assignment: once the constructor returns every field is set, and since all fields are
    // final no other method writes them.
    this.tvSpReason = tvSpReason;
  }

  /**
   * Returns the same stored root on every call and does no lookup. Its CoordinatorLayout return
   * type narrows ViewBinding's View return, so callers can use CoordinatorLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater builds no LayoutParams for the
   * root, so the root element's own layout_ attributes are not applied to it.
   */
  @NonNull
  public static ActivityPromosiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflation uses it to build the root's LayoutParams from its layout_
   * attributes, even if attachToParent is false. attachToParent true requires a non-null parent,
   * because parent.addView is then called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPromosiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the layout's own root, and bind needs that root to cast it and search below it.
    View root = inflater.inflate(R.layout.activity_promosi, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, root
      // stays added to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's all-or-nothing result.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree and searches with ViewBindings.findChildViewById, which
   * looks only at rootView's children and their descendants. An id carried by rootView itself is
   * therefore never matched. If an id occurs more than once, the first match in child order wins.
   * Each result is cast to the declared local type on its assignment.
   */
  @NonNull
  public static ActivityPromosiBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: break missingId skips the rest of the
    // block, including the return, and lands on the error code after it. id always holds the id of
    // the lookup just tried, so after a break it identifies the view that failed.
    missingId: {
      // If rootView is not a ViewGroup, this lookup and every other returns null. The exception
      // then names alasanBerlaku even though nothing at all was found.
      id = R.id.alasanBerlaku;
      TextView alasanBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (alasanBerlaku == null) {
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

      // A missing view cuts off all later checks. For example, if button_layout is absent,
      // buttonSubmit and every id after it are never looked up, and only button_layout appears in
      // the message.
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

      id = R.id.etAlasan;
      EditText etAlasan = ViewBindings.findChildViewById(rootView, id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.etAlasanBerlaku;
      EditText etAlasanBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (etAlasanBerlaku == null) {
        break missingId;
      }

      id = R.id.etArea1;
      EditText etArea1 = ViewBindings.findChildViewById(rootView, id);
      if (etArea1 == null) {
        break missingId;
      }

      id = R.id.etArea2;
      EditText etArea2 = ViewBindings.findChildViewById(rootView, id);
      if (etArea2 == null) {
        break missingId;
      }

      id = R.id.etDivisiBaru;
      EditText etDivisiBaru = ViewBindings.findChildViewById(rootView, id);
      if (etDivisiBaru == null) {
        break missingId;
      }

      id = R.id.etDivisiLama;
      EditText etDivisiLama = ViewBindings.findChildViewById(rootView, id);
      if (etDivisiLama == null) {
        break missingId;
      }

      id = R.id.etHasilProject;
      EditText etHasilProject = ViewBindings.findChildViewById(rootView, id);
      if (etHasilProject == null) {
        break missingId;
      }

      id = R.id.etJabatanAtasanBaru;
      EditText etJabatanAtasanBaru = ViewBindings.findChildViewById(rootView, id);
      if (etJabatanAtasanBaru == null) {
        break missingId;
      }

      id = R.id.etJabatanAtasanLama;
      EditText etJabatanAtasanLama = ViewBindings.findChildViewById(rootView, id);
      if (etJabatanAtasanLama == null) {
        break missingId;
      }

      id = R.id.etJabatanBaru;
      EditText etJabatanBaru = ViewBindings.findChildViewById(rootView, id);
      if (etJabatanBaru == null) {
        break missingId;
      }

      id = R.id.etJabatanLama;
      EditText etJabatanLama = ViewBindings.findChildViewById(rootView, id);
      if (etJabatanLama == null) {
        break missingId;
      }

      id = R.id.etJudulProject;
      EditText etJudulProject = ViewBindings.findChildViewById(rootView, id);
      if (etJudulProject == null) {
        break missingId;
      }

      id = R.id.etKelebihan;
      EditText etKelebihan = ViewBindings.findChildViewById(rootView, id);
      if (etKelebihan == null) {
        break missingId;
      }

      id = R.id.etKpi1;
      EditText etKpi1 = ViewBindings.findChildViewById(rootView, id);
      if (etKpi1 == null) {
        break missingId;
      }

      id = R.id.etKpi2;
      EditText etKpi2 = ViewBindings.findChildViewById(rootView, id);
      if (etKpi2 == null) {
        break missingId;
      }

      id = R.id.etKpi3;
      EditText etKpi3 = ViewBindings.findChildViewById(rootView, id);
      if (etKpi3 == null) {
        break missingId;
      }

      id = R.id.etLinkProject;
      EditText etLinkProject = ViewBindings.findChildViewById(rootView, id);
      if (etLinkProject == null) {
        break missingId;
      }

      id = R.id.etLokasiBaru;
      EditText etLokasiBaru = ViewBindings.findChildViewById(rootView, id);
      if (etLokasiBaru == null) {
        break missingId;
      }

      id = R.id.etLokasiLama;
      EditText etLokasiLama = ViewBindings.findChildViewById(rootView, id);
      if (etLokasiLama == null) {
        break missingId;
      }

      id = R.id.etPeluang;
      EditText etPeluang = ViewBindings.findChildViewById(rootView, id);
      if (etPeluang == null) {
        break missingId;
      }

      id = R.id.etPeranProject;
      EditText etPeranProject = ViewBindings.findChildViewById(rootView, id);
      if (etPeranProject == null) {
        break missingId;
      }

      id = R.id.etPerilaku;
      EditText etPerilaku = ViewBindings.findChildViewById(rootView, id);
      if (etPerilaku == null) {
        break missingId;
      }

      id = R.id.etSp;
      EditText etSp = ViewBindings.findChildViewById(rootView, id);
      if (etSp == null) {
        break missingId;
      }

      id = R.id.etSpAktif;
      EditText etSpAktif = ViewBindings.findChildViewById(rootView, id);
      if (etSpAktif == null) {
        break missingId;
      }

      id = R.id.etSpReason;
      EditText etSpReason = ViewBindings.findChildViewById(rootView, id);
      if (etSpReason == null) {
        break missingId;
      }

      id = R.id.etTanggalBerlaku;
      EditText etTanggalBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalBerlaku == null) {
        break missingId;
      }

      id = R.id.id_promosi;
      EditText idPromosi = ViewBindings.findChildViewById(rootView, id);
      if (idPromosi == null) {
        break missingId;
      }

      id = R.id.jenisPengajuan;
      RadioGroup jenisPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (jenisPengajuan == null) {
        break missingId;
      }

      id = R.id.join_date;
      EditText joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
      // The cast to AutoCompleteTextView happens on this assignment. A plain EditText under
      // nama_karyawan throws ClassCastException here, which escapes bind without the missing-view
      // message because nothing in this method catches it.
      AutoCompleteTextView namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.radio_berlaku_jan;
      RadioButton radioBerlakuJan = ViewBindings.findChildViewById(rootView, id);
      if (radioBerlakuJan == null) {
        break missingId;
      }

      id = R.id.radio_berlaku_jul;
      RadioButton radioBerlakuJul = ViewBindings.findChildViewById(rootView, id);
      if (radioBerlakuJul == null) {
        break missingId;
      }

      id = R.id.radio_berlaku_other;
      RadioButton radioBerlakuOther = ViewBindings.findChildViewById(rootView, id);
      if (radioBerlakuOther == null) {
        break missingId;
      }

      id = R.id.radio_demosi;
      RadioButton radioDemosi = ViewBindings.findChildViewById(rootView, id);
      if (radioDemosi == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_no_jd;
      RadioButton radioNoJd = ViewBindings.findChildViewById(rootView, id);
      if (radioNoJd == null) {
        break missingId;
      }

      id = R.id.radio_no_pindah;
      RadioButton radioNoPindah = ViewBindings.findChildViewById(rootView, id);
      if (radioNoPindah == null) {
        break missingId;
      }

      id = R.id.radio_promosi;
      RadioButton radioPromosi = ViewBindings.findChildViewById(rootView, id);
      if (radioPromosi == null) {
        break missingId;
      }

      id = R.id.radio_rotasi;
      RadioButton radioRotasi = ViewBindings.findChildViewById(rootView, id);
      if (radioRotasi == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.radio_yes_jd;
      RadioButton radioYesJd = ViewBindings.findChildViewById(rootView, id);
      if (radioYesJd == null) {
        break missingId;
      }

      id = R.id.radio_yes_pindah;
      RadioButton radioYesPindah = ViewBindings.findChildViewById(rootView, id);
      if (radioYesPindah == null) {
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

      id = R.id.statusBerlaku;
      RadioGroup statusBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (statusBerlaku == null) {
        break missingId;
      }

      id = R.id.statusJd;
      RadioGroup statusJd = ViewBindings.findChildViewById(rootView, id);
      if (statusJd == null) {
        break missingId;
      }

      id = R.id.statusPindah;
      RadioGroup statusPindah = ViewBindings.findChildViewById(rootView, id);
      if (statusPindah == null) {
        break missingId;
      }

      id = R.id.statusSp;
      RadioGroup statusSp = ViewBindings.findChildViewById(rootView, id);
      if (statusSp == null) {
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

      id = R.id.tanggalBerlaku;
      TextView tanggalBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (tanggalBerlaku == null) {
        break missingId;
      }

      id = R.id.tanggalJoin;
      TextView tanggalJoin = ViewBindings.findChildViewById(rootView, id);
      if (tanggalJoin == null) {
        break missingId;
      }

      id = R.id.tanggalPengajuan;
      EditText tanggalPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPengajuan == null) {
        break missingId;
      }

      // The lookup searches only below the rootView passed in, so a view with the same id
      // elsewhere in the window, outside this tree, is never picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trAlasanBerlaku;
      TableRow trAlasanBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (trAlasanBerlaku == null) {
        break missingId;
      }

      id = R.id.trAreaKerja;
      TableRow trAreaKerja = ViewBindings.findChildViewById(rootView, id);
      if (trAreaKerja == null) {
        break missingId;
      }

      id = R.id.trHasilProject;
      TableRow trHasilProject = ViewBindings.findChildViewById(rootView, id);
      if (trHasilProject == null) {
        break missingId;
      }

      id = R.id.trJudulProject;
      TableRow trJudulProject = ViewBindings.findChildViewById(rootView, id);
      if (trJudulProject == null) {
        break missingId;
      }

      id = R.id.trLinkProject;
      TableRow trLinkProject = ViewBindings.findChildViewById(rootView, id);
      if (trLinkProject == null) {
        break missingId;
      }

      id = R.id.trPeranProject;
      TableRow trPeranProject = ViewBindings.findChildViewById(rootView, id);
      if (trPeranProject == null) {
        break missingId;
      }

      id = R.id.trSp;
      TableRow trSp = ViewBindings.findChildViewById(rootView, id);
      if (trSp == null) {
        break missingId;
      }

      id = R.id.trSpAktif;
      TableRow trSpAktif = ViewBindings.findChildViewById(rootView, id);
      if (trSpAktif == null) {
        break missingId;
      }

      id = R.id.trSpReason;
      TableRow trSpReason = ViewBindings.findChildViewById(rootView, id);
      if (trSpReason == null) {
        break missingId;
      }

      id = R.id.trTglBerlaku;
      TableRow trTglBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (trTglBerlaku == null) {
        break missingId;
      }

      id = R.id.tvAlasan;
      TextView tvAlasan = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasan == null) {
        break missingId;
      }

      id = R.id.tvAreaKerja;
      TextView tvAreaKerja = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaKerja == null) {
        break missingId;
      }

      id = R.id.tvAreaKerja2;
      TextView tvAreaKerja2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaKerja2 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvDetail3;
      TextView tvDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tvDivisi;
      TextView tvDivisi = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisi == null) {
        break missingId;
      }

      id = R.id.tvHasilProject;
      TextView tvHasilProject = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilProject == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      TextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvJabatanAtasan;
      TextView tvJabatanAtasan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanAtasan == null) {
        break missingId;
      }

      id = R.id.tvJudulProject;
      TextView tvJudulProject = ViewBindings.findChildViewById(rootView, id);
      if (tvJudulProject == null) {
        break missingId;
      }

      id = R.id.tvKelebihan;
      TextView tvKelebihan = ViewBindings.findChildViewById(rootView, id);
      if (tvKelebihan == null) {
        break missingId;
      }

      id = R.id.tvKpi;
      TextView tvKpi = ViewBindings.findChildViewById(rootView, id);
      if (tvKpi == null) {
        break missingId;
      }

      id = R.id.tvLinkProject;
      TextView tvLinkProject = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkProject == null) {
        break missingId;
      }

      id = R.id.tvLokasi;
      TextView tvLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasi == null) {
        break missingId;
      }

      id = R.id.tvPeluang;
      TextView tvPeluang = ViewBindings.findChildViewById(rootView, id);
      if (tvPeluang == null) {
        break missingId;
      }

      id = R.id.tvPeranProject;
      TextView tvPeranProject = ViewBindings.findChildViewById(rootView, id);
      if (tvPeranProject == null) {
        break missingId;
      }

      id = R.id.tvPerilaku;
      TextView tvPerilaku = ViewBindings.findChildViewById(rootView, id);
      if (tvPerilaku == null) {
        break missingId;
      }

      id = R.id.tvSp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tvSpAktif;
      TextView tvSpAktif = ViewBindings.findChildViewById(rootView, id);
      if (tvSpAktif == null) {
        break missingId;
      }

      // Final check: getting past it means all lookups succeeded and the return below runs.
      id = R.id.tvSpReason;
      TextView tvSpReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSpReason == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup. A tree with all required
      // children but a root that is not a CoordinatorLayout therefore completes all the lookups
      // before failing with ClassCastException. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityPromosiBinding((CoordinatorLayout) rootView, alasanBerlaku, approver,
          back, buttonLayout, buttonSubmit, departemen, etAlasan, etAlasanBerlaku, etArea1, etArea2,
          etDivisiBaru, etDivisiLama, etHasilProject, etJabatanAtasanBaru, etJabatanAtasanLama,
          etJabatanBaru, etJabatanLama, etJudulProject, etKelebihan, etKpi1, etKpi2, etKpi3,
          etLinkProject, etLokasiBaru, etLokasiLama, etPeluang, etPeranProject, etPerilaku, etSp,
          etSpAktif, etSpReason, etTanggalBerlaku, idPromosi, jenisPengajuan, joinDate, mainTable,
          namaKaryawan, nikHris, radioBerlakuJan, radioBerlakuJul, radioBerlakuOther, radioDemosi,
          radioNo, radioNoJd, radioNoPindah, radioPromosi, radioRotasi, radioYes, radioYesJd,
          radioYesPindah, relativeLayout, scrollview, statusBerlaku, statusJd, statusPindah,
          statusSp, subtitle, tanggal, tanggalBerlaku, tanggalJoin, tanggalPengajuan, title,
          trAlasanBerlaku, trAreaKerja, trHasilProject, trJudulProject, trLinkProject,
          trPeranProject, trSp, trSpAktif, trSpReason, trTglBerlaku, tvAlasan, tvAreaKerja,
          tvAreaKerja2, tvDetail, tvDetail2, tvDetail3, tvDivisi, tvHasilProject, tvJabatan,
          tvJabatanAtasan, tvJudulProject, tvKelebihan, tvKpi, tvLinkProject, tvLokasi, tvPeluang,
          tvPeranProject, tvPerilaku, tvSp, tvSpAktif, tvSpReason);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry form so the message is readable; for a missing etKpi2, for example, the
    // message ends with id/etKpi2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and of both
    // inflate overloads get either a complete binding or an exception. Nothing in this class
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
