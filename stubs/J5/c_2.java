// Stand-in for the task registry: e active tasks, f pending tasks, g tasks by id; b(task) runs an active task's action.
package J5;

import java.util.HashMap;
import java.util.HashSet;

public final class c_2 {
    public final Object e = new HashSet<l5.g_2>();
    public final Object f = new HashSet<l5.g_2>();
    public final Object g = new HashMap<Object, l5.g_2>();

    public void b(l5.g_2 task) {
        task.e.run();
    }
}
