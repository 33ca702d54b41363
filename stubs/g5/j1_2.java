package g5;

import java.util.concurrent.Executor;

/** Stand-in for UMP's consent request handler under its shrunk name: c runs the updates in place. */
public class j1_2 {
    public final Executor c = Runnable::run;
    final f1_2 consentInformation;

    j1_2(f1_2 consentInformation) {
        this.consentInformation = consentInformation;
    }
}
