package androidx.lifecycle;

/** Stand-in for lifecycle's Lifecycle under its shrunk name: its states, and a(observer) adds one. */
public interface l_2 {
    enum b_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    void a(LifecycleObserver observer);
}
