/*
 * Builds SpotsMapPresenterImpl for a Dagger 1 object graph. attach looks up a binding for each of
 * the thirteen constructor dependencies by its string key. getDependencies reports those bindings
 * so the graph can link and check them. get then asks each binding for a value and passes the
 * values to the constructor. attach must run before the other two methods, because every
 * dependency field stays null until it does.
 */
package com.renvirio.easyaccess.ui.map.presenter;

import android.content.Context;

import com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor;
import com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor;
import com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor;
import com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor;
import com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor;
import com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor;
import com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor;
import com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl;
import com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that creates SpotsMapPresenterImpl through its constructor.
 */
public final class SpotsMapPresenterImpl$$InjectAdapter extends Binding<SpotsMapPresenterImpl>
        implements Provider<SpotsMapPresenterImpl> {

    /**
     * Each of these fields holds the binding the linker returned for one constructor parameter.
     * They are only read in getDependencies and get.
     */
    private Binding<GetWifiSpotsInteractor> getWifiSpotsInteractor;
    private Binding<GetConnectionStatusInteractor> getConnectionStatusInteractor;
    private Binding<Context> context;
    private Binding<GetWifiSpotsFromWorldInteractorImpl> getWifiSpotsFromWorldInteractor;
    private Binding<MeasureOpenInteractor> measureOpenInteractorUseCase;
    private Binding<AddWifiNotificationInteractor> addWifiNotificationInteractor;
    private Binding<PostWifiSpotStatusWrongPasswordInteractor>
            postWifiSpotStatusWrongPasswordInteractor;
    private Binding<PostWifiSpotStatusActiveInteractor> postWifiSpotStatusActiveInteractor;
    private Binding<RemoveWifiBySSIDInteractor> removeWifiBySsidInteractor;
    private Binding<DeleteObsoleteWifiSpotsFromDB> deleteObsoleteWifiSpotsFromDb;
    private Binding<MeasureReportedWrongPasswordInteractor> measureReportedWrongPasswordInteractor;
    private Binding<ClearAppDataInteractor> clearAppDataInteractor;
    private Binding<RebootAppInteractor> rebootAppInteractor;

    /**
     * In the Dagger 1 Binding constructor, the first key is the one clients request to be
     * provided, and the second, with the "members/" prefix, is the members-injection key. The
     * false flag marks the binding as not a singleton. The class argument is recorded as what
     * required the binding.
     */
    public SpotsMapPresenterImpl$$InjectAdapter() {
        super("com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenterImpl",
                "members/com.renvirio.easyaccess.ui.map.presenter.SpotsMapPresenterImpl",
                false, SpotsMapPresenterImpl.class);
    }

    /**
     * Requests the bindings for all constructor dependencies.
     *
     * @param linker the linker to request bindings from
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // The key string includes the ApplicationContext qualifier, so it only matches a Context
        // bound with that qualifier, not a plain Context. Each request passes the presenter class
        // as the requirer and this adapter's class loader, which the linker uses to find further
        // adapters.
        context = (Binding<Context>) linker
                .requestBinding("@com.renvirio.easyaccess.di.ApplicationContext()/android.content.Context",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        getWifiSpotsInteractor = (Binding<GetWifiSpotsInteractor>) linker
                .requestBinding("com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        getConnectionStatusInteractor = (Binding<GetConnectionStatusInteractor>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.connstatus.GetConnectionStatusInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        // The key names the concrete Impl class, not an interface. A module must provide that
        // exact type, or the class must be injectable under that name, or linking fails.
        getWifiSpotsFromWorldInteractor = (Binding<GetWifiSpotsFromWorldInteractorImpl>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.wifispots.GetWifiSpotsFromWorldInteractorImpl",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        measureOpenInteractorUseCase = (Binding<MeasureOpenInteractor>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.mixpanel.MeasureOpenInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        addWifiNotificationInteractor = (Binding<AddWifiNotificationInteractor>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.notifications.AddWifiNotificationInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        postWifiSpotStatusWrongPasswordInteractor =
                (Binding<PostWifiSpotStatusWrongPasswordInteractor>) linker
                        .requestBinding(
                                "com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusWrongPasswordInteractor",
                                SpotsMapPresenterImpl.class, getClass().getClassLoader());
        postWifiSpotStatusActiveInteractor = (Binding<PostWifiSpotStatusActiveInteractor>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.errorreporting.PostWifiSpotStatusActiveInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        // The key repeats the imported path exactly, including the doubled segment. It must match
        // the key under which the type is provided, or the linker cannot resolve it.
        removeWifiBySsidInteractor = (Binding<RemoveWifiBySSIDInteractor>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.wifis.remove.RemoveWifiBySSIDInteractor.RemoveWifiBySSIDInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        deleteObsoleteWifiSpotsFromDb = (Binding<DeleteObsoleteWifiSpotsFromDB>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.wifispots.DeleteObsoleteWifiSpotsFromDB",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        measureReportedWrongPasswordInteractor =
                (Binding<MeasureReportedWrongPasswordInteractor>) linker
                        .requestBinding(
                                "com.renvirio.easyaccess.logic.mixpanel.MeasureReportedWrongPasswordInteractor",
                                SpotsMapPresenterImpl.class, getClass().getClassLoader());
        clearAppDataInteractor = (Binding<ClearAppDataInteractor>) linker
                .requestBinding(
                        "com.renvirio.easyaccess.logic.status.cleardata.ClearAppDataInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
        rebootAppInteractor = (Binding<RebootAppInteractor>) linker
                .requestBinding("com.renvirio.easyaccess.logic.rebootapp.RebootAppInteractor",
                        SpotsMapPresenterImpl.class, getClass().getClassLoader());
    }

    /**
     * Adds the constructor dependencies to the given set of bindings.
     *
     * @param getBindings bindings needed by {@link #get()}
     * @param injectMembersBindings bindings needed for members injection
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // Only getBindings is filled. The presenter receives everything through its constructor
        // and has no injected fields, so injectMembersBindings is left untouched. Because these go
        // into a set, the order of the add calls does not matter.
        getBindings.add(context);
        getBindings.add(getWifiSpotsInteractor);
        getBindings.add(getConnectionStatusInteractor);
        getBindings.add(getWifiSpotsFromWorldInteractor);
        getBindings.add(measureOpenInteractorUseCase);
        getBindings.add(addWifiNotificationInteractor);
        getBindings.add(postWifiSpotStatusWrongPasswordInteractor);
        getBindings.add(postWifiSpotStatusActiveInteractor);
        getBindings.add(removeWifiBySsidInteractor);
        getBindings.add(deleteObsoleteWifiSpotsFromDb);
        getBindings.add(measureReportedWrongPasswordInteractor);
        getBindings.add(clearAppDataInteractor);
        getBindings.add(rebootAppInteractor);
    }

    /**
     * Returns a new instance built from the bound dependencies.
     *
     * @return the injected instance.
     */
    @Override
    public SpotsMapPresenterImpl get() {
        // The arguments follow the constructor's parameter order, which differs from the field
        // order here (context comes first). Each call builds a new presenter. Whether the
        // dependencies are shared or new depends on how their own bindings are scoped.
        return new SpotsMapPresenterImpl(context.get(), getWifiSpotsInteractor.get(),
                getConnectionStatusInteractor.get(), getWifiSpotsFromWorldInteractor.get(),
                measureOpenInteractorUseCase.get(), addWifiNotificationInteractor.get(),
                postWifiSpotStatusWrongPasswordInteractor.get(),
                postWifiSpotStatusActiveInteractor.get(), removeWifiBySsidInteractor.get(),
                deleteObsoleteWifiSpotsFromDb.get(), measureReportedWrongPasswordInteractor.get(),
                clearAppDataInteractor.get(), rebootAppInteractor.get());
    }
}
