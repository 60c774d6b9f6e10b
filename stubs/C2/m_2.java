// Stand-in for the RTSP request sender (b the next CSeq, c the last request, d the client), and for a reply (b status, c headers, d body).
package C2;

import android.net.Uri;

import java.util.Map;

import o0.A_2;
import o0.n_2;
import o0.z_2;
import u5.i0_2;
import x3.H_2;

public final class m_2 {
    public int b;
    public Object c;
    public Object d;

    public m_2(o0.m_2 client) {
        d = client;
    }

    public m_2(int status, Object headers, Object body) {
        b = status;
        c = headers;
        d = body;
    }

    public A_2 n(int method, String session, Map<?, ?> headers, Uri uri) {
        o0.m_2 client = (o0.m_2) d;
        i0_2 builder = new i0_2(8);
        builder.a.a("User-Agent", client.c);
        if (session != null) {
            builder.a.a("Session", session);
        }
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            builder.a.a((String) header.getKey(), (String) header.getValue());
        }
        if (client.n != null && client.j != null) {
            builder.a.a("Authorization", client.n.a(client.j, uri, method));
        }
        return new A_2(uri, method, new n_2(builder), headers);
    }

    public void q(A_2 request) {
        o0.m_2 client = (o0.m_2) d;
        // The CSeq is taken here at send time, with no check on the pending map; the real RTSP
        // sender adds it while building the request and refuses a CSeq that is still pending.
        int cseq = b++;
        request.c.a.a("CSeq", String.valueOf(cseq));
        client.f.put(cseq, request);
        c = request;
        H_2 lines = new H_2(8).a(z_2.g(request.b) + " " + request.a + " RTSP/1.0");
        for (Object name : request.c.a.d.keySet()) {
            for (Object value : request.c.a.d(name)) {
                lines.a(name + ": " + value);
            }
        }
        client.i.b(lines.a("").a("").f());
    }

    public void p() {
        A_2 last = (A_2) c;
        q(n(last.b, ((o0.m_2) d).k, last.d, last.a));
    }
}
