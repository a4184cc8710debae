/*
 * Dagger module for InitActivity. It holds the activity as the InitView and exposes
 * InitPresenterImpl under the InitPresenter interface, both as singletons. complete = false lets
 * the interactor bindings the implementation needs come from elsewhere in the graph.
 */
package com.renvirio.easyaccess.ui.init;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(

        injects = InitActivity.class,

        complete = false,

        library = true
)
public class InitModule {

    private InitView view;

    public InitModule(InitView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    public InitView provideView() {
        return view;
    }

    @Provides
    @Singleton
    public InitPresenter providePresenter(InitPresenterImpl presenter) {
        return presenter;
    }
}
