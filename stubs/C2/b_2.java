// Stand-in for the UI engine's plugin error: s builds one from a code, a message and details.
package C2;

public final class b_2 extends RuntimeException {
    public final String a;
    public final Object b;

    public b_2(String a, String message, Object b) {
        super(message);
        this.a = a;
        this.b = b;
    }

    public static b_2 s(String code, String message, Object details) {
        return new b_2(code, message, details);
    }
}
