package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

import me.hgj.jetpackmvvm.ext.BaseViewModelExtKt;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Forwards each profile result state to the shared handler, with a success callback
 * and an error callback.
 */
public final class PersonalDataResultObserver implements Observer {
    public final PersonalDataActivity activity;

    public PersonalDataResultObserver(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ResultState resultState = (ResultState) value;
        BaseViewModelExtKt.parseState(activity, resultState, new PersonalDataSuccessCallback(activity), new PersonalDataErrorCallback(activity), null);
    }
}
