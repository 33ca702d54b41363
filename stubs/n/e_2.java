package n;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback under its shrunk name: m() runs when
 * the ad is dismissed. The int is the shrunk class's case number, unused here.
 */
public class e_2 {
    public e_2(int kind) {
    }

    public void m() {
    }
}
