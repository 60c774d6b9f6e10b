package pool;

import static org.junit.Assert.*;

import B0.o_2;
import K2.i_2;
import M2.A_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import b0.f;
import com.xiaomi.push.service.s0_2;
import java.io.IOException;
import o0.q_2;
import o0.r_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {
    @Test
    public void poolGivesLatestFirstRefusesWhenFullThrowsOnDoubleRelease() {
        ObjectPool p = new ObjectPool(2, 1);
        Object a = new Object(), b = new Object();
        assertNull(p.c());
        assertTrue(p.a(a));
        assertEquals("Already in the pool!", assertThrows(IllegalStateException.class, () -> p.a(a)).getMessage());
        assertTrue(p.a(b));
        assertFalse(p.a(new Object()));
        assertSame(b, p.c());
        assertSame(a, p.c());
        assertNull(p.c());
    }

    @Test
    public void transcodesBitmapToJpegAndRecycles() {
        Bitmap bm = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        boolean[] done = {false};
        byte[] j = new ObjectPool((byte) 0, 4).d(new A_2<Bitmap>() {
            public Bitmap get() { return bm; }
            public void b() { done[0] = true; }
        }, new i_2()).get();
        assertEquals(0xFFD8, (j[0] & 0xFF) << 8 | j[1] & 0xFF);
        assertTrue(done[0]);
    }

    @Test
    public void deviceProvisionedReadUntilNonZeroThenKept() {
        Context c = RuntimeEnvironment.getApplication();
        ObjectPool.instance = null;
        int[] set = {0, 1, 0}, want = {0, 1, 1};
        for (int i = 0; i < 3; i++) {
            Settings.Global.putInt(c.getContentResolver(), "device_provisioned", set[i]);
            assertEquals(want[i], ObjectPool.getInstance(c).getDeviceProvisioned());
        }
    }

    @Test
    public void timestampsGrowByDoubleOrNeed() {
        assertEquals(32, ((long[]) new ObjectPool((byte) 0, 3).data).length);
        ObjectPool t = new ObjectPool(2, 3);
        t.add(1);
        t.add(2);
        t.add(3);
        assertEquals(4, ((long[]) t.data).length);
        t.addAll(new long[] {4, 5, 6, 7, 8, 9});
        assertEquals(9, ((long[]) t.data).length);
        t.addAll(new long[] {10});
        assertEquals(18, ((long[]) t.data).length);
        for (int i = 0; i < 10; i++) {
            assertEquals(i + 1, t.get(i));
        }
        assertThrows(IndexOutOfBoundsException.class, () -> t.get(10));
        assertThrows(IndexOutOfBoundsException.class, () -> t.get(-1));
    }

    @Test
    public void heapStaysOrderedAfterRemovals() {
        long[] k = {1, 5, 2, 5, 6, 2, 4};
        s0_2[] s = new s0_2[7];
        for (int i = 0; i < 7; i++) {
            s[i] = new s0_2(k[i]);
        }
        s[0].a = s[3].a = s[6].a = true;
        ObjectPool h = new ObjectPool(7, s);
        h.removeExpired();
        assertEquals(4, h.size);
        for (int i = 0; i < 4; i++) {
            assertFalse(s[i].a);
            assertTrue(s[(i - 1) / 2].b <= s[i].b);
        }
    }

    @Test
    public void readsVarintByLeadingBit() {
        ObjectPool v = new ObjectPool((byte) 0, 1);
        o_2 in = new o_2(new byte[] {0, 0x41, 0x23, 0x21, 2, 3, 8, -1, -1, -1, -1});
        assertEquals(Long.MIN_VALUE, v.readVarint(in));
        assertEquals(0, v.size);
        assertEquals(0x123, v.readVarint(in));
        assertEquals(0x10203, v.readVarint(in));
        assertEquals(0xFFFFFFFFL, v.readVarint(in));
        assertEquals(10, v.size);
    }

    @Test
    public void trackStreamReadsSkipsAndReportsPeriodState() {
        r_2 r = new r_2();
        r.e.add(new q_2());
        r.e.add(new q_2());
        for (long t = 10; t <= 30; t += 10) {
            r.e.get(1).c.a(t, new byte[1]);
        }
        ObjectPool s = new ObjectPool(1, r);
        assertFalse(new ObjectPool(0, r).b());
        assertTrue(s.b());
        assertEquals(1, s.l(15));
        f buf = new f();
        assertEquals(-4, s.i(null, buf, 0));
        assertEquals(20, buf.b);
        s.e();
        r.l = new IOException();
        assertSame(r.l, assertThrows(IOException.class, s::e));
        r.q = true;
        assertEquals(-3, s.i(null, buf, 0));
        assertEquals(-3, s.l(0));
        assertFalse(s.b());
    }
}
