package l9;

import java.util.ArrayDeque;

/** Stand-in for Kotlin's ArrayDeque under its shrunk name. */
public class e_2<E> extends ArrayDeque<E> {
    public E last() {
        return getLast();
    }
}
