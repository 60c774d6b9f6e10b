// Stand-in for the media player's format holder.
package t5;

/**
 * This holder is empty; the real holder carries a format.
 */
public final class B {
}
