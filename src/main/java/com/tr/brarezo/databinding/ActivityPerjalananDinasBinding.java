/*
 * Gives typed access to every view with an ID in the activity_perjalanan_dinas layout, including
 * two RecyclerViews, several RadioGroups with their RadioButtons, and add and delete buttons. Both
 * inflate overloads inflate the layout detached and then call bind, which is also public for view
 * trees inflated elsewhere. bind resolves each required child by ID in order of field name,
 * stopping at the first one missing. It then reports that one by resource name in a
 * NullPointerException. The fields are final and set once, so a binding always reflects the view
 * tree it was built from, and getRoot returns that tree's CoordinatorLayout root.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Instances exist only through bind, because the constructor is private, and every field is
 * checked non-null before construction.
 */
public final class ActivityPerjalananDinasBinding implements ViewBinding {
  /**
   * Hidden behind getRoot so the ViewBinding interface can return it as the concrete
   * CoordinatorLayout type.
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

  /**
   * Bound as the CardView container itself, so callers can change the whole card as one view
   * rather than each child inside it.
   */
  @NonNull
  public final CardView cardViewTiket;

  /**
   * The add and delete buttons are only references. The binding sets no click listeners and links
   * none of them to rvTiket or recyclerView, so any such pairing exists only in the calling code.
   */
  @NonNull
  public final Button deleteTiket;

  @NonNull
  public final Button deleteTujuan;

  @NonNull
  public final EditText departemen;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final EditText idPd;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final EditText namaGM;

  @NonNull
  public final EditText namaKaryawan;

  @NonNull
  public final EditText nikHris;

  /**
   * RadioButtons and their RadioGroups are bound as independent fields. Nothing here records which
   * button sits in which group, so reading a choice means comparing a group's checked ID against
   * the button IDs.
   */
  @NonNull
  public final RadioButton noKlaim;

  @NonNull
  public final RadioButton noPesanTiket;

  @NonNull
  public final RadioGroup radioKlaim;

  @NonNull
  public final RadioGroup radioPesanTiket;

  @NonNull
  public final RadioButton radioTidak;

  @NonNull
  public final RadioButton radioYa;

  /**
   * Its all-lowercase name sorts after the other radio fields, which is why its lookup in bind
   * runs after radioYa.
   */
  @NonNull
  public final RadioGroup radioapprovegm;

