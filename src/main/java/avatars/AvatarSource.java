/* The members' picture loader (see app.avatar.AvatarSource) under the name FamilyTimeService uses. */
package avatars;

import app.blocking.FamilyApi;

public final class AvatarSource extends app.avatar.AvatarSource {
    public AvatarSource(FamilyApi api) {
        super(api);
    }
}
