/*
 * Binds the list_view_form_pajak layout to six typed view references. inflate creates the view
 * tree and passes its root to bind. bind looks up each child by ID and gives them to a private
 * constructor that keeps them in final public fields. Unlike the other form rows in this package,
 * it has no buttons and no date fields. A missing child ends binding with a NullPointerException,
 * so a returned instance always holds all six views.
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

public final class ListViewFormPajakBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind's cast makes sure of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView idForm;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView namaKaryawan;

  @NonNull
  public final TextView nikHris;

  @NonNull
  public final TextView status;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ListViewFormPajakBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull TextView idForm, @NonNull TableLayout mainTable, @NonNull TextView namaKaryawan,
      @NonNull TextView nikHris, @NonNull TextView status) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.idForm = idForm;
    this.mainTable = mainTable;
    this.namaKaryawan = namaKaryawan;
    this.nikHris = nikHris;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewFormPajakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewFormPajakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the row root rather
    // than the parent. parent still supplies layout params, and attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.list_view_form_pajak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewFormPajakBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cv_main is checked first. If it and any later view are both missing, cv_main is the one
      // named in the exception.
      id = R.id.cv_main;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.id_form;
      TextView idForm = ViewBindings.findChildViewById(rootView, id);
      if (idForm == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ListViewFormPajakBinding((RelativeLayout) rootView, cvMain, idForm, mainTable,
          namaKaryawan, nikHris, status);
    }
    // id still holds the failed lookup's ID because each break leaves the block right after that
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
