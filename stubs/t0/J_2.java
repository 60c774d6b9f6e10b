// Stand-in for the media player's period id: a the period uid, c the ad group index (-1 for none).
package t0;

import java.util.Objects;

public final class J_2 {
    public final Object a;
    public final int c;

    public J_2(Object a, int c) {
        this.a = a;
        this.c = c;
    }

    public boolean b() {
        return c != -1;
    }

    @Override
    public boolean equals(Object other) {
        // Real period ids also compare the ad index and window sequence.
        return other instanceof J_2 && ((J_2) other).a.equals(a) && ((J_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c);
    }
}
