// Stand-in for the device-id SDK, which asks the phone's system service: it checks the certificate and answers with the device's android_id.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.IdListener;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;

public final class MdidSdkHelper {
    public static boolean InitCert(Context context, String pem) {
        try {
            CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int InitSdk(Context context, boolean logging, boolean b, boolean c, boolean d, IdListener listener) {
        listener.onId(Settings.Secure.getString(context.getContentResolver(), "android_id"));
        return 0;
    }
}
