/*
 * Describes EntryModule to the Dagger 1 runtime without reflection. It declares which
 * members-injection keys the module serves and registers one provider binding that turns an
 * EntryPresenterImpl from the graph into the EntryPresenter binding.
 */
package com.renvirio.easyaccess.ui.entry.module;

import com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter;
import com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link EntryModule}.
 */
public final class EntryModule$$ModuleAdapter extends ModuleAdapter<EntryModule> {
  /**
   * Keys prefixed with members/ name members injection, so this entry lets graphs built with the
   * module inject EntryActivity.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.ui.entry.view.EntryActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public EntryModule$$ModuleAdapter() {
    // complete=false lets the module depend on bindings, such as those EntryPresenterImpl needs,
    // that only other modules in the same graph supply.
    super(EntryModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, /*complete=*/false, /*library=*/false);
  }

  @Override public void getBindings(Map<String, Binding<?>> map, EntryModule module) {
    map.put("com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter", new ProvideEntryPresenterProvidesAdapter(module));
  }

  /**
   * Provides a runtime {@link Binding} implementation by method reference based on the
   * {@link EntryModule} module implementation objects returning a result of type {@link com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter}.
   */
  public static final class ProvideEntryPresenterProvidesAdapter extends Binding<EntryPresenter> implements Provider<EntryPresenter> {
    private Binding<com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl> presenterImplBinding;
    private final EntryModule module;

    public ProvideEntryPresenterProvidesAdapter(EntryModule module) {
      // There is no members key and the binding is not a singleton; the last argument is the
      // description used when this binding is reported.
      super("com.renvirio.easyaccess.ui.entry.presenter.EntryPresenter", null, false, "com.renvirio.easyaccess.ui.entry.module.EntryModule.provideEntryPresenter()");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Must run before get, which dereferences presenterImplBinding.
      presenterImplBinding = (Binding<com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl>)linker.requestBinding("com.renvirio.easyaccess.ui.entry.presenter.EntryPresenterImpl", EntryModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenterImplBinding);
    }

    @Override public EntryPresenter get() {
      // Not a singleton, so each call asks the EntryPresenterImpl binding for an instance and
      // passes it through provideEntryPresenter.
      return module.provideEntryPresenter(presenterImplBinding.get());
    }
  }
}
