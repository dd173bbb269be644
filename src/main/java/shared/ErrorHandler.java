package shared;

import app.databinding.AbstractSettingsBinding;
import app.settings.NotificationSettingsFragment;

import functions.UnaryFunction;

/**
 * The app's observers of one value, by kind: 19 shows the chosen player on the settings screen.
 */
public class ErrorHandler implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
                ((AbstractSettingsBinding) fragment.getBinding()).playerSummary.setText(Boolean.TRUE.equals(value) ? com.obleren.twentyfour.R.string.player_youtube : com.obleren.twentyfour.R.string.player_builtin);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
