/*
 * Once the transition button's stop animation ends, sets the personal data screen's result to OK
 * and closes it; the result is set before finish so that the caller receives it.
 */
package app.mine.listener;

import android.app.Activity;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

public final class PersonalDataFinishCallback implements TransitionButton.OnAnimationStopEndListener {
    public final PersonalDataActivity activity;

    public PersonalDataFinishCallback(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // com.royrodriguez.transitionbutton.TransitionButton.OnAnimationStopEndListener
    public final void onAnimationStopEnd() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
