package app.mine.listener;

import androidx.lifecycle.Observer;

import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

/**
 * Forwards each profile result state to the shared handler, with an avatar-upload success callback
 * and a profile result callback.
 */
public final class PersonalDataResultObserver implements Observer {
    public final PersonalDataActivity activity;

    public PersonalDataResultObserver(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalDataActivity personalDataActivity = this.activity;
        h.a.a.d.a resultState = (h.a.a.d.a) obj;
        b.c.a.n.f_2.s0(personalDataActivity, resultState, new AvatarUploadCallback(personalDataActivity), new PersonalDataResultCallback(personalDataActivity), null, 8);
    }
}
