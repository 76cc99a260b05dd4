package sja.tr.sja;

import java.util.ArrayList;
import java.util.Collections;

import sja.tr.sja.Classes.PesanTiketPD;

/*
 * Adds a ticket to a trip already sent (create_pesan_pd), then reopens the trip's tickets.
 */
public class TambahTiketDirectActivity extends TambahTiketActivity {

    @Override
    protected void send(PesanTiketPD tiket) {
        api().insertPesanTiketPD(new ArrayList<>(Collections.singletonList(tiket)), id_pd)
                .enqueue(saved(CheckTiketPDActivity.class));
    }
}
