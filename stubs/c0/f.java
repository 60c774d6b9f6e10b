// Stand-in for the player's decoder counters, used as a lock.
package c0;

public final class f {
}
