/*
 * Wraps the activity_check_in layout so callers reach its root ConstraintLayout and twelve named
 * child views through final fields instead of repeated lookups. Callers either inflate the layout,
 * which ends by passing the new root to bind, or hand an existing root straight to bind. bind
 * looks up every required view in a fixed order and calls the private constructor only when all of
 * them are found, so a returned instance never holds a null field. A missing view stops the lookup
 * at once and raises a NullPointerException naming that view's resource.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText keterangan;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final EditText nikHris;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutCard;

  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final TextView textket;

  @NonNull
  public final TextView textnik;

  @NonNull
  public final TextView texttgl;

  @NonNull
  public final EditText tgl;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after each argument has been checked for null, so the NonNull
   * annotations on the fields hold for every instance.
   */
  private ActivityCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmit, @NonNull EditText keterangan, @NonNull CardView mainCard,
      @NonNull EditText nikHris, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayoutCard, @NonNull TextClock tcHour,
      @NonNull TextView textket, @NonNull TextView textnik, @NonNull TextView texttgl,
      @NonNull EditText tgl, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.keterangan = keterangan;
    this.mainCard = mainCard;
    this.nikHris = nikHris;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutCard = relativeLayoutCard;
    this.tcHour = tcHour;
    this.textket = textket;
    this.textnik = textnik;
    this.texttgl = texttgl;
    this.tgl = tgl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    // Attachment is done by hand here; when attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.button_submit;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails with a ClassCastException rather than returning null.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.keterangan;
      EditText keterangan = ViewBindings.findChildViewById(rootView, id);
      if (keterangan == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.nik_hris;
      EditText nikHris = ViewBindings.findChildViewById(rootView, id);
      if (nikHris == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCard;
      RelativeLayout relativeLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCard == null) {
        break missingId;
      }

      id = R.id.tcHour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.textket;
      TextView textket = ViewBindings.findChildViewById(rootView, id);
      if (textket == null) {
        break missingId;
      }

      id = R.id.textnik;
      TextView textnik = ViewBindings.findChildViewById(rootView, id);
      if (textnik == null) {
        break missingId;
      }

      id = R.id.texttgl;
      TextView texttgl = ViewBindings.findChildViewById(rootView, id);
      if (texttgl == null) {
        break missingId;
      }

      id = R.id.tgl;
      EditText tgl = ViewBindings.findChildViewById(rootView, id);
      if (tgl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCheckInBinding((ConstraintLayout) rootView, buttonSubmit, keterangan,
          mainCard, nikHris, relativeLayout, relativeLayoutCard, tcHour, textket, textnik, texttgl,
          tgl, title);
    }
    // For example, if keterangan is absent, id still equals R.id.keterangan, getResourceName
    // yields a name of the form package:id/keterangan, and that name ends the exception message;
    // views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
