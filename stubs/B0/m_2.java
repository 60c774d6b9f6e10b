// Stand-in for a binding holder: b what it binds.
package B0;

public final class m_2 {
    public final Object b;

    public m_2(Object b) {
        this.b = b;
    }
}
