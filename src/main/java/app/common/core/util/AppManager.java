/*
 * One shared instance records each activity as it is created and drops it when it is destroyed,
 * once it is registered with the Application. exitApp then finishes whatever is recorded and
 * empties the list.
 */
package app.common.core.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, so the app can close them all at once.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * Finishes every activity.
     */
    public void exitApp() {
        // Iterates a copy, so the list may change during the loop without breaking the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Activities destroyed later are then removed from an empty list, which does nothing.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only activities created after registration are tracked.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
