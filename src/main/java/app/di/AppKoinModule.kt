package app.di

import app.screens3.ioDispatcherDefinition
import app.ads.AppOpenAdHolder
import app.analytics.AnalyticsTracker
import app.appevents.CastViewModel
import app.actions.AssistantTracker
import app.paywall.PaywallDefinition as IapDefinition
import banner.BannerViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import app.carplay.music.castViewModelDefinition
import app.di3.AppPreferencesDefinition
import app.di3.ApplicationServiceFactory
import app.di3.ClientServiceFactory as CastMyCarFactory
import app.di3.ContextSingleDefinition
import app.di3.EmptySingleDefinition
import app.di3.FeatureServiceFactory
import app.di3.SingleOrComposableFactory
import app.fuel.screens.ModuleFactory
import app.fuel.screens.ScreenFactory
import ads.interstitial.InterstitialAdManager
import app.intro.IntroViewModel
import app.ui.panel.ContextLambda
import app.prefs.CarPrefUtils
import app.prefs.InterstitialAdPrefUtils
import app.prefs.SharedPrefUtils
import app.compose.HeaderPreviewLambda
import app.compose.SubscriptionServiceLambda
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.remoteconfig.RemoteConfigManager
import app.state5.AppViewModel
import app.state5.PaywallNavigationViewModel
import app.welcome.IntroFactoryLambda
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * A single yields one instance per Koin container, built lazily unless flagged createdAtStart. A
 * factory yields a new instance on every get or inject. Each type here is bound once, so the
 * definition passed beside it is the only way that type gets built.
 */
val appKoinModule = module {
    // Both DispatcherProvider bindings carry a qualifier and neither is unqualified. Callers must
    // ask with named("main") or named("io"), because a plain get<DispatcherProvider>() finds no
    // matching definition.
    single<DispatcherProvider>(named("main"), definition = EmptySingleDefinition())
    single<DispatcherProvider>(named("io"), definition = ioDispatcherDefinition)
    single<AnalyticsTracker>(definition = SingleOrComposableFactory())
    single<RemoteConfigManager>(definition = { RemoteConfigManager() })
    single<CarPrefUtils>(definition = ContextLambda())
    single<InterstitialAdPrefUtils>(definition = ContextSingleDefinition())
    single<SharedPrefUtils>(definition = AppPreferencesDefinition())
    // These view models are singles, so their state outlives any one screen and every injector
    // receives the same instance.
    single<CastViewModel>(definition = castViewModelDefinition)
    single<AppViewModel>(definition = CastMyCarFactory())
    // createdAtStart makes Koin build this single when the container starts rather than on first
    // request. Everything it resolves must already be declared by then, and a failure in its
    // construction surfaces at startup instead of on first use.
    single<IapViewModel>(createdAtStart = true, definition = IapDefinition())
    single<PaywallNavigationViewModel>(createdAtStart = true, definition = HeaderPreviewLambda())
    single<BannerViewModel>(definition = ScreenFactory())
    single<AppOpenAdHolder>(definition = ModuleFactory())
    single<InterstitialAdManager>(definition = SubscriptionServiceLambda())
    single<PurchaseInfoViewModel>(definition = ApplicationServiceFactory())
    single<AssistantTracker>(definition = FeatureServiceFactory())
    // From here on every binding is a factory, so each injection gets a fresh instance and two
    // consumers never share state through these types.
    factory<IntroViewModel>(definition = IntroFactoryLambda())
}

/**
 * Doubles with plain Int arithmetic, so 3 gives 6 and -4 gives -8. Nothing checks for overflow, so
 * inputs above Int.MAX_VALUE / 2 wrap around; Int.MAX_VALUE gives -2.
 */
val doubleValue: (Int) -> Int = { it * 2 }
