/*
 * Binds EntryPresenter to EntryPresenterImpl for graphs that inject EntryActivity; the presenter's
 * own constructor dependencies come from the rest of the graph.
 */
package com.renvirio.easyaccess.ui.entry.module;

import com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter;
import com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl;
import com.renvirio.easyaccess.ui.entry.view.EntryActivity;
import com.renvirio.easyaccess.ui.entry.view.EntryView;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = EntryActivity.class,
        complete = false
)
public class EntryModule {

    private EntryView view;

    public EntryModule(EntryView view) {
        this.view = view;
    }

    @Provides
    public EntryPresenter provideEntryPresenter(EntryPresenterImpl entryPresenter) {
        return entryPresenter;
    }
}
