// Stand-in for Crashlytics' HttpResponse: b the status code, a the body.
package D8;

public class N_2 {
    public final int b;
    public final String a;

    public N_2(int code, String body) {
        this.b = code;
        this.a = body;
    }
}
