/*
 * Lets Dagger 1 inject AddWifiMapActivity. attach looks up the bindings for Navigator,
 * AddWifiMapPresenter and the members of BaseDaggerActivity by key, and getDependencies reports
 * them to the graph. injectMembers copies the provided values into the activity's fields, then
 * hands the same object to the superclass binding. attach must run before get or injectMembers,
 * because the three binding fields stay null until then.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

import com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter;
import com.renvirio.easyaccess.ui.base.BaseDaggerActivity;
import com.renvirio.easyaccess.ui.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddWifiMapActivity$$InjectAdapter extends Binding<AddWifiMapActivity> implements MembersInjector<AddWifiMapActivity>, Provider<AddWifiMapActivity> {
  private Binding<Navigator> navigator;
  private Binding<AddWifiMapPresenter> presenter;
  private Binding<BaseDaggerActivity> supertype;

  public AddWifiMapActivity$$InjectAdapter() {
    // The first key supplies instances and the second injects members. false means each get builds
    // a new activity rather than sharing one.
    super("com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapActivity", "members/com.renvirio.easyaccess.ui.addwifi.view.AddWifiMapActivity", false, AddWifiMapActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    navigator = (Binding<Navigator>) linker.requestBinding("com.renvirio.easyaccess.ui.navigator.Navigator", AddWifiMapActivity.class, getClass().getClassLoader());
    presenter = (Binding<AddWifiMapPresenter>) linker.requestBinding("com.renvirio.easyaccess.ui.addwifi.presenter.AddWifiMapPresenter", AddWifiMapActivity.class, getClass().getClassLoader());
    // The members/ prefix asks for field injection of the superclass rather than a provider. The
    // false flag lets BaseDaggerActivity exist without @Inject members of its own.
    supertype = (Binding<BaseDaggerActivity>) linker.requestBinding("members/com.renvirio.easyaccess.ui.base.BaseDaggerActivity", AddWifiMapActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navigator);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddWifiMapActivity get() {
    AddWifiMapActivity result = new AddWifiMapActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddWifiMapActivity object) {
    object.navigator = navigator.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
