/*
 * Wraps the list_view_inbox layout, a RelativeLayout with a card, a table and five text views,
 * exposing each as a final field. Either inflate overload inflates the layout and forwards the
 * root to bind. bind finds every child id, throws on the first absent one and otherwise runs the
 * private constructor.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ListViewInboxBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with any other root class fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TextView jenisForm;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView tglPengajuan;

  private ListViewInboxBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull TextView idForm, @NonNull TextView jenisForm, @NonNull TableLayout mainTable,
      @NonNull TextView namaKaryawan, @NonNull TextView nikHris, @NonNull TextView tglPengajuan) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.idForm = idForm;
    this.jenisForm = jenisForm;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.tglPengajuan = tglPengajuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Skipping the parent means no container resolves the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not parent;
    // attaching happens by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_view_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewInboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each lookup, breaking out leaves it pointing at the first missing
    // view in check order.
    missingId: {
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids: R.id.id_form fills idForm and
      // R.id.jenis_form fills jenisForm.
      id = R.id.id_form;
      TextView idForm = ViewBindings.findChildViewById(rootView, id);
      if (idForm == null) {
        break missingId;
      }

      id = R.id.jenis_form;
      TextView jenisForm = ViewBindings.findChildViewById(rootView, id);
      if (jenisForm == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.nama_karyawan;
      TextView namaKaryawan = ViewBindings.findChildViewById(rootView, id);
      if (namaKaryawan == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      TextView nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.tglPengajuan;
      TextView tglPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (tglPengajuan == null) {
        break missingId;
      }

      return new ListViewInboxBinding((RelativeLayout) rootView, cvMain, idForm, jenisForm,
          mainTable, namaKaryawan, nikHris, tglPengajuan);
    }
    // Converts the id into a package:id/entry name; without tglPengajuan, the message ends in
    // id/tglPengajuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