  /**
   * Two RecyclerViews are bound, this one and rvTiket. The binding assigns neither an adapter nor
   * a layout manager, so each must be set up separately before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTiket;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button tambahTiket;

  @NonNull
  public final Button tambahTujuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton yesKlaim;

  @NonNull
  public final RadioButton yesPesanTiket;

  /**
   * Stores the views exactly as bind passes them, in the same parameter order. A change to that
   * order must match the call in bind, or views of the same type, such as the Buttons, would
   * silently swap fields.
   */
  private ActivityPerjalananDinasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner approver, @NonNull Button back, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSubmit, @NonNull CardView cardViewTiket, @NonNull Button deleteTiket,
      @NonNull Button deleteTujuan, @NonNull EditText departemen,
      @NonNull HorizontalScrollView horizontalView, @NonNull EditText idPd,
      @NonNull TableLayout mainTable, @NonNull EditText namaGM, @NonNull EditText namaKaryawan,
      @NonNull EditText nikHris, @NonNull RadioButton noKlaim, @NonNull RadioButton noPesanTiket,
      @NonNull RadioGroup radioKlaim, @NonNull RadioGroup radioPesanTiket,
      @NonNull RadioButton radioTidak, @NonNull RadioButton radioYa,
      @NonNull RadioGroup radioapprovegm, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvTiket,
      @NonNull ScrollView scrollview, @NonNull Button tambahTiket, @NonNull Button tambahTujuan,
      @NonNull TextView title, @NonNull RadioButton yesKlaim, @NonNull RadioButton yesPesanTiket) {
    this.rootView = rootView;
    this.approver = approver;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.cardViewTiket = cardViewTiket;
    this.deleteTiket = deleteTiket;
    this.deleteTujuan = deleteTujuan;
    this.departemen = departemen;
    this.horizontalView = horizontalView;
    this.idPd = idPd;
    this.mainTable = mainTable;
    this.namaGM = namaGM;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.noKlaim = noKlaim;
    this.noPesanTiket = noPesanTiket;
    this.radioKlaim = radioKlaim;
    this.radioPesanTiket = radioPesanTiket;
    this.radioTidak = radioTidak;
    this.radioYa = radioYa;
    this.radioapprovegm = radioapprovegm;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rvTiket = rvTiket;
    this.scrollview = scrollview;
    this.tambahTiket = tambahTiket;
    this.tambahTujuan = tambahTujuan;
    this.title = title;
    this.yesKlaim = yesKlaim;
    this.yesPesanTiket = yesPesanTiket;
  }

  /**
   * Returns the same root view that bind received, not a copy, so views reached through it are the
   * same objects as the fields.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, the usual form when the root becomes an
   * activity's content view.
   */
  @NonNull
  public static ActivityPerjalananDinasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerjalananDinasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when attaching is requested. Attaching through the
    // inflater would make it return the parent, and bind would then search and cast the parent
    // rather than the layout root.
    View root = inflater.inflate(R.layout.activity_perjalanan_dinas, parent, false);
    // Attaching requires a non-null parent; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerjalananDinasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id still set to the ID just searched. For
    // example, if rvTiket is absent, id holds R.id.rvTiket, because the earlier lookups all
    // succeeded and later ones never run.
    missingId: {
      id = R.id.approver;
      // findChildViewById returns null when no view below rootView has the ID, and that sends
      // control to the missing-ID path. A view of the wrong class under the ID instead fails with
      // ClassCastException at this assignment.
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

      id = R.id.cardViewTiket;
      CardView cardViewTiket = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTiket == null) {
        break missingId;
      }

      id = R.id.delete_tiket;
      Button deleteTiket = ViewBindings.findChildViewById(rootView, id);
      if (deleteTiket == null) {
        break missingId;
      }

      id = R.id.delete_tujuan;
      Button deleteTujuan = ViewBindings.findChildViewById(rootView, id);
      if (deleteTujuan == null) {
        break missingId;
      }

      id = R.id.departemen;
      EditText departemen = ViewBindings.findChildViewById(rootView, id);
      if (departemen == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.id_pd;
      EditText idPd = ViewBindings.findChildViewById(rootView, id);
      if (idPd == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.namaGM;
      EditText namaGM = ViewBindings.findChildViewById(rootView, id);
      if (namaGM == null) {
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

      id = R.id.noKlaim;
      RadioButton noKlaim = ViewBindings.findChildViewById(rootView, id);
      if (noKlaim == null) {
        break missingId;
      }

      id = R.id.noPesanTiket;
      RadioButton noPesanTiket = ViewBindings.findChildViewById(rootView, id);
      if (noPesanTiket == null) {
        break missingId;
      }

      id = R.id.radioKlaim;
      RadioGroup radioKlaim = ViewBindings.findChildViewById(rootView, id);
      if (radioKlaim == null) {
        break missingId;
      }

      id = R.id.radioPesanTiket;
      RadioGroup radioPesanTiket = ViewBindings.findChildViewById(rootView, id);
      if (radioPesanTiket == null) {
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

      id = R.id.radioapprovegm;
      RadioGroup radioapprovegm = ViewBindings.findChildViewById(rootView, id);
      if (radioapprovegm == null) {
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

      id = R.id.rvTiket;
      RecyclerView rvTiket = ViewBindings.findChildViewById(rootView, id);
      if (rvTiket == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tambah_tiket;
      Button tambahTiket = ViewBindings.findChildViewById(rootView, id);
      if (tambahTiket == null) {
        break missingId;
      }

      id = R.id.tambah_tujuan;
      Button tambahTujuan = ViewBindings.findChildViewById(rootView, id);
      if (tambahTujuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesKlaim;
      RadioButton yesKlaim = ViewBindings.findChildViewById(rootView, id);
      if (yesKlaim == null) {
        break missingId;
      }

      id = R.id.yesPesanTiket;
      RadioButton yesPesanTiket = ViewBindings.findChildViewById(rootView, id);
      if (yesPesanTiket == null) {
        break missingId;
      }

      // Runs only after all of the lookups succeed. The cast throws ClassCastException when
      // rootView is not a CoordinatorLayout, as when bind is called on a view other than this
      // layout's root.
      return new ActivityPerjalananDinasBinding((CoordinatorLayout) rootView, approver, back,
          buttonLayout, buttonSubmit, cardViewTiket, deleteTiket, deleteTujuan, departemen,
          horizontalView, idPd, mainTable, namaGM, namaKaryawan, nikHris, noKlaim, noPesanTiket,
          radioKlaim, radioPesanTiket, radioTidak, radioYa, radioapprovegm, recyclerView,
          relativeLayout, rvTiket, scrollview, tambahTiket, tambahTujuan, title, yesKlaim,
          yesPesanTiket);
    }
    // Converts the saved numeric ID into its full resource name, so the error names the absent
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in field-name order is reported, even when several are absent
    // from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
