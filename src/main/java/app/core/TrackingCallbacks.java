/*
 * One class serves several callback interfaces, and mode chooses what logError and convertColor
 * do. createRequest and toLinear behave the same in every mode. Mode 13 is the client builder's
 * event listener factory (ClientConfig); logError is a Task's failure listener (ErrorListener).
 */
package app.core;

import android.util.Log;

import com.eldaren.location.TrackingService;

public final class TrackingCallbacks implements ValueCurve, TransferFunction, WrapperFactory, ErrorListener, Callbacks {

    public final int mode;

    public TrackingCallbacks(int mode) {
        this.mode = mode;
    }

    @Override
    public WrappedRequest createRequest(RequestBase parent) {
        return new WrappedRequest(parent, DefaultSource.INSTANCE);
    }

    @Override
    public void logError(Exception e) {
        // Mode 0 reports a failed activity-transition unregister at debug level, and mode 1 a
        // failed register at warning level. Any other mode logs a failed location-update request
        // as an error.
        switch (this.mode) {
            case 0:
                Log.d("ActivityTransitions", "Unable to unregister activity transitions", e);
                break;
            case 1:
                Log.w("ActivityTransitions", "Unable to register activity transitions", e);
                break;
            default:
                TrackingService.Companion state = TrackingService.Companion;
                Log.e("TrackingService", "Unable to request location updates", e);
                break;
        }
    }

    @Override
    public float toLinear(float value) {
        return value;
    }

    @Override
    public double convertColor(double value) {
        switch (this.mode) {
            case 2: {
                // linear to sRGB
                double magnitude = value < 0.0d ? -value : value;
                double divisor;
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, value);
            }
            case 3: {
                // sRGB to linear
                double magnitude = value < 0.0d ? -value : value;
                // Inverse of mode 2: 0.7354 becomes 0.9479 * 0.7354 + 0.0521 = 0.7492, and raising
                // that to 2.4 gives back 0.5.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, value);
            }
            default:
                return value;
        }
    }

}
