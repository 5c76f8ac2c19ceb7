/*
 * Stand-in for Play services' FusedLocationProviderClient under its public name; the work is in
 * ServiceController, R8's name of the client.
 */
package com.google.android.gms.location;

import android.content.Context;
import app.core.ServiceController;

public class FusedLocationProviderClient extends ServiceController {
    public FusedLocationProviderClient(Context context) {
        super(context);
    }
}
