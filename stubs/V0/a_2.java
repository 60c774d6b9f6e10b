// Stand-in for an item type that ObjectPool keeps without reading.
package V0;

public final class a_2 {
}
