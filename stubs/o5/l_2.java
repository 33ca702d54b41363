package o5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks under its shrunk name: c(callable, executor) is Tasks.call. */
public final class l_2 {
    public static <T> z_2<T> c(Callable<T> callable, Executor executor) {
        z_2<T> task = new z_2<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
