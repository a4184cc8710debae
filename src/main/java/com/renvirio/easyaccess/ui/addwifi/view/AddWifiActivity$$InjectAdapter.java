package com.renvirio.easyaccess.ui.addwifi.view;

import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiPresenterImpl;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@code AddWifiActivity} instances and injects their members.
 * This class is instantiated by Dagger and should not be used directly by application
 * code.
 */
public final class AddWifiActivity$$InjectAdapter extends Binding<AddWifiActivity>
    implements MembersInjector<AddWifiActivity>, Provider<AddWifiActivity> {
  private Binding<Navigator> navigator;
  private Binding<AddWifiPresenterImpl> presenter;
  private Binding<BaseDaggerActivity> supertype;

  public AddWifiActivity$$InjectAdapter() {
    // Registers both the provide key and the "members/" key for this class; the false flag marks
    // the binding as not a singleton.
    super("com.renvirio.easyaccess.ui.addwifi.view.AddWifiActivity", "members/com.renvirio.easyaccess.ui.addwifi.view.AddWifiActivity", false, AddWifiActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    navigator = (Binding<Navigator>) linker.requestBinding("com.renvirio.easyaccess.ui.navigator.Navigator", AddWifiActivity.class, getClass().getClassLoader());
    presenter = (Binding<AddWifiPresenterImpl>) linker.requestBinding("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiPresenterImpl", AddWifiActivity.class, getClass().getClassLoader());
    // Requested by the base class's members key so its own injected fields get filled in.
    supertype = (Binding<BaseDaggerActivity>) linker.requestBinding("members/com.renvirio.easyaccess.ui.base.BaseDaggerActivity", AddWifiActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies only, because this class has field injection
    // and no injected constructor.
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<AddWifiActivity>}.
   */
  @Override
  public AddWifiActivity get() {
    // Built with the no-arg constructor, then filled in exactly as an existing instance would be.
    AddWifiActivity result = new AddWifiActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<AddWifiActivity>}.
   */
  @Override
  public void injectMembers(AddWifiActivity object) {
    // This class's fields are set before the base class's members are injected.
    object.navigator = navigator.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
