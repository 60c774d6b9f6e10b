// Stand-in for the RTSP session header: a the session id, b its timeout in ms.
package com.xiaomi.push.service;

public final class E0_2 {
    public final String a;
    public final long b;

    public E0_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
