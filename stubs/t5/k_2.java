// Stand-in for the UI engine's message channel: j encodes a message, sends it and hands the reply on.
package t5;

public final class k_2 {
    private final K5.f messenger;
    private final String name;
    private final K5.m_2 codec;

    /**
     * The task queue is dropped here; the real channel runs handlers on it.
     */
    public k_2(K5.f messenger, String name, K5.m_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void j(Object message, A5.l_2 reply) {
        reply.a(messenger.b(name, codec.a(message)));
    }
}
