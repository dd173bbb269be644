// Stand-in for media3's MediaLibraryInfo under its shortened name: the registered modules.
package u0;

import java.util.HashSet;

public final class x_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}
