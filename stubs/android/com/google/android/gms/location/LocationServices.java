/*
 * Plain stand-in for Google Play services' LocationServices (play-services-location), whose fused
 * client needs the Play services app, which a device without it (or Robolectric) lacks. Only the
 * member the code calls: the client of FusedLocationProviderClient.java.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
