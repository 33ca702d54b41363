package b7;

/** Stand-in for UMP's ConsentRequestParameters under its shrunk name, made by its builder a_2. */
public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
        /** Under the age of consent. */
        public boolean a;
    }
}
