// Stand-in for android-youtube-player's IFramePlayerOptions.Builder: player variables in a JSON object.
package options;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionsBuilder {
    public final JSONObject json = new JSONObject();

    public OptionsBuilder(int kind) {
    }

    public void put(int value, String key) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
