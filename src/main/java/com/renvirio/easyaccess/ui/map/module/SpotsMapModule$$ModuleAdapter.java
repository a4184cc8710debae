/*
 * Registers with Dagger the binding that answers requests for SpotsMapPresenter by calling
 * SpotsMapModule.providesSpotMapPresenter. getBindings stores one provider under the interface's
 * key. The linker then calls attach, which looks up the binding for SpotsMapPresenterImpl, and get
 * later passes that impl instance into the module method. attach must run before get or
 * getDependencies, because the impl binding field stays null until then.
 */
package com.renvirio.easyaccess.ui.map.module;

import com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter;
import com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for SpotsMapModule.
 *
 */
public final class SpotsMapModule$$ModuleAdapter extends ModuleAdapter<SpotsMapModule> {
  /**
   * The members/ prefix makes this a key for field injection into SpotsMapActivity rather than a
   * key for a provided instance.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.ui.map.view.SpotsMapActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SpotsMapModule$$ModuleAdapter() {
    super(SpotsMapModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public SpotsMapModule newModule() {
    return new SpotsMapModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> bindings, SpotsMapModule module) {
    // The key is the interface's full name, so any request for SpotsMapPresenter resolves to this
    // adapter.
    bindings.put("com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter", new ProvidesSpotMapPresenterProvidesAdapter(module));
  }

  /**
   * Provides method for {@link com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter}.
   */
  public static final class ProvidesSpotMapPresenterProvidesAdapter extends Binding<SpotsMapPresenter>
      implements Provider<SpotsMapPresenter> {
    private final SpotsMapModule module;
    private Binding<SpotsMapPresenterImpl> presenterImplBinding;

    public ProvidesSpotMapPresenterProvidesAdapter(SpotsMapModule module) {
      super("com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenter", null, false, "com.renvirio.easyaccess.ui.map.module.SpotsMapModule.providesSpotMapPresenter()");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The impl is requested by its class name, so its own binding must be found elsewhere in the
      // graph.
      presenterImplBinding = (Binding<SpotsMapPresenterImpl>) linker.requestBinding("com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenterImpl", SpotsMapModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the impl binding lets the graph link and check it before get is called.
      getBindings.add(presenterImplBinding);
    }

    @Override
    public SpotsMapPresenter get() {
      // Each call asks the impl binding for an instance and returns whatever the module method
      // gives back.
      SpotsMapPresenter spotsMapPresenter = module.providesSpotMapPresenter(presenterImplBinding.get());
      return spotsMapPresenter;
    }
  }

}
