// Stand-in for the image library's resource: get() gives the value, b() recycles it.
package M2;

public interface A_2<T> {
    T get();

    void b();
}
