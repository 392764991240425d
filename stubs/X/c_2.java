/*
 * Stand-in: the minified Alignment.Companion: i..q the 2D alignments (TopStart, TopCenter,
 * TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd), r, s, t the
 * vertical ones (Top, CenterVertically, Bottom), u, v, w the horizontal ones (Start,
 * CenterHorizontally, End); the same objects as androidx.compose.ui.Alignment's.
 */
package X;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final h_2 i = (h_2) Alignment.TopStart;
    public static final h_2 j = (h_2) Alignment.TopCenter;
    public static final h_2 k = (h_2) Alignment.TopEnd;
    public static final h_2 l = (h_2) Alignment.CenterStart;
    public static final h_2 m = (h_2) Alignment.Center;
    public static final h_2 n = (h_2) Alignment.CenterEnd;
    public static final h_2 o = (h_2) Alignment.BottomStart;
    public static final h_2 p = (h_2) Alignment.BottomCenter;
    public static final h_2 q = (h_2) Alignment.BottomEnd;
    public static final g_2 r = (g_2) Alignment.Top;
    public static final g_2 s = (g_2) Alignment.CenterVertically;
    public static final g_2 t = (g_2) Alignment.Bottom;
    public static final f_2 u = (f_2) Alignment.Start;
    public static final f_2 v = (f_2) Alignment.CenterHorizontally;
    public static final f_2 w = (f_2) Alignment.End;

    private c_2() {
    }
}
