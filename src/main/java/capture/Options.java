package capture;

public final class Options {
    public static final Entry DEFAULT = new Entry();

    public static final class Entry {
    }
}
