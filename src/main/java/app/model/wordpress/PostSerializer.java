/*
 * Converts Post to and from an eight-element structure holding ids, strings, a Rendered title and
 * content, and a categories list. Seven elements use fixed serializers. The categories element
 * takes its serializer from the lazily created Post.childSerializers array. Decoding gathers
 * values in any order into locals and ORs one bit per index into seen. It then passes seen,
 * together with the values, to the Post constructor.
 */
package app.model.wordpress;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for Post with eight fields, indexed 0 to 7 in the order of the addElement calls below.
 * Methods serialize, childSerializers and deserialize all rely on that numbering.
 */
public final class PostSerializer implements GeneratedSerializer<Post> {
    public static final PostSerializer INSTANCE = new PostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 8 must equal the field count. Inserting a field shifts every later index, along
        // with its bit in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Post", INSTANCE, 8);
        // Keys such as date_gmt and featured_media differ from the field names dateInGMT and
        // featuredMedia. Values are matched to fields by index, not by name.
        builder.addElement("id", false);
        builder.addElement("date_gmt", false);
        builder.addElement("link", false);
        builder.addElement("title", false);
        builder.addElement("content", false);
        builder.addElement("author", false);
        builder.addElement("featured_media", false);
        builder.addElement("categories", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Post self) {
        // A null Post fails here before beginStructure, so no partial structure is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slot 7 of Post.childSerializers supplies the categories serializer. Methods serialize,
        // childSerializers and deserialize must all read that same slot.
        Lazy[] serializers = Post.childSerializers;
        // Elements are written in index order 0 to 7, and each one may be null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.dateInGMT);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.link);
        // title and content both use RenderedSerializer, so each is written as a nested structure
        // with a single rendered element.
        output.encodeNullableSerializableElement(serialDescriptor, 3, RenderedSerializer.INSTANCE, self.title);
        output.encodeNullableSerializableElement(serialDescriptor, 4, RenderedSerializer.INSTANCE, self.content);
        output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, self.author);
        output.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, self.featuredMedia);
        // getValue on the Lazy yields the serializer, creating it on first use. The raw
        // KSerializer cast pairs it with the field without a compile-time type check.
        output.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), self.categories);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] serializers = Post.childSerializers;
        // Entry order must track indexes 0 to 7, and every entry is nullable to match the nullable
        // encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RenderedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RenderedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue())};
    }

    @Override
    public final Post deserialize(Decoder decoder) {
        int bitMask1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The categories serializer comes from this array rather than a fixed instance, the same
        // as in serialize and childSerializers.
        Lazy[] serializers = Post.childSerializers;
        // Locals start as null, so an element that never arrives stays null. The seen mask, not
        // the null value, records whether it arrived.
        Long id = null;
        List categories = null;
        Long featuredMedia = null;
        Long author = null;
        Rendered content = null;
        Rendered title = null;
        String link = null;
        String dateInGMT = null;
        int complete = 1;
        int seen = 0;
        // The loop reads indexes until the decoder returns -1, the end-of-structure marker. Keys
        // may come in any order.
        while (complete != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    complete = 0;
                    continue;
                case 0:
                    id = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    bitMask1 = seen | 1;
                    seen = bitMask1;
                    continue;
                case 1:
                    dateInGMT = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dateInGMT);
                    bitMask1 = seen | 2;
                    seen = bitMask1;
                    continue;
                case 2:
                    link = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
                    bitMask1 = seen | 4;
                    seen = bitMask1;
                    continue;
                case 3:
                    title = input.decodeNullableSerializableElement(serialDescriptor, 3, RenderedSerializer.INSTANCE, title);
                    // The bit doubles with each index: index 3 ORs in 8, and index 7 ORs in 128.
                    bitMask1 = seen | 8;
                    seen = bitMask1;
                    continue;
                case 4:
                    content = input.decodeNullableSerializableElement(serialDescriptor, 4, RenderedSerializer.INSTANCE, content);
                    bitMask1 = seen | 16;
                    seen = bitMask1;
                    continue;
                case 5:
                    author = input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, author);
                    bitMask1 = seen | 32;
                    seen = bitMask1;
                    continue;
                case 6:
                    featuredMedia = input.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, featuredMedia);
                    bitMask1 = seen | 64;
                    seen = bitMask1;
                    continue;
                case 7:
                    // The result is cast to a raw List because the serializer comes from an
                    // untyped Lazy.
                    categories = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), categories);
                    bitMask1 = seen | 128;
                    seen = bitMask1;
                    continue;
                default:
                    // Any index outside 0 to 7 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // With all eight keys present, seen = 1+2+4+8+16+32+64+128 = 255. Leaving out categories
        // gives 127.
        return new Post(seen, id, dateInGMT, link, title, content, author, featuredMedia, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
