package app.rtsp.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import J5.c_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import l5.f;
import l5.g_2;
import org.junit.Test;

@SuppressWarnings("unchecked")
public class TasksTest {
    private final List<Object> log = new ArrayList<>();
    private g_2 task;

    private g_2 task(String name) {
        return new g_2(() -> log.add(name));
    }

    private f state(Boolean keep, Object id) {
        l5.e e = new l5.e();
        e.a = keep != null && keep;
        return new f(keep == null ? null : new B0.m_2(e), null, id);
    }

    private c_2 activate(f state, g_2... earlier) {
        c_2 r = new c_2();
        task = task("n");
        task.f = state;
        ((HashSet<g_2>) r.e).addAll(Arrays.asList(earlier));
        ((HashSet<g_2>) r.f).add(task);
        ((Map<Object, g_2>) r.g).put("id", task);
        ((Map<Object, g_2>) r.g).put(null, task);
        new DispatchTask(20, r, task).run();
        return r;
    }

    @Test
    public void newStateRunsThenTaskSeesIt() {
        g_2 t = new g_2(() -> log.add(task.f));
        task = t;
        f s = new f(null, () -> log.add(task.f), "id");
        new DispatchTask(19, t, s).run();
        assertEquals(Arrays.asList(null, s), log);
        assertSame(s, t.f);
    }

    @Test
    public void activatesTaskAndHandlesEarlierOnes() {
        g_2 a = task("a"), b = task("b");
        c_2 r = activate(state(true, "id"), a, b);
        assertEquals(new HashSet<>(Arrays.asList(a, b, task)), r.e);
        assertTrue(((HashSet<g_2>) r.f).isEmpty());
        assertSame(task, ((Map<Object, g_2>) r.g).get("id"));
        assertEquals("n", log.get(0));
        Collections.sort((List) log);
        assertEquals(Arrays.asList("a", "b", "n"), log);
    }

    @Test
    public void idDroppedUnlessBindingKeepsIt() {
        assertFalse(((Map<Object, g_2>) activate(state(false, "id")).g).containsKey("id"));
        assertFalse(((Map<Object, g_2>) activate(state(null, "id")).g).containsKey("id"));
        assertEquals(2, ((Map<Object, g_2>) activate(state(null, null)).g).size());
        assertEquals(2, ((Map<Object, g_2>) activate(null).g).size());
    }
}
