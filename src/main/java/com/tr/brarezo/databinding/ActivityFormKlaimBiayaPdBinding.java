/*
 * Binds the views of the activity_form_klaim_biaya_pd layout to typed fields, one field per id the
 * layout must contain. Both inflate methods build the view tree and pass the root to bind. bind
 * finds all twenty-seven children in a fixed order, then casts the root to ConstraintLayout and
 * hands everything to the private constructor. Because the lookups stop at the first absent id and
 * throw, a binding either holds every view or is never created. Callers use the public fields and
 * getRoot, and the binding adds no behaviour of its own to the views.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields never point
 * anywhere else once set.
 */
public final class ActivityFormKlaimBiayaPdBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  /**
   * biaya, currency, jenis, levelJabatan and rasio are Spinners, so any code reading them works
   * with selections, not typed text.
   */
  @NonNull
  public final Spinner biaya;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner currency;

  @NonNull
  public final EditText harga;

  /**
   * imgClaim is declared as a Button, and the view with this id in the layout must be one; a
   * different class fails when bind assigns the lookup result.
   */
  @NonNull
  public final Button imgClaim;

  @NonNull
  public final EditText jamBerangkat;

  @NonNull
  public final EditText jamKembali;

  @NonNull
  public final Spinner jenis;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final EditText kmSebelum;

  @NonNull
  public final EditText kmSesudah;

  @NonNull
  public final Spinner levelJabatan;

  @NonNull
  public final EditText nominal;

  @NonNull
  public final Spinner rasio;

  /**
   * rowBiaya and rowFile are single TableRows, held separately from the tables so each row can be
   * reached on its own.
   */
  @NonNull
  public final TableRow rowBiaya;

  @NonNull
  public final TableRow rowFile;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TableLayout tbBbm;

  /**
   * Unlike tbBbm, tbTransportasi and tbTunjangan, which are TableLayouts, tbCurrency is a
   * TableRow; code that treats it as a table will not compile.
   */
  @NonNull
  public final TableRow tbCurrency;

  @NonNull
  public final TableLayout tbTransportasi;

  @NonNull
  public final TableLayout tbTunjangan;

  @NonNull
  public final EditText tglBerangkat;

  @NonNull
  public final EditText tglKembali;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFileClaim;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match that
   * call exactly, because several neighbouring parameters share a type (EditText, Spinner,
   * TableRow, TableLayout) and a swap would compile and wire the wrong view.
   */
  private ActivityFormKlaimBiayaPdBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull Spinner biaya, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull Spinner currency, @NonNull EditText harga, @NonNull Button imgClaim,
      @NonNull EditText jamBerangkat, @NonNull EditText jamKembali, @NonNull Spinner jenis,
      @NonNull EditText keterangan, @NonNull EditText kmSebelum, @NonNull EditText kmSesudah,
      @NonNull Spinner levelJabatan, @NonNull EditText nominal, @NonNull Spinner rasio,
      @NonNull TableRow rowBiaya, @NonNull TableRow rowFile, @NonNull ScrollView scrollview,
      @NonNull TableLayout tbBbm, @NonNull TableRow tbCurrency, @NonNull TableLayout tbTransportasi,
      @NonNull TableLayout tbTunjangan, @NonNull EditText tglBerangkat,
      @NonNull EditText tglKembali, @NonNull TextView title, @NonNull TextView tvFileClaim) {
    this.rootView = rootView;
    this.back = back;
    this.biaya = biaya;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.currency = currency;
    this.harga = harga;
    this.imgClaim = imgClaim;
    this.jamBerangkat = jamBerangkat;
    this.jamKembali = jamKembali;
    this.jenis = jenis;
    this.keterangan = keterangan;
    this.kmSebelum = kmSebelum;
    this.kmSesudah = kmSesudah;
    this.levelJabatan = levelJabatan;
    this.nominal = nominal;
    this.rasio = rasio;
    this.rowBiaya = rowBiaya;
    this.rowFile = rowFile;
    this.scrollview = scrollview;
    this.tbBbm = tbBbm;
    this.tbCurrency = tbCurrency;
    this.tbTransportasi = tbTransportasi;
    this.tbTunjangan = tbTunjangan;
    this.tglBerangkat = tglBerangkat;
    this.tglKembali = tglKembali;
    this.title = title;
    this.tvFileClaim = tvFileClaim;
  }

  /**
   * Returns the root as a ConstraintLayout, which bind guarantees through its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is left
   * detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityFormKlaimBiayaPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static ActivityFormKlaimBiayaPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters; false keeps
    // attaching out of the inflater and in the step below.
    View root = inflater.inflate(R.layout.activity_form_klaim_biaya_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here, after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Its children are looked up in the order below, and the
   * first absent one ends the method with an exception.
   */
  @NonNull
  public static ActivityFormKlaimBiayaPdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so at any break it names the view that was not found.
      // For example, if back is absent, no later id is tried and back is the name reported.
      id = R.id.back;
      // The lookup result is cast to the declared variable type on assignment, so a view with this
      // id but another class fails with ClassCastException, not with the missing-view exception.
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.biaya;
      Spinner biaya = ViewBindings.findChildViewById(rootView, id);
      if (biaya == null) {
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

      id = R.id.currency;
      Spinner currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.harga;
      EditText harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.imgClaim;
      Button imgClaim = ViewBindings.findChildViewById(rootView, id);
      if (imgClaim == null) {
        break missingId;
      }

      id = R.id.jamBerangkat;
      EditText jamBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (jamBerangkat == null) {
        break missingId;
      }

      id = R.id.jamKembali;
      EditText jamKembali = ViewBindings.findChildViewById(rootView, id);
      if (jamKembali == null) {
        break missingId;
      }

      id = R.id.jenis;
      Spinner jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.kmSebelum;
      EditText kmSebelum = ViewBindings.findChildViewById(rootView, id);
      if (kmSebelum == null) {
        break missingId;
      }

      id = R.id.kmSesudah;
      EditText kmSesudah = ViewBindings.findChildViewById(rootView, id);
      if (kmSesudah == null) {
        break missingId;
      }

      id = R.id.levelJabatan;
      Spinner levelJabatan = ViewBindings.findChildViewById(rootView, id);
      if (levelJabatan == null) {
        break missingId;
      }

      id = R.id.nominal;
      EditText nominal = ViewBindings.findChildViewById(rootView, id);
      if (nominal == null) {
        break missingId;
      }

      id = R.id.rasio;
      Spinner rasio = ViewBindings.findChildViewById(rootView, id);
      if (rasio == null) {
        break missingId;
      }

      id = R.id.rowBiaya;
      TableRow rowBiaya = ViewBindings.findChildViewById(rootView, id);
      if (rowBiaya == null) {
        break missingId;
      }

      id = R.id.rowFile;
      TableRow rowFile = ViewBindings.findChildViewById(rootView, id);
      if (rowFile == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // tbBbm, tbTransportasi and tbTunjangan are looked up separately. Each must exist, even if a
      // screen shows only one of them at a time.
      id = R.id.tbBbm;
      TableLayout tbBbm = ViewBindings.findChildViewById(rootView, id);
      if (tbBbm == null) {
        break missingId;
      }

      id = R.id.tbCurrency;
      TableRow tbCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tbCurrency == null) {
        break missingId;
      }

      id = R.id.tbTransportasi;
      TableLayout tbTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (tbTransportasi == null) {
        break missingId;
      }

      id = R.id.tbTunjangan;
      TableLayout tbTunjangan = ViewBindings.findChildViewById(rootView, id);
      if (tbTunjangan == null) {
        break missingId;
      }

      id = R.id.tglBerangkat;
      EditText tglBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (tglBerangkat == null) {
        break missingId;
      }

      id = R.id.tglKembali;
      EditText tglKembali = ViewBindings.findChildViewById(rootView, id);
      if (tglKembali == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFileClaim;
      TextView tvFileClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvFileClaim == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout; otherwise it throws ClassCastException even though every child was
      // found.
      return new ActivityFormKlaimBiayaPdBinding((ConstraintLayout) rootView, back, biaya,
          buttonLayout, buttonSubmit, currency, harga, imgClaim, jamBerangkat, jamKembali, jenis,
          keterangan, kmSebelum, kmSesudah, levelJabatan, nominal, rasio, rowBiaya, rowFile,
          scrollview, tbBbm, tbCurrency, tbTransportasi, tbTunjangan, tglBerangkat, tglKembali,
          title, tvFileClaim);
    }
    // Converts the id left by the failed lookup into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, which keeps the @NonNull result true;
    // callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
