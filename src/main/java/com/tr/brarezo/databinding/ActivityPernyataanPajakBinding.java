/*
 * Holds typed, non-null references to every view of the activity_pernyataan_pajak layout that
 * carries an id, so callers read fields instead of searching the tree. Both inflate overloads end
 * in bind, which looks up each id under the root and passes the results to the private
 * constructor, the only way to obtain an instance. The root must be a CoordinatorLayout, and a
 * missing id aborts binding with a NullPointerException naming that id. The references are fixed
 * once built and keep the whole view tree reachable as long as the binding is held.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityPernyataanPajakBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed only through getRoot; it is typed as
   * CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText alamat;

  /**
   * anak1 to anak3 form one of six sets of three views that share the suffixes 1, 2 and 3, the
   * others being hubungan, jobAnak, kelaminAnak, statusHubungan and tglAnak; bind fills each set
   * in ascending order.
   */
  @NonNull
  public final EditText anak1;

  @NonNull
  public final EditText anak2;

  @NonNull
  public final EditText anak3;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner hubungan1;

  @NonNull
  public final Spinner hubungan2;

  @NonNull
  public final Spinner hubungan3;

  @NonNull
  public final Spinner jobAnak1;

  @NonNull
  public final Spinner jobAnak2;

  @NonNull
  public final Spinner jobAnak3;

  @NonNull
  public final EditText jobPasangan;

  @NonNull
  public final Spinner kelaminAnak1;

  @NonNull
  public final Spinner kelaminAnak2;

  @NonNull
  public final Spinner kelaminAnak3;

  @NonNull
  public final EditText kk;

  @NonNull
  public final EditText ktp;

  @NonNull
  public final EditText lokasi;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final EditText noPengajuan;

  @NonNull
  public final EditText npwp;

  @NonNull
  public final EditText pasangan;

  /**
   * Container views such as relativeLayout and scrollview are bound alongside the input fields, so
   * removing either id from the layout also makes bind fail.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText status;

  @NonNull
  public final Spinner statusHubungan1;

  @NonNull
  public final Spinner statusHubungan2;

  @NonNull
  public final Spinner statusHubungan3;

  @NonNull
  public final EditText tglAnak1;

  @NonNull
  public final EditText tglAnak2;

  @NonNull
  public final EditText tglAnak3;

  @NonNull
  public final EditText tglNikah;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only source of instances; it just stores references
   * that bind has already checked for null and does no lookups of its own.
   */
  private ActivityPernyataanPajakBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText alamat, @NonNull EditText anak1, @NonNull EditText anak2,
      @NonNull EditText anak3, @NonNull Button back, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull Spinner hubungan1, @NonNull Spinner hubungan2,
      @NonNull Spinner hubungan3, @NonNull Spinner jobAnak1, @NonNull Spinner jobAnak2,
      @NonNull Spinner jobAnak3, @NonNull EditText jobPasangan, @NonNull Spinner kelaminAnak1,
      @NonNull Spinner kelaminAnak2, @NonNull Spinner kelaminAnak3, @NonNull EditText kk,
      @NonNull EditText ktp, @NonNull EditText lokasi, @NonNull EditText namaKaryawan,
      @NonNull EditText nikHris, @NonNull EditText noPengajuan, @NonNull EditText npwp,
      @NonNull EditText pasangan, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollview, @NonNull EditText status, @NonNull Spinner statusHubungan1,
      @NonNull Spinner statusHubungan2, @NonNull Spinner statusHubungan3,
      @NonNull EditText tglAnak1, @NonNull EditText tglAnak2, @NonNull EditText tglAnak3,
      @NonNull EditText tglNikah, @NonNull TextView title) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.anak1 = anak1;
    this.anak2 = anak2;
    this.anak3 = anak3;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.hubungan1 = hubungan1;
    this.hubungan2 = hubungan2;
    this.hubungan3 = hubungan3;
    this.jobAnak1 = jobAnak1;
    this.jobAnak2 = jobAnak2;
    this.jobAnak3 = jobAnak3;
    this.jobPasangan = jobPasangan;
    this.kelaminAnak1 = kelaminAnak1;
    this.kelaminAnak2 = kelaminAnak2;
    this.kelaminAnak3 = kelaminAnak3;
    this.kk = kk;
    this.ktp = ktp;
    this.lokasi = lokasi;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.noPengajuan = noPengajuan;
    this.npwp = npwp;
    this.pasangan = pasangan;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.status = status;
    this.statusHubungan1 = statusHubungan1;
    this.statusHubungan2 = statusHubungan2;
    this.statusHubungan3 = statusHubungan3;
    this.tglAnak1 = tglAnak1;
    this.tglAnak2 = tglAnak2;
    this.tglAnak3 = tglAnak3;
    this.tglNikah = tglNikah;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPernyataanPajakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so LayoutInflater returns the layout's own
   * root rather than parent, and attaching is done by hand with addView; parent must therefore be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPernyataanPajakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params suited to parent's type,
    // even though the view is not attached yet.
    View root = inflater.inflate(R.layout.activity_pernyataan_pajak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id throws after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * bind also works on any already inflated tree that has these ids, not only one from inflate.
   * Each id is searched among rootView's descendants. The cast to CoordinatorLayout happens only
   * after every lookup succeeds, so a root of another type fails with ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public static ActivityPernyataanPajakBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // For example, if kk and npwp are both absent, the lookups from alamat through kelaminAnak3
    // succeed, kk fails first, and only R.id.kk reaches the message; npwp is never searched.
    missingId: {
      id = R.id.alamat;
      // The check is made on the result because findChildViewById signals absence by returning
      // null rather than by throwing.
      EditText alamat = ViewBindings.findChildViewById(rootView, id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.anak1;
      EditText anak1 = ViewBindings.findChildViewById(rootView, id);
      if (anak1 == null) {
        break missingId;
      }

      id = R.id.anak2;
      EditText anak2 = ViewBindings.findChildViewById(rootView, id);
      if (anak2 == null) {
        break missingId;
      }

      id = R.id.anak3;
      EditText anak3 = ViewBindings.findChildViewById(rootView, id);
      if (anak3 == null) {
        break missingId;
      }

      // The declared type on the left decides the cast, so a view under R.id.back that is not a
      // Button fails here with ClassCastException, not with the missing-view error.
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

      id = R.id.hubungan1;
      Spinner hubungan1 = ViewBindings.findChildViewById(rootView, id);
      if (hubungan1 == null) {
        break missingId;
      }

      id = R.id.hubungan2;
      Spinner hubungan2 = ViewBindings.findChildViewById(rootView, id);
      if (hubungan2 == null) {
        break missingId;
      }

      id = R.id.hubungan3;
      Spinner hubungan3 = ViewBindings.findChildViewById(rootView, id);
      if (hubungan3 == null) {
        break missingId;
      }

      id = R.id.jobAnak1;
      Spinner jobAnak1 = ViewBindings.findChildViewById(rootView, id);
      if (jobAnak1 == null) {
        break missingId;
      }

      id = R.id.jobAnak2;
      Spinner jobAnak2 = ViewBindings.findChildViewById(rootView, id);
      if (jobAnak2 == null) {
        break missingId;
      }

      id = R.id.jobAnak3;
      Spinner jobAnak3 = ViewBindings.findChildViewById(rootView, id);
      if (jobAnak3 == null) {
        break missingId;
      }

      id = R.id.jobPasangan;
      EditText jobPasangan = ViewBindings.findChildViewById(rootView, id);
      if (jobPasangan == null) {
        break missingId;
      }

      id = R.id.kelaminAnak1;
      Spinner kelaminAnak1 = ViewBindings.findChildViewById(rootView, id);
      if (kelaminAnak1 == null) {
        break missingId;
      }

      id = R.id.kelaminAnak2;
      Spinner kelaminAnak2 = ViewBindings.findChildViewById(rootView, id);
      if (kelaminAnak2 == null) {
        break missingId;
      }

      id = R.id.kelaminAnak3;
      Spinner kelaminAnak3 = ViewBindings.findChildViewById(rootView, id);
      if (kelaminAnak3 == null) {
        break missingId;
      }

      id = R.id.kk;
      EditText kk = ViewBindings.findChildViewById(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.ktp;
      EditText ktp = ViewBindings.findChildViewById(rootView, id);
      if (ktp == null) {
        break missingId;
      }

      id = R.id.lokasi;
      EditText lokasi = ViewBindings.findChildViewById(rootView, id);
      if (lokasi == null) {
        break missingId;
      }

      id = R.id.namaKaryawan;
      EditText namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nikHris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.noPengajuan;
      EditText noPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (noPengajuan == null) {
        break missingId;
      }

      id = R.id.npwp;
      EditText npwp = ViewBindings.findChildViewById(rootView, id);
      if (npwp == null) {
        break missingId;
      }

      id = R.id.pasangan;
      EditText pasangan = ViewBindings.findChildViewById(rootView, id);
      if (pasangan == null) {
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

      id = R.id.status;
      EditText status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusHubungan1;
      Spinner statusHubungan1 = ViewBindings.findChildViewById(rootView, id);
      if (statusHubungan1 == null) {
        break missingId;
      }

      id = R.id.statusHubungan2;
      Spinner statusHubungan2 = ViewBindings.findChildViewById(rootView, id);
      if (statusHubungan2 == null) {
        break missingId;
      }

      id = R.id.statusHubungan3;
      Spinner statusHubungan3 = ViewBindings.findChildViewById(rootView, id);
      if (statusHubungan3 == null) {
        break missingId;
      }

      id = R.id.tglAnak1;
      EditText tglAnak1 = ViewBindings.findChildViewById(rootView, id);
      if (tglAnak1 == null) {
        break missingId;
      }

      id = R.id.tglAnak2;
      EditText tglAnak2 = ViewBindings.findChildViewById(rootView, id);
      if (tglAnak2 == null) {
        break missingId;
      }

      id = R.id.tglAnak3;
      EditText tglAnak3 = ViewBindings.findChildViewById(rootView, id);
      if (tglAnak3 == null) {
        break missingId;
      }

      id = R.id.tglNikah;
      EditText tglNikah = ViewBindings.findChildViewById(rootView, id);
      if (tglNikah == null) {
        break missingId;
      }

      // title is the last lookup, so reaching the constructor call means all 36 child views were
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; many neighbours
      // share a type (EditText or Spinner), so a swap would compile and silently bind the wrong
      // widget to a field.
      return new ActivityPernyataanPajakBinding((CoordinatorLayout) rootView, alamat, anak1, anak2,
          anak3, back, buttonLayout, buttonSubmit, hubungan1, hubungan2, hubungan3, jobAnak1,
          jobAnak2, jobAnak3, jobPasangan, kelaminAnak1, kelaminAnak2, kelaminAnak3, kk, ktp,
          lokasi, namaKaryawan, nikHris, noPengajuan, npwp, pasangan, relativeLayout, scrollview,
          status, statusHubungan1, statusHubungan2, statusHubungan3, tglAnak1, tglAnak2, tglAnak3,
          tglNikah, title);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, of the form package:id/kk, so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, and bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
