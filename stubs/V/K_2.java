// Stand-in for the media player's period: e its offset in us.
package V;

public final class K_2 {
    public long e;
}
