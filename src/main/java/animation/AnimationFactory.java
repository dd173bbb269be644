/*
 * Supplies the spinner's rotation when invoked; every call returns a new RotateAnimation, so views
 * do not share one animation's state.
 */
package animation;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import kotlin.jvm.functions.Function0;

/**
 * The loading spinner's animation: a full turn around the view's centre each second,
 * repeated.
 */
public final class AnimationFactory implements Function0 {
    public final int kind;

    public AnimationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RotateAnimation rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        // Linear timing keeps the speed constant, so each repeat joins 360 back to 0 with no
        // visible pause.
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        return rotation;
    }
}
