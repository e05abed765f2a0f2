// Stand-in for the app's minified R.string (w2.j_2).
package w2;

public final class j_2 {
    public static final int s = app.R.string.loader_caption;
    public static final int m = app.R.string.style_placeholder;
    public static final int c = app.R.string.clear_query;
}
