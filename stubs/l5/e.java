// Stand-in for a task state's binding target: j() tells whether it keeps the task's id.
package l5;

public final class e {
    public boolean a;

    public boolean j() {
        return a;
    }
}
