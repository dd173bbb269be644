// Stand-in for android-youtube-player's IFramePlayerOptions: the player variables, built by its Builder.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import org.json.JSONException;
import org.json.JSONObject;

public class IFramePlayerOptions {
    public final JSONObject playerOptions;

    public IFramePlayerOptions(JSONObject playerOptions) {
        this.playerOptions = playerOptions;
    }

    /** Player variables in a JSON object. */
    public static class Builder {
        public final JSONObject builderOptions = new JSONObject();

        public void addInt(int value, String key) {
            try {
                builderOptions.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
