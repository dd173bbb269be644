/*
 * Returns the shared StreamSerializer singleton as Stream's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StreamCompanion {

    public final KSerializer<Stream> serializer() {
        return StreamSerializer.INSTANCE;
    }
}
