// Stand-in for HtmlCompat under a shortened name: i() = fromHtml(source, FROM_HTML_MODE_LEGACY).
package com.google.android.gms.internal.measurement;

import android.text.Html;
import android.text.Spanned;

public final class F1_2 {
    public static Spanned i(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
