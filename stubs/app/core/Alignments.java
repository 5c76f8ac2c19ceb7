/*
 * Stand-in for R8's class that merged Compose UI's Alignment.Companion with other companions
 * (Xw is its other name): DEFAULT is the companion object (DefaultsHolder's), and its static
 * fields are the alignments, under R8's letters (f..t, in Alignment.Companion's order) and the
 * names the files give them. A name's kind (box, vertical, horizontal) and, for the names that do
 * not tell, its value are taken from its callers: a Row's alignment passed with its default flag
 * is Top, else CenterVertically; a Column's is Start. R8 merged OkHttp's defaults in: v and A are
 * Authenticator.NONE, for the server and the proxy, and C is CookieJar.NO_COOKIES, which a client's
 * builder (ClientConfig) takes and the stand-in client only keeps. contextKey is kotlinx's Job.Key,
 * Job's companion.
 */
package app.core;

public class Alignments {
    public static final Alignments DEFAULT = new Alignments();
    public static final Alignments v = new Alignments();
    public static final Alignments A = v;
    public static final Alignments C = new Alignments();
    public static final kotlinx.coroutines.Job.Key contextKey = kotlinx.coroutines.Job.Key;

    public static final BiasAlignment f = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment g = new BiasAlignment(0f, -1f);
    public static final BiasAlignment h = new BiasAlignment(1f, -1f);
    public static final BiasAlignment j = new BiasAlignment(0f, 0f);
    public static final BiasAlignment m = new BiasAlignment(0f, 1f);
    public static final BiasAlignment n = new BiasAlignment(1f, 1f);
    public static final n9 o = new n9(-1f);
    public static final n9 p = new n9(0f);
    public static final HorizontalBias r = new HorizontalBias(-1f);
    public static final HorizontalBias s = new HorizontalBias(0f);
    public static final HorizontalBias t = new HorizontalBias(1f);

    public static final BiasAlignment topStart = f;
    public static final BiasAlignment boxAlignment = f;
    public static final BiasAlignment BOX_ALIGNMENT = f;
    public static final BiasAlignment topCenter = g;
    public static final BiasAlignment topEnd = h;
    public static final BiasAlignment center = j;
    public static final BiasAlignment Center = j;
    public static final BiasAlignment centerAlignment = j;
    public static final BiasAlignment bottomCenter = m;
    public static final BiasAlignment bottomEnd = n;

    public static final n9 o_3 = o;
    public static final n9 top = o;
    public static final n9 TOP = o;
    public static final n9 topVertically = o;
    public static final n9 alternateRowAlignment = o;
    public static final n9 chipRowVertical = o;
    public static final n9 buttonRowAlignment = o;
    public static final n9 centerVertically = p;
    public static final n9 CenterVertically = p;
    public static final n9 CENTER_VERTICALLY = p;
    public static final n9 CENTER_VERTICAL = p;
    public static final n9 verticalCenter = p;
    public static final n9 centerVertical = p;
    public static final n9 rowAlignment = p;
    public static final n9 rowVertical = p;
    public static final n9 ROW_ALIGNMENT = p;
    public static final n9 ICON_ROW_ALIGNMENT = p;
    public static final n9 titleRowAlignment = p;

    public static final HorizontalBias start = r;
    public static final HorizontalBias START = r;
    public static final HorizontalBias startHorizontal = r;
    public static final HorizontalBias horizontalStart = r;
    public static final HorizontalBias horizontal = r;
    public static final HorizontalBias columnHorizontal = r;
    public static final HorizontalBias columnAlignment = r;
    public static final HorizontalBias centerStart = r;
    public static final HorizontalBias centerHorizontally = s;
    public static final HorizontalBias CenterHorizontally = s;
    public static final HorizontalBias CENTER_HORIZONTAL = s;
    public static final HorizontalBias endHorizontal = t;

    protected Alignments() {
    }
}
