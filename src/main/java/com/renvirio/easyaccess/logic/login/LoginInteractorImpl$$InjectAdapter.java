/*
 * Dagger binding that builds LoginInteractorImpl through its constructor. attach looks up the
 * three dependency bindings by their fully qualified type names, getDependencies reports them to
 * the graph, and get constructs an instance from their values, so attach must run before either of
 * the other two.
 */
package com.renvirio.easyaccess.logic.login;

import com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService;
import com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor;
import com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoginInteractorImpl$$InjectAdapter extends Binding<LoginInteractorImpl>
    implements Provider<LoginInteractorImpl> {
  private Binding<GetDeviceIdInteractor> deviceIdBinding;
  private Binding<GetAndroidOSVersionInteractor> osVersionBinding;
  private Binding<NewLoginWebService> newLoginWebServiceBinding;

  public LoginInteractorImpl$$InjectAdapter() {
    // The class name is the provide key and, with a members/ prefix, the members-injection key;
    // false marks the binding as not a singleton.
    super("com.renvirio.easyaccess.logic.login.LoginInteractorImpl", "members/com.renvirio.easyaccess.logic.login.LoginInteractorImpl", false, LoginInteractorImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must equal the dependency's fully qualified type name; the unchecked cast
    // holds only while it does.
    deviceIdBinding = (Binding<GetDeviceIdInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.device.deviceId.GetDeviceIdInteractor", LoginInteractorImpl.class, getClass().getClassLoader());
    osVersionBinding = (Binding<GetAndroidOSVersionInteractor>) linker.requestBinding("com.renvirio.easyaccess.logic.device.osversion.GetAndroidOSVersionInteractor", LoginInteractorImpl.class, getClass().getClassLoader());
    newLoginWebServiceBinding = (Binding<NewLoginWebService>) linker.requestBinding("com.renvirio.easyaccess.framework.webservices.newlogin.NewLoginWebService", LoginInteractorImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the three constructor dependencies are reported; nothing goes into
    // injectMembersBindings, as the class has no injected fields.
    getBindings.add(deviceIdBinding);
    getBindings.add(osVersionBinding);
    getBindings.add(newLoginWebServiceBinding);
  }

  @Override
  public LoginInteractorImpl get() {
    // Argument order follows the constructor: device id, OS version, then web service. A new
    // instance is built on each call.
    return new LoginInteractorImpl(deviceIdBinding.get(), osVersionBinding.get(), newLoginWebServiceBinding.get());
  }

}
