// Stand-in for the media player's condition variable: c() opens it and wakes its waiters.
package Y;

public final class f {
    public boolean a;

    public synchronized void c() {
        a = true;
        notifyAll();
    }
}
