/*
 * Holds one category record as three nullable values, id, count and name, which CategorySerializer
 * reads and writes. The constructor takes a bitmask of the fields the decoder saw and refuses to
 * build unless all three bits are set. Equality and hashing compare all three values and treat
 * null as an ordinary value, so two instances decoded from the same data are equal.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.StringOutlines;

@Serializable
public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final Long id;
    public final Integer count;
    public final String name;

    /**
     * Bit 0 marks id, bit 1 marks count and bit 2 marks name, following the descriptor indexes.
     * For example, seen = 5 (id and name only) gives 5 & 7 = 5, so the missing-field exception is
     * thrown. Bits above 2 are masked off and ignored.
     */
    public Category(int seen, Long id, Integer count, String name) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.count = count;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Fields are folded with factor 31 and null counts as 0. For id 1, count 2 and name null
        // the result is (1*31 + 2)*31 + 0 = 1023.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer count = this.count;
        int hashCode2 = (hashCode + (count == null ? 0 : count.hashCode())) * 31;
        String name = this.name;
        return hashCode2 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Category(id=").append(this.id).append(", count=").append(this.count).append(", name=");
        return StringOutlines.appendAndBuild(stringBuilder, this.name, ")");
    }
}
