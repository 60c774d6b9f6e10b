// Stand-in for a parsed RTSP authentication challenge: b the scheme (1 Basic, 2 Digest), then realm, nonce and opaque.
package o0;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import u5.g0_2;

public final class D_2 {
    public final int b;
    public final String c;
    public final String d;
    public final String e;

    public D_2(int b, String c, String d, String e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public String a(g0_2 credentials, Uri uri, int method) {
        if (b == 1) {
            return "Basic " + Base64.getEncoder().encodeToString((credentials.a + ":" + credentials.b).getBytes(StandardCharsets.UTF_8));
        }
        String response = md5(md5(credentials.a + ":" + c + ":" + credentials.b) + ":" + d + ":" + md5(z_2.g(method) + ":" + uri));
        return "Digest username=\"" + credentials.a + "\", realm=\"" + c + "\", nonce=\"" + d + "\", uri=\"" + uri
                + "\", response=\"" + response + "\"" + (e == null ? "" : ", opaque=\"" + e + "\"");
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte value : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", value));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
