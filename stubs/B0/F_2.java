// Stand-in for the media player's seek map.
package B0;

public final class F_2 {
}
