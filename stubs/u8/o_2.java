package u8;

/** Stand-in for Firebase's RemoteConfigComponent under its shrunk name: b() the default config. */
public class o_2 {
    private final f_2 defaultConfig = new f_2();

    public f_2 b() {
        return defaultConfig;
    }
}
