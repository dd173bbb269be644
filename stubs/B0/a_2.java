// Stand-in for a merged media3 runnable under its shortened name: kind 4 releases the analytics collector, which holds nothing here.
package B0;

public final class a_2 implements Runnable {
    public a_2(int kind, C0.g_2 collector) {
    }

    @Override
    public void run() {
    }
}
