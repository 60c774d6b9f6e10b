// Stand-in for the audio sink's track config.
package e0;

public final class i_2 {
}
