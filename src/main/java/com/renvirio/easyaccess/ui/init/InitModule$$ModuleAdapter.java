/*
 * Registers InitModule's two provides methods with the Dagger 1 graph. getBindings puts one
 * provider binding under the InitView key and one under the InitPresenter key, and each calls the
 * module instance it was given. The presenter binding first asks the Linker for InitPresenterImpl,
 * then passes that binding's result into providePresenter. attach must run before the presenter
 * binding's get.
 */
package com.renvirio.easyaccess.ui.init;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class InitModule$$ModuleAdapter extends ModuleAdapter<InitModule> {
  /**
   * Lists the members key of InitActivity, matching injects = InitActivity.class on the module.
   */
  private static final String[] INJECTS = { "members/com.renvirio.easyaccess.ui.init.InitActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public InitModule$$ModuleAdapter() {
    // The flags mirror the module annotation: overrides off, complete = false and library = true.
    super(InitModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, InitModule module) {
    // Keys are plain fully-qualified type names with no qualifier, so these are the bindings any
    // unqualified InitView or InitPresenter request receives.
    map.put("com.renvirio.easyaccess.ui.init.InitView", new ProvideViewProvidesAdapter(module));
    map.put("com.renvirio.easyaccess.ui.init.InitPresenter", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<InitView>} implementation which satisfies
   * a Dagger binding with a {@code @Provides} method supplying it.
   */
  public static final class ProvideViewProvidesAdapter extends Binding<InitView> implements Provider<InitView> {
    private final InitModule module;

    public ProvideViewProvidesAdapter(InitModule module) {
      // The members key is null because this binding only provides values. true marks it singleton
      // to match @Singleton, and the last argument names the provides method that backs it.
      super("com.renvirio.easyaccess.ui.init.InitView", null, true, "com.renvirio.easyaccess.ui.init.InitModule.provideView()");
      this.module = module;
      // As a library binding, it may go unused in the graph without failing validation.
      setLibrary(true);
    }

    @Override
    public InitView get() {
      // Returns the InitActivity that the module was constructed with.
      return module.provideView();
    }
  }

  /**
   * A {@code Binding<InitPresenter>} implementation which satisfies
   * a Dagger binding with a {@code @Provides} method supplying it.
   */
  public static final class ProvidePresenterProvidesAdapter extends Binding<InitPresenter> implements Provider<InitPresenter> {
    private final InitModule module;
    private Binding<InitPresenterImpl> implBinding;

    public ProvidePresenterProvidesAdapter(InitModule module) {
      super("com.renvirio.easyaccess.ui.init.InitPresenter", null, true, "com.renvirio.easyaccess.ui.init.InitModule.providePresenter()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves to InitPresenterImpl's own adapter, which builds it through its @Inject
      // constructor.
      implBinding = (Binding<InitPresenterImpl>) linker.requestBinding("com.renvirio.easyaccess.ui.init.InitPresenterImpl", InitModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The implementation is a method argument rather than an injected field, so it is listed as
      // a get dependency.
      getBindings.add(implBinding);
    }

    @Override
    public InitPresenter get() {
      // Builds the implementation through its binding and returns it under the interface type; the
      // singleton flag set in the constructor governs reuse.
      return module.providePresenter(implBinding.get());
    }
  }
}
