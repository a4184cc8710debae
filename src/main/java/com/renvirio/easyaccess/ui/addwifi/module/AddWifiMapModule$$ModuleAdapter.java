/*
 * Registers AddWifiMapModule for injecting AddWifiMapActivity members and exposes its single
 * provides method as a binding. getBindings puts one provider under the AddWifiMapPresenter key.
 * That provider asks the linker for the AddWifiMapPresenterImpl binding in attach, so attach must
 * run before get or getDependencies. Each get then passes a fresh impl instance to the module's
 * provides method.
 */
package com.renvirio.easyaccess.ui.addwifi.module;

import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter;
import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for AddWifiMapModule.
 */
public final class AddWifiMapModule$$ModuleAdapter extends ModuleAdapter<AddWifiMapModule> {
  /**
   * Members key of the activity whose fields this module may inject.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public AddWifiMapModule$$ModuleAdapter() {
    super(com.renvirio.easyaccess.ui.addwifi.module.AddWifiMapModule.class, INJECTS, STATIC_INJECTIONS, false , INCLUDES, false, false);
  }

  @Override
  public AddWifiMapModule newModule() {
    return new AddWifiMapModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, AddWifiMapModule module) {
    // The map key is the fully qualified interface name, and it must match the key that dependents
    // request.
    map.put("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter", new ProvidesAddWifiPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<AddWifiMapPresenter>} implementation which satisfies
   * Dagger's infrastructure requirements including: dependency injection via
   * {@code @Inject} as well as {@code @Provides}-created bindings.
   */
  public static final class ProvidesAddWifiPresenterProvidesAdapter extends Binding<AddWifiMapPresenter> implements Provider<AddWifiMapPresenter> {
    private final AddWifiMapModule module;
    private Binding<AddWifiMapPresenterImpl> presenterImpl;

    public ProvidesAddWifiPresenterProvidesAdapter(AddWifiMapModule module) {
      // No members key is given; the last argument names the module method as the source of this
      // binding.
      super("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter", null, false, "com.renvirio.easyaccess.ui.addwifi.module.AddWifiMapModule.providesAddWifiPresenter()");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
            // Requesting the impl by its class name makes the linker resolve it through its own
            // injectable constructor; AddWifiMapModule is recorded as the requester.
            presenterImpl = (Binding<AddWifiMapPresenterImpl>) linker.requestBinding("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenterImpl", AddWifiMapModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the impl binding lets the graph validate and link it together with this
      // presenter binding.
      getBindings.add(presenterImpl);
    }

    @Override
    public AddWifiMapPresenter get() {
      return module.providesAddWifiPresenter(presenterImpl.get());
    }
  }
}
