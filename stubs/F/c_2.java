// Stand-in for the collections library's object pool interface.
package F;

public interface c_2<T> {
    boolean a(T instance);

    T c();
}
