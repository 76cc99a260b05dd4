/*
 * Turns the activity_id_card layout into one object of typed view references: three buttons, an
 * image and two text views under a ConstraintLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves the six ids in a fixed order and either builds the holder or throws
 * an exception naming the first id that is absent. The fields are final and filled only by the
 * private constructor, so each holder stays tied to the one tree it was bound from.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityIdCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnNikHris;

    @NonNull
    public final Button btnNikSja;

    /**
     * Declared as TextView, so the lookup accepts any TextView subclass that the layout places
     * under edit_nik.
     */
    @NonNull
    public final TextView editNik;

    @NonNull
    public final ImageView idFoto;

    @NonNull
    public final TextView viewNama;

    /**
     * The three Button parameters sit next to each other, so swapping btnBack, btnNikHris or
     * btnNikSja in the call from bind would still compile but bind the wrong buttons.
     */
    private ActivityIdCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnNikHris, @NonNull Button btnNikSja, @NonNull TextView editNik,
            @NonNull ImageView idFoto, @NonNull TextView viewNama) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNikHris = btnNikHris;
        this.btnNikSja = btnNikSja;
        this.editNik = editNik;
        this.idFoto = idFoto;
        this.viewNama = viewNama;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent without attaching: no parent layout params, and the tree stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attaching is done by hand when attachToParent is true, and
        // parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Snake_case ids such as btn_nik_hris, edit_nik, id_foto and view_nama map to
            // camelCase fields, so renaming an id in the layout means changing this lookup too.
            id = R.id.btn_nik_hris;
            Button btnNikHris = ViewBindings.findChildViewById(rootView, id);
            if (btnNikHris == null) {
                break missingId;
            }

            id = R.id.btn_nik_sja;
            Button btnNikSja = ViewBindings.findChildViewById(rootView, id);
            if (btnNikSja == null) {
                break missingId;
            }

            id = R.id.edit_nik;
            TextView editNik = ViewBindings.findChildViewById(rootView, id);
            if (editNik == null) {
                break missingId;
            }

            id = R.id.id_foto;
            ImageView idFoto = ViewBindings.findChildViewById(rootView, id);
            if (idFoto == null) {
                break missingId;
            }

            id = R.id.view_nama;
            TextView viewNama = ViewBindings.findChildViewById(rootView, id);
            if (viewNama == null) {
                break missingId;
            }

            // This line is reached only when all six lookups return non-null; a root that is not a
            // ConstraintLayout then fails with ClassCastException instead of the missing-view
            // message.
            return new ActivityIdCardBinding((ConstraintLayout) rootView, btnBack, btnNikHris,
                    btnNikSja, editNik, idFoto, viewNama);
        }
        // The reported name has the form package:id/entry; if both btnBack and view_nama are
        // absent, only btnBack is named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
