/*
 * Binds the activity_check_out layout to the same twelve typed views as the check-in binding: a
 * ConstraintLayout root plus fields such as buttonSubmit, nikHris, tcHour and tgl. Both inflate
 * overloads end in bind, which resolves each view by ID in declaration order and builds the
 * instance only once none is null. The first absent view aborts binding with a
 * NullPointerException carrying that view's resource name, so a layout edit that drops or renames
 * an ID fails here rather than later in the activity.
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

public final class ActivityCheckOutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view that was given to bind.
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
   * Private so that bind, which guarantees every argument is non-null, is the only way to obtain
   * an instance.
   */
  private ActivityCheckOutBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attachment happens in the check that follows.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Updated before every lookup; the code after the labeled block reads it to name the view that
    // was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the error path; the label
    // and the later local String can both be called missingId because labels live in their own
    // namespace.
    missingId: {
      id = R.id.button_submit;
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

      // Only reached when every lookup returned a view; the root must itself be a ConstraintLayout
      // or the cast fails.
      return new ActivityCheckOutBinding((ConstraintLayout) rootView, buttonSubmit, keterangan,
          mainCard, nikHris, relativeLayout, relativeLayoutCard, tcHour, textket, textnik, texttgl,
          tgl, title);
    }
    // Example: with button_submit present but keterangan gone, the second check breaks, id is
    // R.id.keterangan, and the thrown message ends with the resource name for keterangan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
