// Stand-in for the media player's state update function.
package c0;

public interface x_2 {
    Object apply(Object state);
}
