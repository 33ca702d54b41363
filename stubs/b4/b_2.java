package b4;

/** Stand-in for Google Mobile Ads' ad load callback under its shrunk name. */
public abstract class b_2 {
    /** onAdLoaded */
    public abstract void x(Object ad);

    /** onAdFailedToLoad */
    public abstract void p(r3.i_2 error);
}
