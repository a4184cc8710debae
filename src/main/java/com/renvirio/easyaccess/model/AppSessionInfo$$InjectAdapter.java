/*
 * Dagger binding that supplies AppSessionInfo through its no-argument constructor; it has no
 * dependencies to link, and get returns a new instance on each call.
 */
package com.renvirio.easyaccess.model;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AppSessionInfo$$InjectAdapter extends Binding<AppSessionInfo>
    implements Provider<AppSessionInfo>{

  public AppSessionInfo$$InjectAdapter(){
    super("com.renvirio.easyaccess.model.AppSessionInfo", "members/com.renvirio.easyaccess.model.AppSessionInfo", false, com.renvirio.easyaccess.model.AppSessionInfo.class);
  }

  public AppSessionInfo get(){
    return new AppSessionInfo();
  }

}
