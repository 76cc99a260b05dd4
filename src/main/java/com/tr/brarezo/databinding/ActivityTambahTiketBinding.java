/*
 * Gives typed, direct access to the views of the activity_tambah_tiket layout, so callers need no
 * findViewById calls or casts. Both inflate overloads build the view tree and pass its root to
 * bind. bind collects 28 required views below that root and hands them to the private constructor,
 * or throws naming the first ID it cannot find. getRoot returns that same root as a
 * ConstraintLayout, ready to be shown, so any binding that exists always has every field filled.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

/**
 * Immutable once built: all fields are final and point into one inflated tree, so rebinding means
 * calling bind or inflate again.
 */
public final class ActivityTambahTiketBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to ConstraintLayout, so a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field takes its ID's name in camelCase: R.id.alamatPenginapan fills
   * alamatPenginapan, while R.id.button_layout and R.id.button_submit become buttonLayout and
   * buttonSubmit.
   */
  @NonNull
  public final EditText alamatPenginapan;

  @NonNull
  public final EditText asalTransportasi;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText checkInPenginapan;

  @NonNull
  public final EditText checkOutPenginapan;

  /**
   * Typed by the widget class its lookup is assigned to; if the layout declares a different class
   * under R.id.hotel2, bind fails with a ClassCastException instead of storing it.
   */
  @NonNull
  public final EditText hotel2;

  @NonNull
  public final EditText hotel3;

  @NonNull
  public final Button imgPenginapan;

  @NonNull
  public final Button imgTransportasi;

  @NonNull
  public final EditText jamBerangkatTransportasi;

  /**
   * Nothing in this class sets adapters or selections on jenis, kendaraan or statusTransportasi;
   * the binding only holds the Spinners.
   */
  @NonNull
  public final Spinner jenis;

  @NonNull
  public final Spinner kendaraan;

  @NonNull
  public final EditText keteranganPenginapan;

  @NonNull
  public final EditText keteranganTransportasi;

  @NonNull
  public final EditText namaPenginapan;

  @NonNull
  public final EditText namaTransportasi;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner statusTransportasi;

  @NonNull
  public final EditText tanggalTransportasi;

  @NonNull
  public final TableLayout tbJenis;

  @NonNull
  public final TableLayout tbPenginapan;

  @NonNull
  public final TableLayout tbTransportasi;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tujuanTransportasi;

  @NonNull
  public final TextView tvFilePhoto;

  @NonNull
  public final TextView tvFilePhotoHotel;

  private ActivityTambahTiketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alamatPenginapan, @NonNull EditText asalTransportasi,
      @NonNull Button back, @NonNull LinearLayout buttonLayout, @NonNull Button buttonSubmit,
      @NonNull EditText checkInPenginapan, @NonNull EditText checkOutPenginapan,
      @NonNull EditText hotel2, @NonNull EditText hotel3, @NonNull Button imgPenginapan,
      @NonNull Button imgTransportasi, @NonNull EditText jamBerangkatTransportasi,
      @NonNull Spinner jenis, @NonNull Spinner kendaraan, @NonNull EditText keteranganPenginapan,
      @NonNull EditText keteranganTransportasi, @NonNull EditText namaPenginapan,
      @NonNull EditText namaTransportasi, @NonNull ScrollView scrollview,
      @NonNull Spinner statusTransportasi, @NonNull EditText tanggalTransportasi,
      @NonNull TableLayout tbJenis, @NonNull TableLayout tbPenginapan,
      @NonNull TableLayout tbTransportasi, @NonNull TextView title,
      @NonNull EditText tujuanTransportasi, @NonNull TextView tvFilePhoto,
      @NonNull TextView tvFilePhotoHotel) {
    this.rootView = rootView;
    this.alamatPenginapan = alamatPenginapan;
    this.asalTransportasi = asalTransportasi;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.buttonSubmit = buttonSubmit;
    this.checkInPenginapan = checkInPenginapan;
    this.checkOutPenginapan = checkOutPenginapan;
    this.hotel2 = hotel2;
    this.hotel3 = hotel3;
    this.imgPenginapan = imgPenginapan;
    this.imgTransportasi = imgTransportasi;
    this.jamBerangkatTransportasi = jamBerangkatTransportasi;
    this.jenis = jenis;
    this.kendaraan = kendaraan;
    this.keteranganPenginapan = keteranganPenginapan;
    this.keteranganTransportasi = keteranganTransportasi;
    this.namaPenginapan = namaPenginapan;
    this.namaTransportasi = namaTransportasi;
    this.scrollview = scrollview;
    this.statusTransportasi = statusTransportasi;
    this.tanggalTransportasi = tanggalTransportasi;
    this.tbJenis = tbJenis;
    this.tbPenginapan = tbPenginapan;
    this.tbTransportasi = tbTransportasi;
    this.title = title;
    this.tujuanTransportasi = tujuanTransportasi;
    this.tvFilePhoto = tvFilePhoto;
    this.tvFilePhotoHotel = tvFilePhotoHotel;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout so callers get the concrete root without a
   * cast; it is the very view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout_* attributes on
   * the layout's root are dropped.
   */
  @NonNull
  public static ActivityTambahTiketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater turn the root's layout_* attributes into LayoutParams even
   * when attachToParent is false; attachToParent true with a null parent throws
   * NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityTambahTiketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, because with true the inflater would return parent rather than the
    // layout's own root, and bind must search from the latter; the manual addView then puts the
    // root last among parent's children.
    View root = inflater.inflate(R.layout.activity_tambah_tiket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only collects references from a tree already inflated from activity_tambah_tiket and creates
   * no views. The result is all or nothing: either all 28 views are found and a binding is
   * returned, or an exception is thrown and nothing is kept.
   */
  @NonNull
  public static ActivityTambahTiketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID just tried; the only
    // exit that skips the throw below is the return at the block's end.
    missingId: {
      id = R.id.alamatPenginapan;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Lookups run in alphabetical ID order, so if both hotel3 and title were absent, hotel3
      // would be the one reported.
      EditText alamatPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (alamatPenginapan == null) {
        break missingId;
      }

      id = R.id.asalTransportasi;
      EditText asalTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (asalTransportasi == null) {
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

      id = R.id.checkInPenginapan;
      EditText checkInPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (checkInPenginapan == null) {
        break missingId;
      }

      id = R.id.checkOutPenginapan;
      EditText checkOutPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (checkOutPenginapan == null) {
        break missingId;
      }

      id = R.id.hotel2;
      EditText hotel2 = ViewBindings.findChildViewById(rootView, id);
      if (hotel2 == null) {
        break missingId;
      }

      id = R.id.hotel3;
      EditText hotel3 = ViewBindings.findChildViewById(rootView, id);
      if (hotel3 == null) {
        break missingId;
      }

      id = R.id.imgPenginapan;
      Button imgPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (imgPenginapan == null) {
        break missingId;
      }

      id = R.id.imgTransportasi;
      Button imgTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportasi == null) {
        break missingId;
      }

      id = R.id.jamBerangkatTransportasi;
      EditText jamBerangkatTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (jamBerangkatTransportasi == null) {
        break missingId;
      }

      id = R.id.jenis;
      Spinner jenis = ViewBindings.findChildViewById(rootView, id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.kendaraan;
      Spinner kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (kendaraan == null) {
        break missingId;
      }

      id = R.id.keteranganPenginapan;
      EditText keteranganPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (keteranganPenginapan == null) {
        break missingId;
      }

      id = R.id.keteranganTransportasi;
      EditText keteranganTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (keteranganTransportasi == null) {
        break missingId;
      }

      id = R.id.namaPenginapan;
      EditText namaPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (namaPenginapan == null) {
        break missingId;
      }

      id = R.id.namaTransportasi;
      EditText namaTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (namaTransportasi == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.statusTransportasi;
      Spinner statusTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (statusTransportasi == null) {
        break missingId;
      }

      id = R.id.tanggalTransportasi;
      EditText tanggalTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTransportasi == null) {
        break missingId;
      }

      id = R.id.tbJenis;
      TableLayout tbJenis = ViewBindings.findChildViewById(rootView, id);
      if (tbJenis == null) {
        break missingId;
      }

      id = R.id.tbPenginapan;
      TableLayout tbPenginapan = ViewBindings.findChildViewById(rootView, id);
      if (tbPenginapan == null) {
        break missingId;
      }

      id = R.id.tbTransportasi;
      TableLayout tbTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (tbTransportasi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tujuanTransportasi;
      EditText tujuanTransportasi = ViewBindings.findChildViewById(rootView, id);
      if (tujuanTransportasi == null) {
        break missingId;
      }

      id = R.id.tvFilePhoto;
      TextView tvFilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePhoto == null) {
        break missingId;
      }

      id = R.id.tvFilePhotoHotel;
      TextView tvFilePhotoHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePhotoHotel == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical parameter order; only the root needs a
      // cast, since the other locals already carry their declared types.
      return new ActivityTambahTiketBinding((ConstraintLayout) rootView, alamatPenginapan,
          asalTransportasi, back, buttonLayout, buttonSubmit, checkInPenginapan,
          checkOutPenginapan, hotel2, hotel3, imgPenginapan, imgTransportasi,
          jamBerangkatTransportasi, jenis, kendaraan, keteranganPenginapan,
          keteranganTransportasi, namaPenginapan, namaTransportasi, scrollview,
          statusTransportasi, tanggalTransportasi, tbJenis, tbPenginapan, tbTransportasi, title,
          tujuanTransportasi, tvFilePhoto, tvFilePhotoHotel);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/hotel3, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
