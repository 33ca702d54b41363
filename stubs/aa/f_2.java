package aa;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

/** Stand-in for Kotlin's generateSequence under a shrunk name: seed, next(seed), ... until null. */
public final class f_2 {
    public static <T> Iterable<T> x(T seed, Function<T, T> next) {
        return () -> new Iterator<T>() {
            private T item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public T next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                T current = item;
                item = next.apply(current);
                return current;
            }
        };
    }
}
