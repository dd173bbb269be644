/*
 * Returns the shared AppSerializer singleton as App's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AppCompanion {

    public final KSerializer<App> serializer() {
        return AppSerializer.INSTANCE;
    }
}
