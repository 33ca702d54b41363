package androidx.core.app;

/** Stand-in for core's TaskStackBuilder: the framework one. */
public class TaskStackBuilder {
    private final android.app.TaskStackBuilder stack;

    public TaskStackBuilder(android.app.TaskStackBuilder stack) {
        this.stack = stack;
    }

    public void startActivities() {
        stack.startActivities();
    }
}
