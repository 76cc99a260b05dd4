/*
 * Turns the activity_history_absen layout into one object of typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up five required children
 * by id in a fixed order, then either returns a new holder or throws an exception naming the first
 * id it could not find. Every field is final and set once by the private constructor, so a holder
 * always refers to a single view tree.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityHistoryAbsenBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button back;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to obtain an instance, and it passes nothing until all five
     * lookups have succeeded.
     */
    private ActivityHistoryAbsenBinding(@NonNull CoordinatorLayout rootView, @NonNull Button back,
            @NonNull LinearLayout buttonLayout, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryAbsenBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and no attaching, so the tree gets no layout params from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryAbsenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call; when attachToParent is true the root is added
        // by hand on the next line, so parent must then be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_history_absen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryAbsenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a root that is not a
            // CoordinatorLayout fails here with ClassCastException rather than with the
            // missing-view message.
            return new ActivityHistoryAbsenBinding((CoordinatorLayout) rootView, back,
                    buttonLayout, recyclerView, relativeLayout, title);
        }
        // getResourceName gives a full name of the form package:id/entry; if both back and title
        // are absent, only back is reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
