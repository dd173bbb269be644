// Stand-in for Ktor's ContentType.Application: a = application/json.
package D8;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static final f_2 a = new f_2("application", "json", CollectionsKt.emptyList());
}
