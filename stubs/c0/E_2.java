// Stand-in for the player's media source holder: b its timeline.
package c0;

public final class E_2 {
    public V.M_2 b;
}
