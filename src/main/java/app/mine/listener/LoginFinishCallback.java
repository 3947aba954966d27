/*
 * Closes the login screen once the transition button's stop animation has ended, so the finish
 * waits for the animation instead of cutting it short.
 */
package app.mine.listener;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.electronicsports.ui.mine.view.LoginActivity;

public final class LoginFinishCallback implements TransitionButton.OnAnimationStopEndListener {
    public final LoginActivity activity;

    public LoginFinishCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // com.royrodriguez.transitionbutton.TransitionButton.OnAnimationStopEndListener
    public final void onAnimationStopEnd() {
        activity.finish();
    }
}
