/*
 * Holds typed references to every id-bearing view of the activity_detail_inbox_promosi layout, so
 * callers reach those views as fields instead of looking them up again. Control flows one way. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout, may
 * attach it to a parent, and hands the root to bind. bind resolves each id beneath that root and
 * only then calls the private constructor, which just stores the results. An instance therefore
 * exists only when every lookup succeeded, and a failure surfaces as an exception from bind rather
 * than as a null field.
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
 * Implements ViewBinding so code written against that interface can get the layout root through
 * getRoot. The class is final and its only constructor is private, so bind is the only way to
 * build an instance.
 */
public final class ActivityDetailInboxPromosiBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out only through getRoot. Its type is
   * CoordinatorLayout because bind casts the supplied root to that type, so a layout whose top
   * element is another widget fails in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and assigned once, in the constructor. bind calls the
   * constructor only after checking that each lookup returned non-null, and that check is what
   * backs the NonNull annotations. Fields are in alphabetical order of their names, which is also
   * the order in which bind looks them up.
   */
  @NonNull
  public final TextView alasanBerlaku;

  @NonNull
  public final TextView approver;

  /**
   * Declared as Spinner. The lookup for R.id.approver_pom is assigned straight to this type, so if
   * the layout ever puts a different widget under that id, bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final Spinner approverPom;

  /**
   * Looked up like any other id even though it is a container. bind does not check that
   * buttonReject, buttonRevise and buttonSubmit sit inside it, only that each id exists somewhere
   * below the root.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * buttonReject, buttonRevise and buttonSubmit are each held separately. Nothing in this class
   * attaches listeners or changes their state, so all behaviour has to be wired up by the code
   * that receives the binding.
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
  public final EditText etAlasan;

  @NonNull
  public final EditText etAlasanBerlaku;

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
   * Field names are camel-case forms of the layout ids, but the ids keep their own spelling. This
   * field comes from R.id.id_promosi, joinDate from join_date, nikHris from nik_hris and
   * trApprover from tr_approver, so search the layout by the id used in bind, not by the field
   * name.
   */
  @NonNull
  public final EditText idPromosi;

  /**
   * One of five RadioGroup fields, together with statusBerlaku, statusJd, statusPindah and
   * statusSp. The RadioButton fields are bound separately by their own ids, and nothing here
   * records which group each button belongs to, so that pairing exists only in the layout.
   */
  @NonNull
  public final RadioGroup jenisPengajuan;

  @NonNull
  public final EditText joinDate;

  @NonNull
  public final EditText keteranganApprover;

  /**
   * The TableRow fields are found by id from the root, not through this table, so each row can be
   * reached directly without walking the table's children. bind does not check that the rows are
   * actually inside this table.
   */
  @NonNull
  public final TableLayout mainTable;

  /**
   * Declared with the AutoCompleteTextView subtype, so callers can use that subtype's methods
   * without a cast. The layout must have that widget, or a subclass of it, under nama_karyawan, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * Each RadioButton is held even though its RadioGroup is also held. This gives callers direct
   * access to one button, for example to check it, without searching the group's children.
   */
  @NonNull
  public final RadioButton radioBerlakuJan;

  @NonNull
  public final RadioButton radioBerlakuJul;

  @NonNull
  public final RadioButton radioBerlakuOther;

  @NonNull
  public final RadioButton radioDemosi;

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

  @NonNull
  public final RelativeLayout relativeLayout;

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
   * Unlike tanggal, tanggalBerlaku and tanggalJoin, which are TextView fields, this one is an
   * EditText. The lookup type must match the widget in the layout, so replacing one of these
   * widgets means changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final EditText tanggalPengajuan;

  @NonNull
  public final TextView title;

  /**
   * Twelve TableRow fields follow, from trAlasanBerlaku to trTglBerlaku. Their ids mix styles:
   * tr_approver and tr_approver_pom use snake case, while the rest match their field names
   * exactly.
   */
  @NonNull
  public final TableRow trAlasanBerlaku;

  @NonNull
  public final TableRow trApprover;

  @NonNull
  public final TableRow trApproverPom;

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
   * The tv-prefixed TextView fields run through tvSpReason, which is the last field. It is also
   * the last lookup in bind, so a layout lacking only that view still performs every earlier
   * lookup before failing.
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

  @NonNull
  public final TextView tvSpReason;

  /**
   * Private, so only bind can create an instance, and only after every argument has been checked.
   * It does nothing but copy references. Adding a view therefore means adding a field, a parameter
   * here, an assignment, a lookup in bind and an argument in the call that ends bind, each in the
   * same relative position.
   */
  private ActivityDetailInboxPromosiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alasanBerlaku, @NonNull TextView approver, @NonNull Spinner approverPom,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonReject,
      @NonNull Button buttonRevise, @NonNull Button buttonSubmit, @NonNull EditText departemen,
      @NonNull EditText etAlasan, @NonNull EditText etAlasanBerlaku, @NonNull EditText etArea1,
      @NonNull EditText etArea2, @NonNull EditText etDivisiBaru, @NonNull EditText etDivisiLama,
      @NonNull EditText etHasilProject, @NonNull EditText etJabatanAtasanBaru,
      @NonNull EditText etJabatanAtasanLama, @NonNull EditText etJabatanBaru,
      @NonNull EditText etJabatanLama, @NonNull EditText etJudulProject,
      @NonNull EditText etKelebihan, @NonNull EditText etKpi1, @NonNull EditText etKpi2,
      @NonNull EditText etKpi3, @NonNull EditText etLinkProject, @NonNull EditText etLokasiBaru,
      @NonNull EditText etLokasiLama, @NonNull EditText etPeluang,
      @NonNull EditText etPeranProject, @NonNull EditText etPerilaku, @NonNull EditText etSp,
      @NonNull EditText etSpAktif, @NonNull EditText etSpReason,
      @NonNull EditText etTanggalBerlaku, @NonNull EditText idPromosi,
      @NonNull RadioGroup jenisPengajuan, @NonNull EditText joinDate,
      @NonNull EditText keteranganApprover, @NonNull TableLayout mainTable,
      @NonNull AutoCompleteTextView namaKaryawan, @NonNull EditText nikHris,
      @NonNull RadioButton radioBerlakuJan, @NonNull RadioButton radioBerlakuJul,
      @NonNull RadioButton radioBerlakuOther, @NonNull RadioButton radioDemosi,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioNoJd,
      @NonNull RadioButton radioNoPindah, @NonNull RadioButton radioPromosi,
      @NonNull RadioButton radioRotasi, @NonNull RadioButton radioYes,
      @NonNull RadioButton radioYesJd, @NonNull RadioButton radioYesPindah,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollview,
      @NonNull RadioGroup statusBerlaku, @NonNull RadioGroup statusJd,
      @NonNull RadioGroup statusPindah, @NonNull RadioGroup statusSp, @NonNull TextView subtitle,
      @NonNull TextView tanggal, @NonNull TextView tanggalBerlaku, @NonNull TextView tanggalJoin,
      @NonNull EditText tanggalPengajuan, @NonNull TextView title,
      @NonNull TableRow trAlasanBerlaku, @NonNull TableRow trApprover,
      @NonNull TableRow trApproverPom, @NonNull TableRow trAreaKerja,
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
    // The root is stored first and is what getRoot returns. The remaining assignments follow the
    // parameter list one to one.
    this.rootView = rootView;
    this.alasanBerlaku = alasanBerlaku;
    this.approver = approver;
    this.approverPom = approverPom;
    this.buttonLayout = buttonLayout;
    this.buttonReject = buttonReject;
    this.buttonRevise = buttonRevise;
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
    this.keteranganApprover = keteranganApprover;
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
    this.trApprover = trApprover;
    this.trApproverPom = trApproverPom;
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
    // Last assignment. From here on every field is set, and because all of them are final, none
    // can be rebound later.
    this.tvSpReason = tvSpReason;
  }

  /**
   * Returns the stored root. Repeated calls return the same object and create no views.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent. It passes null and false, so the root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityDetailInboxPromosiBinding inflate(@NonNull LayoutInflater inflater) {
    // Both overloads go through the three-argument form, so any change to how the layout is
    // inflated belongs there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
   * null and true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityDetailInboxPromosiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing the
    // parent still lets LayoutInflater build layout params from it. Attaching explicitly below
    // keeps the return value as the inflated view itself, whereas an inflate call that attaches
    // returns the parent instead.
    View root = inflater.inflate(R.layout.activity_detail_inbox_promosi, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws, the inflated view stays in the
      // parent.
      parent.addView(root);
    }
    // Lookups run on the newly inflated tree only. The parent's other children are never searched,
    // whatever attachToParent was.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. Each id is resolved with ViewBindings.findChildViewById in a
   * fixed order and stored in a local, and the first null ends the labelled block, which leads to
   * the exception after it. Only when all lookups succeed is rootView cast to CoordinatorLayout
   * and passed to the constructor. A tree that has every id but a different root type therefore
   * throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public static ActivityDetailInboxPromosiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // missingId is both this block's label and the String local declared after the block. Java
    // keeps labels and variables in separate namespaces, so they do not clash. The block's normal
    // end is a return, so a break is the only way to reach the code after it.
    missingId: {
      // Lookups follow field order. For example, if both etKpi2 and tvSp were absent from the
      // layout, bind would stop at etKpi2 and the message would name only that id; tvSp would be
      // reported on a later run, once etKpi2 is restored.
      id = R.id.alasanBerlaku;
      // The result type is inferred from the declared local, so the cast to TextView happens on
      // this line. A view that exists under this id but is not a TextView throws
      // ClassCastException here instead of reaching the null check.
      TextView alasanBerlaku = ViewBindings.findChildViewById(rootView, id);
      if (alasanBerlaku == null) {
        break missingId;
      }

      id = R.id.approver;
      TextView approver = ViewBindings.findChildViewById(rootView, id);
      if (approver == null) {
        break missingId;
      }

      id = R.id.approver_pom;
      Spinner approverPom = ViewBindings.findChildViewById(rootView, id);
      if (approverPom == null) {
        break missingId;
      }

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

      // The id is id_promosi while the field is idPromosi. When this lookup fails, the message
      // shows the id's spelling, not the field's.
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

      id = R.id.keterangan_approver;
      EditText keteranganApprover = ViewBindings.findChildViewById(rootView, id);
      if (keteranganApprover == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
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

      id = R.id.tr_approver;
      TableRow trApprover = ViewBindings.findChildViewById(rootView, id);
      if (trApprover == null) {
        break missingId;
      }

      id = R.id.tr_approver_pom;
      TableRow trApproverPom = ViewBindings.findChildViewById(rootView, id);
      if (trApproverPom == null) {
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

      // Last lookup. Reaching the return below means every id this class expects was found under
      // the root.
      id = R.id.tvSpReason;
      TextView tvSpReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSpReason == null) {
        break missingId;
      }

      // Arguments must appear in exactly the constructor's parameter order. Many of them share a
      // type (dozens are EditText or TextView), so a swapped pair still compiles and binds each
      // field to the other's view. The cast of rootView runs here, after all lookups.
      return new ActivityDetailInboxPromosiBinding((CoordinatorLayout) rootView, alasanBerlaku,
          approver, approverPom, buttonLayout, buttonReject, buttonRevise, buttonSubmit,
          departemen, etAlasan, etAlasanBerlaku, etArea1, etArea2, etDivisiBaru, etDivisiLama,
          etHasilProject, etJabatanAtasanBaru, etJabatanAtasanLama, etJabatanBaru, etJabatanLama,
          etJudulProject, etKelebihan, etKpi1, etKpi2, etKpi3, etLinkProject, etLokasiBaru,
          etLokasiLama, etPeluang, etPeranProject, etPerilaku, etSp, etSpAktif, etSpReason,
          etTanggalBerlaku, idPromosi, jenisPengajuan, joinDate, keteranganApprover, mainTable,
          namaKaryawan, nikHris, radioBerlakuJan, radioBerlakuJul, radioBerlakuOther, radioDemosi,
          radioNo, radioNoJd, radioNoPindah, radioPromosi, radioRotasi, radioYes, radioYesJd,
          radioYesPindah, relativeLayout, scrollview, statusBerlaku, statusJd, statusPindah,
          statusSp, subtitle, tanggal, tanggalBerlaku, tanggalJoin, tanggalPengajuan, title,
          trAlasanBerlaku, trApprover, trApproverPom, trAreaKerja, trHasilProject, trJudulProject,
          trLinkProject, trPeranProject, trSp, trSpAktif, trSpReason, trTglBerlaku, tvAlasan,
          tvAreaKerja, tvAreaKerja2, tvDetail, tvDetail2, tvDetail3, tvDivisi, tvHasilProject,
          tvJabatan, tvJabatanAtasan, tvJudulProject, tvKelebihan, tvKpi, tvLinkProject, tvLokasi,
          tvPeluang, tvPeranProject, tvPerilaku, tvSp, tvSpAktif, tvSpReason);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the full name in package:type/entry form, so a missing approver_pom yields a name
    // ending in id/approver_pom, which is easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so callers of inflate or bind receive it unchanged, and
    // no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
