// Stand-in for the push SDK's timed heap item: a expired, b its key in the heap.
package com.xiaomi.push.service;

public final class s0_2 {
    public boolean a;
    public long b;

    public s0_2(long b) {
        this.b = b;
    }
}
