/*
 * Holds a user's nullable name and nullable AvatarUrls value. The constructor checks a seen mask
 * against UserSerializer's descriptor and throws a missing-field exception unless bits 0 and 1 are
 * both set. Equality, hashing and toString cover both fields.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final String name;
    public final AvatarUrls avatarUrls;

    public User(int seen, String name, AvatarUrls avatarUrls) {
        // seen = 1 (name only) gives 1 & 3 = 1, not 3, so construction throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.avatarUrls = avatarUrls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrls, other.avatarUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A name of "a" with null avatarUrls hashes to 97*31 + 0 = 3007.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        AvatarUrls avatarUrls = this.avatarUrls;
        return hashCode + (avatarUrls != null ? avatarUrls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "User(name=" + this.name + ", avatarUrls=" + this.avatarUrls + ")";
    }
}
