package androidx.lifecycle;

/**
 * Stand-in for lifecycle's LifecycleRegistry under its shrunk name: the real registry, with its
 * current state kept in c.
 */
public class q extends LifecycleRegistry implements l_2 {
    public l_2.b_2 c = l_2.b_2.INITIALIZED;

    public q(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = l_2.b_2.valueOf(getCurrentState().name());
    }
}
