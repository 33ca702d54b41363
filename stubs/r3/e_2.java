package r3;

/** Stand-in for Google Mobile Ads' AdRequest under its shrunk name, made by its builder a_2. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
