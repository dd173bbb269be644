// Stand-in for Crashlytics' SettingsRequest.
package x5;

public class c_2 {
    public String a, b, c, d, f, g, h;
    public InstallIdProvider e;
    public int i;

    public interface InstallIdProvider {
        InstallIds c();
    }

    public static class InstallIds {
        public String a;
    }
}
