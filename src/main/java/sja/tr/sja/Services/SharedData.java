package sja.tr.sja.Services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's private preferences file by one fixed name, so every caller of init() reads and
 * writes the same store.
 */
public class SharedData {
    private Context context;

    public SharedData(Context context) {
        this.context = context;
    }

    public SharedPreferences init() {
        return context.getSharedPreferences("sja_tr_data", Context.MODE_PRIVATE);
    }
}
