/*
 * Stand-in for Play services' service binding key under R8's name: the action and package of a
 * service to bind, made into the intent that binds it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import java.util.Objects;

public final class ServiceConfig {
    public final String action;
    public final String packageName;

    public ServiceConfig(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent toIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceConfig && Objects.equals(action, ((ServiceConfig) other).action)
                && Objects.equals(packageName, ((ServiceConfig) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }
}
