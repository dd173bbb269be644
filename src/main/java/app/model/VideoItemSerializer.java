package app.model;

import N9.C_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for VideoItem: index 0 is title, 1 is link and 2 is date, with bits 1, 2 and 4.
 */
public final class VideoItemSerializer implements C_2 {

    public static final VideoItemSerializer INSTANCE;

    private static final L9.g_2 descriptor;

    static {
        VideoItemSerializer videoItemSerializer = new VideoItemSerializer();
        INSTANCE = videoItemSerializer;

        // The count 3 matches the three names registered below.
        e0_2 serialDescriptor = new e0_2("com.obleren.twentyfour.core.model.fitnessmallu.Video.Item", videoItemSerializer, 3);
        serialDescriptor.l("title", false);
        serialDescriptor.l("link", false);
        serialDescriptor.l("date", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        VideoItem videoItem = (VideoItem) obj;
        k9.i_2.e(videoItem, "value");

        L9.g_2 desc = descriptor;
        x_2 composite = encoder.a(desc);

        q0 stringSerializer = q0.a;
        // Written in index order. Decoding uses the same q0.a for each index.
        composite.o(desc, 0, stringSerializer, videoItem.title);
        composite.o(desc, 1, stringSerializer, videoItem.link);
        composite.o(desc, 2, stringSerializer, videoItem.date);

        composite.u(desc);
    }

    @Override
    public final J9.a_2[] b() {
        q0 stringSerializer = q0.a;

        return new J9.a_2[]{v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 desc = descriptor;
        M9.a_2 composite = decoder.a(desc);

        String title = null;
        String link = null;
        boolean reading = true;
        int seen = 0;
        String date = null;
        // Fields may arrive in any order. -1 ends the loop, and indexes above 2 throw J9.i_2.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                title = (String) composite.i(desc, 0, q0.a, title);
                seen |= 1;
            }
            else if (index == 1) {
                link = (String) composite.i(desc, 1, q0.a, link);
                seen |= 2;
            }
            else {
                if (index != 2) {
                    throw new J9.i_2(index);
                }

                date = (String) composite.i(desc, 2, q0.a, date);
                seen |= 4;
            }
        }

        composite.t(desc);

        // seen goes second, between title and link, matching VideoItem's constructor.
        return new VideoItem(title, seen, link, date);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
