// Stand-in for android-youtube-player's IFramePlayerOptions: the player variables.
package playeroptions;

import org.json.JSONObject;

public class PlayerOptions {
    public final JSONObject json;

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }
}
