/*
 * Builds scene-transition ActivityOptions from one shared view or from parallel arrays of views
 * and names, keeps them private, and exposes them only as a Bundle or by merging in another
 * instance's options.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

/**
 * Wraps {@link ActivityOptions} built for scene transition animations.
 */
public class ActivityTransitionOptions {

    private final ActivityOptions options;

    public static ActivityTransitionOptions fromSingleView(Activity activity, View sharedView, String sharedViewTransitionName) {
        return new ActivityTransitionOptions(ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, sharedViewTransitionName));
    }

    /**
     * Pairs views and names by index, e.g. views {v0, v1} with names {"a", "b"} give (v0, "a") and
     * (v1, "b"); the name array needs at least as many entries as the view array.
     */
    public static ActivityTransitionOptions fromViewPairs(Activity activity, View[] sharedViews, String[] sharedViewTransitionNames) {
        Pair<View, String>[] viewTransitionNamePairs = null;

        // A null view array leaves the pair array null, and it is passed on as is.
        if(sharedViews != null) {
            viewTransitionNamePairs = new Pair[sharedViews.length];

            for(int viewIndex = 0; viewIndex < viewTransitionNamePairs.length; viewIndex++) {
                viewTransitionNamePairs[viewIndex] = Pair.create(sharedViews[viewIndex], sharedViewTransitionNames[viewIndex]);
            }
        }

        return new ActivityTransitionOptions(ActivityOptions.makeSceneTransitionAnimation(activity, viewTransitionNamePairs));
    }

    private ActivityTransitionOptions(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }

    /**
     * Values set in other's options replace the matching values in this instance's options.
     */
    public void update(ActivityTransitionOptions other) {
        options.update(other.options);
    }
}
