// Stand-in for a shrunk holder class: a picks the role (14: an RTSP DESCRIBE reply), b and c hold its values.
package com.xiaomi.push.service;

public final class Q_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public Q_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
