/*
 * Stand-in: R8's name of androidx.core's ContextCompat, whose checkSelfPermission the permission
 * checks call.
 */
package app.core;

import androidx.core.content.ContextCompat;

public class PermissionCheck extends ContextCompat {
    protected PermissionCheck() {
    }
}
