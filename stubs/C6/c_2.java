// Stand-in for the web view plugin's registrar: b the messenger, c the instance manager; c() gives the codec.
package C6;

import K5.m_2;

public final class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public m_2 c() {
        return new m_2((X5.c_2) c);
    }
}
