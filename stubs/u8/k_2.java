package u8;

/** Stand-in for Firebase's FirebaseRemoteConfigSettings under its shrunk name, made by a_2. */
public class k_2 {
    public k_2(a_2 builder) {
    }

    public static class a_2 {
        /** The minimum fetch interval, in seconds. */
        public long a;
    }
}
