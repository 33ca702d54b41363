package u8;

import java.util.concurrent.Callable;

/** Stand-in under a shrunk name: the call that applies settings to a remote config. */
public class d_2 implements Callable<Void> {
    private final f_2 config;
    private final k_2 settings;

    public d_2(f_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
