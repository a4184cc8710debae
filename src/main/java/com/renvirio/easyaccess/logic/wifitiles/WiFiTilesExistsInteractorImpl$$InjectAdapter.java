/*
 * Dagger 1 binding that builds WiFiTilesExistsInteractorImpl by constructor injection. attach asks
 * the linker for the repository binding, getDependencies reports that binding to the graph, and
 * get calls the constructor with the repository that binding supplies. attach must run before get,
 * since repositoryBinding is null until then.
 */
package com.renvirio.easyaccess.logic.wifitiles;

import com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WiFiTilesExistsInteractorImpl$$InjectAdapter extends Binding<WiFiTilesExistsInteractorImpl>
    implements Provider<WiFiTilesExistsInteractorImpl>{

  private Binding<RepositoryWiFiTiles> repositoryBinding;

  public WiFiTilesExistsInteractorImpl$$InjectAdapter(){
    // The false flag declares this binding without singleton scope, and the class literal is
    // passed as the requiredBy argument.
    super("com.renvirio.easyaccess.logic.wifitiles.WiFiTilesExistsInteractorImpl", "members/com.renvirio.easyaccess.logic.wifitiles.WiFiTilesExistsInteractorImpl", false, com.renvirio.easyaccess.logic.wifitiles.WiFiTilesExistsInteractorImpl.class);
  }

  public void attach(Linker linker){
    repositoryBinding = (Binding<RepositoryWiFiTiles>) linker.requestBinding("com.renvirio.easyaccess.repository.wifitiles.RepositoryWiFiTiles", WiFiTilesExistsInteractorImpl.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings){
    getBindings.add(repositoryBinding);
  }

  public WiFiTilesExistsInteractorImpl get(){
    return new WiFiTilesExistsInteractorImpl(repositoryBinding.get());
  }

}
