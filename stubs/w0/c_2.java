package w0;

/** Stand-in for customview's Openable under its shrunk name: a() opens, close() closes. */
public interface c_2 {
    void a();

    void close();
}
