/*
 * Whether this copy is signed by another key than the developer's (the settings' about card warns
 * then): the application checks, at its start, whether one of the app's signing certificates, as
 * PackageManager gives them, is the developer's. No file holds the developer's certificate, so none
 * is, and a copy built from these files counts as foreign.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

public final class SignatureInfo {
    /** The developer's signing certificate: no file holds it. */
    private static final Signature DEVELOPER_CERTIFICATE = null;

    public static boolean isForeignSigned;

    private SignatureInfo() {
    }

    public static void check(Context context) {
        Signature[] signers;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                signers = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                signers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            signers = null;
        }
        boolean developers = false;
        if (signers != null) {
            for (Signature signer : signers) {
                developers |= signer.equals(DEVELOPER_CERTIFICATE);
            }
        }
        isForeignSigned = !developers;
    }
}
