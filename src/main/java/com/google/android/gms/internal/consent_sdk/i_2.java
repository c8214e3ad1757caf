/*
 * Wires a subcomponent on top of an h_2 component for one y_2 instance, reusing the component's
 * providers. The xe delegate is created empty and handed to i0_2 first. Only after the u_2-based
 * provider is built is that provider stored in the delegate, which closes the loop between them.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.ads.ef2;

public final class i_2 {
    public final xe a;

    public i_2(h_2 component, y_2 instance) {
        androidx.room.r_2 context = component.c;
        ye_2 formsProvider = ye_2.a(new ef2(context));
        // A null instance fails here with a NullPointerException, before the holder and the
        // providers below are created.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        androidx.room.r_2 instanceHolder = new androidx.room.r_2(instance);
        this.a = new xe();
        androidx.room.r_2 applicationContext = component.c;
        ye_2 screenStateProvider = component.g;
        m_2 repositoryFactory = component.h;
        ye_2 storageProvider = component.d;
        i0_2 serviceProvider = new i0_2(applicationContext, formsProvider, screenStateProvider, repositoryFactory,
                this.a, storageProvider);
        xe delegate = this.a;
        c0_2 handlerFactory = new c0_2(formsProvider, serviceProvider);
        ye_2 executorProvider = component.e;
        ye_2 configProvider = component.i;
        ye_2 controllerProvider = ye_2.a(new u_2(applicationContext, executorProvider, formsProvider, storageProvider,
                instanceHolder, handlerFactory, configProvider));
        // The delegate may only be set once.
        if (delegate.c != null) {
            throw new IllegalStateException();
        }
        delegate.c = controllerProvider;
    }
}
