/*
 * Binds the activity_cuti_khusus layout to a CoordinatorLayout root and twenty-two typed children:
 * spinners, buttons, edit texts, text views, scroll views, a TableLayout, a RecyclerView and
 * layout containers. Callers inflate the layout or pass an existing root to bind; either way bind
 * resolves every child by ID in the order the fields are declared and only then runs the private
 * constructor, so all fields are non-null. The first child not found stops binding with a
 * NullPointerException naming its resource, and no later child is looked up.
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

public final class ActivityCutiKhususBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; getRoot returns this same instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * approver and jenisCuti are the two Spinner fields; this class sets no adapter on either.
   */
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
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final HorizontalScrollView horizontalView2;

  @NonNull
  public final EditText idCuti;

  @NonNull
  public final Spinner jenisCuti;

  @NonNull
  public final TextView jeniscutitext;

  @NonNull
  public final TextView jumlahcuti;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * Bound as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView satuancuti;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextView title;

  /**
   * Private and called from one place, bind, with arguments in the same order as the field
   * declarations; adding a view means changing the fields, this parameter list, the assignments
   * and the call in bind together.
   */
  private ActivityCutiKhususBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner approver,
      @NonNull Button back, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText departemen, @NonNull EditText endDate,
      @NonNull HorizontalScrollView horizontalView, @NonNull HorizontalScrollView horizontalView2,
      @NonNull EditText idCuti, @NonNull Spinner jenisCuti, @NonNull TextView jeniscutitext,
      @NonNull TextView jumlahcuti, @NonNull EditText keterangan, @NonNull TableLayout mainTable,
      @NonNull EditText namaKaryawan, @NonNull EditText nikHris, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView satuancuti,
      @NonNull ScrollView scrollview, @NonNull EditText startDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.departemen = departemen;
    this.endDate = endDate;
    this.horizontalView = horizontalView;
    this.horizontalView2 = horizontalView2;
    this.idCuti = idCuti;
    this.jenisCuti = jenisCuti;
    this.jeniscutitext = jeniscutitext;
    this.jumlahcuti = jumlahcuti;
    this.keterangan = keterangan;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.satuancuti = satuancuti;
    this.scrollview = scrollview;
    this.startDate = startDate;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutiKhususBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutiKhususBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView below does that when
    // asked.
    View root = inflater.inflate(R.layout.activity_cuti_khusus, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails the same way in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityCutiKhususBinding bind(@NonNull View rootView) {
    // Overwritten before each of the twenty-two lookups; on a break it names the one that failed.
    int id;
    // A break from any check jumps past the return to the error path below the block.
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

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.horizontalView2;
      HorizontalScrollView horizontalView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView2 == null) {
        break missingId;
      }

      id = R.id.id_cuti;
      EditText idCuti = ViewBindings.findChildViewById(rootView, id);
      if (idCuti == null) {
        break missingId;
      }

      id = R.id.jenis_cuti;
      // A view with the jenis_cuti ID that is not a Spinner fails here with a ClassCastException,
      // since the result is cast to the variable's type.
      Spinner jenisCuti = ViewBindings.findChildViewById(rootView, id);
      if (jenisCuti == null) {
        break missingId;
      }

      id = R.id.jeniscutitext;
      TextView jeniscutitext = ViewBindings.findChildViewById(rootView, id);
      if (jeniscutitext == null) {
        break missingId;
      }

      id = R.id.jumlahcuti;
      TextView jumlahcuti = ViewBindings.findChildViewById(rootView, id);
      if (jumlahcuti == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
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

      id = R.id.satuancuti;
      TextView satuancuti = ViewBindings.findChildViewById(rootView, id);
      if (satuancuti == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twenty-two children were found; the root must be a CoordinatorLayout or this cast
      // throws ClassCastException.
      return new ActivityCutiKhususBinding((CoordinatorLayout) rootView, approver, back,
          buttonLayout, buttonSubmit, departemen, endDate, horizontalView, horizontalView2, idCuti,
          jenisCuti, jeniscutitext, jumlahcuti, keterangan, mainTable, namaKaryawan, nikHris,
          recyclerView, relativeLayout, satuancuti, scrollview, startDate, title);
    }
    // For example, if scrollview is missing, the nineteen earlier lookups succeed, id is left at
    // R.id.scrollview, start_date and title are never checked, and the message ends with the
    // scrollview resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
