package com.renvirio.easyaccess.background.services.authenticationerror;

import com.renvirio.easyaccess.background.services.base.BaseDaggerService;
import com.renvirio.easyaccess.framework.data.preferences.Preferences;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates {@link AuthenticationErrorService} instances and injects
 * their members, including those of its supertype.
 */
public final class AuthenticationErrorService$$InjectAdapter extends Binding<AuthenticationErrorService> implements MembersInjector<AuthenticationErrorService>, Provider<AuthenticationErrorService> {
  private Binding<Preferences> preferences;
  private Binding<BaseDaggerService> supertype;

  /**
   * The first key is used to construct instances. The "members/" key is used to inject fields into
   * an existing one. false means the binding is not a singleton.
   */
  public AuthenticationErrorService$$InjectAdapter() {
    super("com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService", "members/com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService", false, com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService.class);
  }

  /**
   *  Retrieves the instances of {@link Binding} required to perform injections.
   *
   *  @param linker the mechanism used to create instances of {@link Binding} and their
   *  dependencies.
   */
  @Override
  public void attach(Linker linker) {
    preferences = (Binding<Preferences>) linker.requestBinding("com.renvirio.easyaccess.framework.data.preferences.Preferences", AuthenticationErrorService.class, getClass().getClassLoader());
    // The supertype members binding is requested as optional and as a library binding. A supertype
    // with no @Inject fields therefore still links.
    supertype = (Binding<BaseDaggerService>) linker.requestBinding("members/com.renvirio.easyaccess.background.services.base.BaseDaggerService", AuthenticationErrorService.class, getClass().getClassLoader(), false, true);
  }

  /**
   *  Adds the field bindings of this binding to the given collection.
   *
   *  @param getBindings A collection to which the dependencies will be added.
   *  @param injectMembersBindings A collection to which the injections will be added.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members injections, because the service's own fields and its supertype's are filled
    // in on an existing object.
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(supertype);
  }

  /**
   *  Returns a fully injected instance created with the no-argument constructor.
   *
   *  @return a fully injected instance.
   */
  @Override
  public AuthenticationErrorService get() {
    com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService result = new com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService();
    // Only this path uses the no-argument constructor. A service created by Android is filled in
    // through injectMembers, called from BaseDaggerService.
    injectMembers(result);
    return result;
  }

  /**
   *  Injects any member fields annotated with @Inject. Injects members for any
   *  supertype that requires injection as well.
   *
   *  @param object to have members injected.
   */
  @Override
  public void injectMembers(com.renvirio.easyaccess.background.services.authenticationerror.AuthenticationErrorService object) {
    // The field is assigned directly, so it has to stay non-private and visible to this package.
    object.preferences = preferences.get();
    // The subclass field is set first, then the fields declared on BaseDaggerService.
    supertype.injectMembers(object);
  }
  
}
