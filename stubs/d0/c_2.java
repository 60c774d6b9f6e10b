// Stand-in for the analytics collector's period queue tracker: e the playing period id.
package d0;

public final class c_2 {
    public Object e;
}
