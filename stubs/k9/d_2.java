package k9;

/** Stand-in for Kotlin's Pair under its shrunk name. */
public class d_2<A, B> {
    public final A a;
    public final B b;

    public d_2(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
