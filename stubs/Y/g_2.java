// Stand-in for the consumer interface that the app hands in.
package Y;

public interface g_2 {
    void accept(Object value);
}
