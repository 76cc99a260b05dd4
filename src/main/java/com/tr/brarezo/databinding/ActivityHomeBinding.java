/*
 * Turns the activity_home layout into one object that holds typed references to its 31 required
 * views, mostly CardViews plus a grid, a logo, a progress bar and three text views. inflate builds
 * the tree and passes its root to bind. bind resolves every id in a fixed order, stops at the
 * first one it cannot find and reports that id in an exception, and otherwise hands all the views
 * to the private constructor. The holder never changes after construction, so its fields and
 * getRoot always refer to the same inflated tree.
 */
package com.tr.brarezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tr.brarezo.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Logout, PermintaanKaryawan, PromosiKaryawan and RotasiInternal keep their capitalised ids as
     * field names, while snake_case ids such as check_clock, cuti_khs, id_card and keperluan_prib
     * become camelCase fields. Renaming an id in the layout therefore means changing the matching
     * R.id lookup in bind as well.
     */
    @NonNull
    public final CardView Logout;

    @NonNull
    public final CardView PermintaanKaryawan;

    @NonNull
    public final CardView PromosiKaryawan;

    @NonNull
    public final CardView RotasiInternal;

    @NonNull
    public final CardView absensi;

    @NonNull
    public final CardView approvePK;

    @NonNull
    public final CardView approvePKHC;

    @NonNull
    public final CardView changePass;

    @NonNull
    public final CardView checkClock;

    @NonNull
    public final CardView claimDinas;

    @NonNull
    public final CardView cutiKhs;

    @NonNull
    public final CardView cutiThn;

    @NonNull
    public final CardView daftarForm;

    @NonNull
    public final CardView dinas;

    /**
     * gridLayout, logo, rolling, title, tvInbox and tvPKHC are the only fields not typed CardView;
     * each comes from the same generic lookup as the cards, so the layout element must be of that
     * class or a subclass.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final CardView idCard;

    @NonNull
    public final CardView ijinKeluar;

    @NonNull
    public final CardView inbox;

    @NonNull
    public final CardView keperluanPrib;

    @NonNull
    public final CardView listDataTugasDriver;

    @NonNull
    public final CardView listTugasDriver;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CardView peminjamanKendaraan;

    @NonNull
    public final CardView pernyataanPajak;

    @NonNull
    public final CardView pkb;

    @NonNull
    public final ProgressBar rolling;

    @NonNull
    public final CardView sisaCuti;

    @NonNull
    public final TextView title;

    @NonNull
    public final CardView tugasDriver;

    @NonNull
    public final TextView tvInbox;

    @NonNull
    public final TextView tvPKHC;

    /**
     * All 32 parameters are positional and most share the CardView type, so swapping two card
     * arguments still compiles and silently binds the wrong views. The argument order in bind's
     * call must match this list exactly.
     */
    private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView Logout,
            @NonNull CardView PermintaanKaryawan, @NonNull CardView PromosiKaryawan,
            @NonNull CardView RotasiInternal, @NonNull CardView absensi,
            @NonNull CardView approvePK, @NonNull CardView approvePKHC,
            @NonNull CardView changePass, @NonNull CardView checkClock,
            @NonNull CardView claimDinas, @NonNull CardView cutiKhs, @NonNull CardView cutiThn,
            @NonNull CardView daftarForm, @NonNull CardView dinas, @NonNull GridLayout gridLayout,
            @NonNull CardView idCard, @NonNull CardView ijinKeluar, @NonNull CardView inbox,
            @NonNull CardView keperluanPrib, @NonNull CardView listDataTugasDriver,
            @NonNull CardView listTugasDriver, @NonNull ImageView logo,
            @NonNull CardView peminjamanKendaraan, @NonNull CardView pernyataanPajak,
            @NonNull CardView pkb, @NonNull ProgressBar rolling, @NonNull CardView sisaCuti,
            @NonNull TextView title, @NonNull CardView tugasDriver, @NonNull TextView tvInbox,
            @NonNull TextView tvPKHC) {
        this.rootView = rootView;
        this.Logout = Logout;
        this.PermintaanKaryawan = PermintaanKaryawan;
        this.PromosiKaryawan = PromosiKaryawan;
        this.RotasiInternal = RotasiInternal;
        this.absensi = absensi;
        this.approvePK = approvePK;
        this.approvePKHC = approvePKHC;
        this.changePass = changePass;
        this.checkClock = checkClock;
        this.claimDinas = claimDinas;
        this.cutiKhs = cutiKhs;
        this.cutiThn = cutiThn;
        this.daftarForm = daftarForm;
        this.dinas = dinas;
        this.gridLayout = gridLayout;
        this.idCard = idCard;
        this.ijinKeluar = ijinKeluar;
        this.inbox = inbox;
        this.keperluanPrib = keperluanPrib;
        this.listDataTugasDriver = listDataTugasDriver;
        this.listTugasDriver = listTugasDriver;
        this.logo = logo;
        this.peminjamanKendaraan = peminjamanKendaraan;
        this.pernyataanPajak = pernyataanPajak;
        this.pkb = pkb;
        this.rolling = rolling;
        this.sisaCuti = sisaCuti;
        this.title = title;
        this.tugasDriver = tugasDriver;
        this.tvInbox = tvInbox;
        this.tvPKHC = tvPKHC;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Always the same object that was passed to bind, so it can be used as the content view
        // while the fields point into its tree.
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the tree is inflated without parent layout
        // params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the root is added by hand when attachToParent is
        // true, so parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // None of the 31 views is optional. A layout variant that lacks any single one of these
        // ids cannot be bound at all, and the lookups run in this exact order, which decides which
        // id gets reported.
        missingId: {
            id = R.id.Logout;
            CardView Logout = ViewBindings.findChildViewById(rootView, id);
            if (Logout == null) {
                break missingId;
            }

            id = R.id.PermintaanKaryawan;
            CardView PermintaanKaryawan = ViewBindings.findChildViewById(rootView, id);
            if (PermintaanKaryawan == null) {
                break missingId;
            }

            id = R.id.PromosiKaryawan;
            CardView PromosiKaryawan = ViewBindings.findChildViewById(rootView, id);
            if (PromosiKaryawan == null) {
                break missingId;
            }

            id = R.id.RotasiInternal;
            CardView RotasiInternal = ViewBindings.findChildViewById(rootView, id);
            if (RotasiInternal == null) {
                break missingId;
            }

            id = R.id.absensi;
            CardView absensi = ViewBindings.findChildViewById(rootView, id);
            if (absensi == null) {
                break missingId;
            }

            id = R.id.approvePK;
            CardView approvePK = ViewBindings.findChildViewById(rootView, id);
            if (approvePK == null) {
                break missingId;
            }

            id = R.id.approvePKHC;
            CardView approvePKHC = ViewBindings.findChildViewById(rootView, id);
            if (approvePKHC == null) {
                break missingId;
            }

            id = R.id.changePass;
            CardView changePass = ViewBindings.findChildViewById(rootView, id);
            if (changePass == null) {
                break missingId;
            }

            // The id is check_clock but the field is checkClock; the lookup must use the layout's
            // spelling.
            id = R.id.check_clock;
            CardView checkClock = ViewBindings.findChildViewById(rootView, id);
            if (checkClock == null) {
                break missingId;
            }

            id = R.id.claimDinas;
            CardView claimDinas = ViewBindings.findChildViewById(rootView, id);
            if (claimDinas == null) {
                break missingId;
            }

            id = R.id.cuti_khs;
            CardView cutiKhs = ViewBindings.findChildViewById(rootView, id);
            if (cutiKhs == null) {
                break missingId;
            }

            id = R.id.cuti_thn;
            CardView cutiThn = ViewBindings.findChildViewById(rootView, id);
            if (cutiThn == null) {
                break missingId;
            }

            id = R.id.daftarForm;
            CardView daftarForm = ViewBindings.findChildViewById(rootView, id);
            if (daftarForm == null) {
                break missingId;
            }

            id = R.id.dinas;
            CardView dinas = ViewBindings.findChildViewById(rootView, id);
            if (dinas == null) {
                break missingId;
            }

            // findChildViewById is generic over View subclasses, so if the element with this id is
            // not a GridLayout, the failure is a ClassCastException at this assignment, not the
            // missing-view exception below.
            id = R.id.gridLayout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.id_card;
            CardView idCard = ViewBindings.findChildViewById(rootView, id);
            if (idCard == null) {
                break missingId;
            }

            id = R.id.ijinKeluar;
            CardView ijinKeluar = ViewBindings.findChildViewById(rootView, id);
            if (ijinKeluar == null) {
                break missingId;
            }

            id = R.id.inbox;
            CardView inbox = ViewBindings.findChildViewById(rootView, id);
            if (inbox == null) {
                break missingId;
            }

            id = R.id.keperluan_prib;
            CardView keperluanPrib = ViewBindings.findChildViewById(rootView, id);
            if (keperluanPrib == null) {
                break missingId;
            }

            id = R.id.listDataTugasDriver;
            CardView listDataTugasDriver = ViewBindings.findChildViewById(rootView, id);
            if (listDataTugasDriver == null) {
                break missingId;
            }

            id = R.id.listTugasDriver;
            CardView listTugasDriver = ViewBindings.findChildViewById(rootView, id);
            if (listTugasDriver == null) {
                break missingId;
            }

            // Same rule as the grid: the element with id logo has to be an ImageView or a subclass
            // of it, or binding fails at this line.
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.peminjamanKendaraan;
            CardView peminjamanKendaraan = ViewBindings.findChildViewById(rootView, id);
            if (peminjamanKendaraan == null) {
                break missingId;
            }

            id = R.id.pernyataanPajak;
            CardView pernyataanPajak = ViewBindings.findChildViewById(rootView, id);
            if (pernyataanPajak == null) {
                break missingId;
            }

            id = R.id.pkb;
            CardView pkb = ViewBindings.findChildViewById(rootView, id);
            if (pkb == null) {
                break missingId;
            }

            // A ProgressBar in the layout, bound under the name rolling as it stands; a view of
            // another class with this id breaks the assignment.
            id = R.id.rolling;
            ProgressBar rolling = ViewBindings.findChildViewById(rootView, id);
            if (rolling == null) {
                break missingId;
            }

            id = R.id.sisaCuti;
            CardView sisaCuti = ViewBindings.findChildViewById(rootView, id);
            if (sisaCuti == null) {
                break missingId;
            }

            // title, tvInbox and tvPKHC are looked up as TextView, so any TextView subclass in the
            // layout is accepted for them.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tugasDriver;
            CardView tugasDriver = ViewBindings.findChildViewById(rootView, id);
            if (tugasDriver == null) {
                break missingId;
            }

            id = R.id.tvInbox;
            TextView tvInbox = ViewBindings.findChildViewById(rootView, id);
            if (tvInbox == null) {
                break missingId;
            }

            // This is the last lookup; the constructor below runs only when this one and all 30
            // before it have returned non-null.
            id = R.id.tvPKHC;
            TextView tvPKHC = ViewBindings.findChildViewById(rootView, id);
            if (tvPKHC == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only after every lookup succeeds, so a root of
            // another class throws ClassCastException even when all ids are present.
            return new ActivityHomeBinding((CoordinatorLayout) rootView, Logout, PermintaanKaryawan,
                    PromosiKaryawan, RotasiInternal, absensi, approvePK, approvePKHC, changePass,
                    checkClock, claimDinas, cutiKhs, cutiThn, daftarForm, dinas, gridLayout, idCard,
                    ijinKeluar, inbox, keperluanPrib, listDataTugasDriver, listTugasDriver, logo,
                    peminjamanKendaraan, pernyataanPajak, pkb, rolling, sisaCuti, title, tugasDriver,
                    tvInbox, tvPKHC);
        }
        // The message carries the full resource name of the form package:id/entry. For example, if
        // both Logout and tvPKHC are missing, only Logout is named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
