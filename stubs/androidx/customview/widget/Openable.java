package androidx.customview.widget;

/** Stand-in for customview's Openable: a layout that opens and closes. */
public interface Openable {
    void open();

    void close();
}
