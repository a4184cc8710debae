/*
 * Feeds Dagger 1's runtime the one binding SettingsModule provides: SettingsPresenter. Dagger
 * creates the adapter and calls getBindings, which puts a ProvidesAdapter under the presenter's
 * key. attach then links that adapter to the SettingsPresenterImpl binding. get can only work
 * after attach.
 */
package com.renvirio.easyaccess.ui.settings.module;

import com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter;
import com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Module adapter for {@link SettingsModule}, written by hand: no annotation processor runs.
 */
public final class SettingsModule$$ModuleAdapter extends ModuleAdapter<SettingsModule> {
  /**
   * The "members/" key marks SettingsActivity as a members-injection entry point, matching the
   * module's injects.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.ui.settings.view.SettingsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SettingsModule$$ModuleAdapter() {
    // These flags mirror the @Module annotation; complete=false lets the graph accept dependencies
    // that other modules supply.
    super(SettingsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, /*complete=*/false, /*library=*/false);
  }

  @Override public SettingsModule newModule() {
    return new SettingsModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, SettingsModule module) {
    map.put("com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter", new ProvideSettingsPresenterProvidesAdapter(module));
  }

  /**
   * Serves SettingsPresenter by delegating to the implementation binding and the module method.
   */
  public static final class ProvideSettingsPresenterProvidesAdapter extends Binding<SettingsPresenter> implements Provider<SettingsPresenter> {
    private final SettingsModule module;
    private Binding<SettingsPresenterImpl> presenterImplBinding;

    public ProvideSettingsPresenterProvidesAdapter(SettingsModule module) {
      super("com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenter", null, false, "com.renvirio.easyaccess.ui.settings.module.SettingsModule.provideSettingsPresenter()");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Must run before get; until then presenterImplBinding is null. The cast is unchecked, and
      // the key string must equal the impl's class name.
      presenterImplBinding = (Binding<SettingsPresenterImpl>) linker.requestBinding("com.renvirio.easyaccess.ui.settings.presenter.SettingsPresenterImpl", SettingsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the impl binding lets the graph check and link it before any get.
      getBindings.add(presenterImplBinding);
    }

    @Override public SettingsPresenter get() {
      // The module method returns its argument unchanged, so callers receive whatever the impl
      // binding produces.
      return module.provideSettingsPresenter(presenterImplBinding.get());
    }
  }
}
