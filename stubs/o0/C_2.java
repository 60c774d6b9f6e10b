// Stand-in for one track's timing from an RTSP RTP-Info header: a the RTP time, b the sequence number, c the track URI.
package o0;

import android.net.Uri;

import x3.H_2;
import x3.i0_2;

public final class C_2 {
    public final long a;
    public final int b;
    public final Uri c;

    private C_2(long a, int b, Uri c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static i0_2 a(Uri sessionUri, String rtpInfo) throws V.C_2 {
        H_2 timings = new H_2(4);
        for (String info : rtpInfo.split(",")) {
            long rtpTime = -9223372036854775807L;
            int sequence = -1;
            Uri uri = null;
            for (String attribute : info.trim().split(";")) {
                String[] pair = attribute.trim().split("=", 2);
                if (pair.length < 2) {
                    throw V.C_2.b("Invalid RTP-Info: " + info, null);
                }
                if (pair[0].equals("url")) {
                    uri = Uri.parse(pair[1]);
                    if (uri.getScheme() == null) {
                        uri = sessionUri.buildUpon().appendEncodedPath(pair[1]).build();
                    }
                } else if (pair[0].equals("seq")) {
                    // A seq or rtptime value that is not a number escapes here as
                    // NumberFormatException, while the real parser wraps it as a malformed
                    // RTP-Info parser exception.
                    sequence = Integer.parseInt(pair[1]);
                } else if (pair[0].equals("rtptime")) {
                    rtpTime = Long.parseLong(pair[1]);
                } else {
                    throw V.C_2.b("Invalid RTP-Info: " + info, null);
                }
            }
            if (uri == null || (sequence == -1 && rtpTime == -9223372036854775807L)) {
                throw V.C_2.b("Invalid RTP-Info: " + info, null);
            }
            timings.a(new C_2(rtpTime, sequence, uri));
        }
        return timings.f();
    }
}
