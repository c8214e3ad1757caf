package app.di

import app.screens3.ioDispatcherDefinition
import app.ads.AppOpenAdHolder
import app.analytics.AnalyticsTracker
import app.appevents.CastViewModel
import app.actions.AssistantTracker
import app.paywall.PaywallDefinition as IapDefinition
import banner.BannerViewModel
import app.export.ui.ViewModelFactory
import app.brand.BrandViewModel
import carform.CarFormViewModel
import app.assistant.AssistantViewModel
import app.assistant.ChatHistoryViewModel
import kotlinx.coroutines.CoroutineDispatcher
import app.subscription2.defaultConnectionSpecFactory
import app.subscription2.ScreenFactory as SizeStationsDefinition
import app.connect.MultiLambda
import app.carplay.music.castViewModelDefinition
import app.di3.AppPreferencesDefinition
import app.di3.ApplicationServiceFactory
import app.di3.ClientServiceFactory as CastMyCarFactory
import app.di3.CastSettingsViewModelFactory
import app.di3.ConfigSingletonFactory
import app.di3.ContextSingleDefinition
import app.di3.DateTimeViewModelFactory
import app.di3.EmptySingleDefinition
import app.di3.EndpointManagerFactory
import app.di3.FeatureServiceFactory
import app.di3.InAppReviewHelperFactory as InAppReviewFactory
import app.di3.NetworkClientFactory
import app.di3.NewOnboardingViewModelFactory
import app.di3.YearViewModelFactory
import app.screens2.ContextDefinition as WeatherDefinition
import app.screens2.ViewModelDefinition as AddCarSuccessDefinition
import app.di3.SingleOrComposableFactory
import maintenance.ScopeFactoryLambda
import app.dismiss.ComposeLambda
import app.drive.BatteryViewModel
import app.drive.DateTimeViewModel
import app.drive.DoNotDisturbViewModel
import app.drive.ProvinceViewModel
import app.drive.TimeViewModel
import app.drive.WeatherViewModel
import app.export.ExportViewModel
import app.fuel.screens.ModuleFactory
import app.fuel.screens.ScreenFactory
import fuel.state.FuelTypeViewModel
import app.garage.MenuCarViewModel
import app.garage.MyGarageViewModel
import app.di3.MenuCarViewModelFactory
import app.dashboard.widgets.ViewModelLambda as MaintenanceTrackerDefinition
import app.state3.ComposeLambda as NotificationDefinition
import app.viewmodel2.MaintenanceTrackerViewModel
import app.viewmodel2.NumberNotificationViewModel
import app.history.HistoryViewModel
import app.radio.logic.AddCarViewModel
import app.radio.logic.CarPlayViewModel
import app.radio.logic.FavoritesTabViewModel
import app.radio.logic.SizeStationsViewModel
import app.instructions.CastSettingsViewModel
import ads.interstitial.InterstitialAdManager
import app.intro.IntroViewModel
import location.LocationViewModel
import app.maintenance.create.CreateMaintenanceViewModel
import app.maps.AdsController
import app.maps.MapScreenState
import map.MapViewModel
import app.ui.panel.ContextLambda
import app.onboarding2.NewOnboardingViewModel
import app.onboarding2.OnboardingAddCarSuccessViewModel
import app.onboarding2.OnboardingViewModel
import app.playback.PlaybackViewModel
import app.playback.PlaylistViewModel
import app.prefs.CarPrefUtils
import app.prefs.InterstitialAdPrefUtils
import app.prefs.SharedPrefUtils
import app.compose.HeaderPreviewLambda
import app.compose.SubscriptionServiceLambda
import app.onboarding.mapViewModelDefinition
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel
import app.radio2.PlayRadioViewModel
import app.radio2.VolumeViewModel
import app.remind.RemindViewModel
import app.remind.logic.CreateRemindViewModel
import app.remoteconfig.RemoteConfigManager
import app.report.viewmodel.ReportViewModel
import app.review.InAppReviewHelper
import app.di2.ContextDefinitionLambda
import app.di2.KoinDefinitionLambda
import app.di2.SettingsDefinitionLambda
import app.state4.StateViewModel
import app.settings.SettingViewModel
import app.state5.AppViewModel
import app.state5.OnboardingViewModel as OnboardingStateViewModel
import app.state5.PaywallNavigationViewModel
import app.subscription.ManageSubscriptionViewModel
import app.dorrozo.TimerViewModel
import app.version.VersionViewModel
import app.welcome.IntroFactoryLambda
import year.YearViewModel
import com.velvilin.carplay.castcar.common.core.domain.api.ApiService
import com.velvilin.carplay.castcar.common.core.domain.api.DefaultConnectionSpec
import com.velvilin.carplay.castcar.common.core.domain.api.EndpointManager
import com.velvilin.carplay.castcar.common.core.domain.api.NetworkClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import android.content.Context
import com.velvilin.carplay.castcar.common.core.domain.api.ApiManager
import app.stations.viewmodel.SearchViewModel
import app.stations.viewmodel.StationsViewModel
import state.PremiumViewModel
import fa.SurveyViewModel
import app.carselect.CarSelectViewModel
import app.di3.ContextViewModelFactory
import stationdetail.StationDetailFactory

/**
 * Registers the bindings the app resolves through Koin. A single runs its definition once, on
 * first request, and gives that same instance to every later caller. A factory runs its definition
 * on every request, so each caller gets a new object. Each bare get() is resolved by the type of
 * the parameter it fills. A type with no binding in any loaded module makes that resolution throw.
 */
val appKoinModule = module {
    // Both CoroutineDispatcher bindings carry a qualifier and neither is unqualified. Callers must
    // ask with named("main") or named("io"), because a plain get<CoroutineDispatcher>() finds no
    // matching definition.
    single<CoroutineDispatcher>(named("main"), definition = EmptySingleDefinition())
    single<CoroutineDispatcher>(named("io"), definition = ioDispatcherDefinition)
    // One EndpointManager is shared by every component that asks for it, so any state it holds is
    // seen by all of them.
    single<EndpointManager>(definition = EndpointManagerFactory())
    single<AnalyticsTracker>(definition = SingleOrComposableFactory())
    // As a factory, every resolution of NetworkClient builds a new client, so this binding shares
    // no client state between its users.
    factory<NetworkClient>(definition = NetworkClientFactory())
    factory<DefaultConnectionSpec>(definition = defaultConnectionSpecFactory)
    // Each ApiService request first resolves a fresh NetworkClient, wraps it in a new ApiManager
    // and returns that manager's chatApi() result. Two callers therefore never share the
    // underlying client through this binding.
    factory<ApiService>(definition = { ApiManager(get<NetworkClient>()).chatApi() })
    // Built with no constructor arguments, so it needs nothing else from the container.
    single<RemoteConfigManager>(definition = { RemoteConfigManager() })
    single<CarPrefUtils>(definition = ContextLambda())
    single<InterstitialAdPrefUtils>(definition = ContextSingleDefinition())
    single<SharedPrefUtils>(definition = AppPreferencesDefinition())
    single<CastViewModel>(definition = castViewModelDefinition)
    single<AppViewModel>(definition = CastMyCarFactory())
    // createdAtStart makes Koin build this instance when the container starts rather than on first
    // use. Anything its definition resolves must already be resolvable at that point, or startup
    // fails.
    single<IapViewModel>(createdAtStart = true, definition = IapDefinition())
    single<PaywallNavigationViewModel>(createdAtStart = true, definition = HeaderPreviewLambda())
    single<BannerViewModel>(definition = ScreenFactory())
    single<AppOpenAdHolder>(definition = ModuleFactory())
    single<InterstitialAdManager>(definition = SubscriptionServiceLambda())
    single<PurchaseInfoViewModel>(definition = ApplicationServiceFactory())
    single<AssistantTracker>(definition = FeatureServiceFactory())
    // Being a single, the definition runs only for the first request, so the parameter passed then
    // is kept and parameters from later callers are ignored. The first caller must supply a
    // parameter whose type matches the constructor, or resolution fails.
    single<VolumeViewModel>(definition = { params -> VolumeViewModel(params.get()) })
    single<AddCarViewModel>(definition = ConfigSingletonFactory())
    single<FavoritesTabViewModel>(definition = ContextDefinitionLambda())
    single<PlaylistViewModel>(definition = KoinDefinitionLambda())
    single<TimerViewModel>(definition = MultiLambda())
    single<DoNotDisturbViewModel>(definition = { DoNotDisturbViewModel(get()) })
    // The generic definition's result is cast here. If it produces anything other than a
    // WeatherViewModel, the cast throws ClassCastException when the single is first resolved.
    single<WeatherViewModel>(definition = { params -> WeatherDefinition().invoke(this, params) as WeatherViewModel })
    // This is the state5 OnboardingViewModel, imported under an alias so it can sit beside the
    // onboarding2 OnboardingViewModel that is bound as a factory below. They are distinct types
    // with separate lifetimes: this one is shared, that one is new per request.
    single<OnboardingStateViewModel>(definition = { OnboardingStateViewModel(get(), get()) })
    single<MapScreenState>(definition = SettingsDefinitionLambda())
    single<LocationViewModel>(definition = { LocationViewModel(get()) })
    // Like the paywall bindings above, this binding and the next are created eagerly at container
    // start, so their own dependencies are resolved during startup too.
    single<MapViewModel>(createdAtStart = true, definition = mapViewModelDefinition)
    single<AdsController>(createdAtStart = true, definition = { AdsController(get(), get()) })
    single<ManageSubscriptionViewModel>(definition = { ManageSubscriptionViewModel(get(), get(), get()) })
    single<StateViewModel>(definition = { StateViewModel(get()) })
    factory<IntroViewModel>(definition = IntroFactoryLambda())
    factory<OnboardingViewModel>(definition = { OnboardingViewModel(get(), get()) })
    factory<NewOnboardingViewModel>(definition = NewOnboardingViewModelFactory())
    factory<OnboardingAddCarSuccessViewModel>(definition = { params -> AddCarSuccessDefinition().invoke(this, params) as OnboardingAddCarSuccessViewModel })
    factory<ProvinceViewModel>(definition = ScopeFactoryLambda())
    factory<BatteryViewModel>(definition = ViewModelFactory())
    factory<TimeViewModel>(definition = { TimeViewModel() })
    factory<DateTimeViewModel>(definition = DateTimeViewModelFactory())
    factory<CarPlayViewModel>(definition = { CarPlayViewModel() })
    // Parameters are read by position: the caller must pass a Context first and a String second,
    // for example parametersOf(context, text). Only the third constructor argument comes from the
    // container. A missing or wrongly typed parameter makes the request fail.
    factory<PlayRadioViewModel>(definition = { params -> PlayRadioViewModel(params.get<Context>(0), params.get<String>(1), get()) })
    factory<PlaybackViewModel>(definition = ComposeLambda())
    factory<InAppReviewHelper>(definition = InAppReviewFactory())
    factory<SettingViewModel>(definition = { SettingViewModel() })
    factory<CastSettingsViewModel>(definition = CastSettingsViewModelFactory())
    factory<BrandViewModel>(definition = { BrandViewModel(get(), get()) })
    factory<VersionViewModel>(definition = { VersionViewModel(get(), get()) })
    factory<YearViewModel>(definition = YearViewModelFactory())
    factory<FuelTypeViewModel>(definition = { FuelTypeViewModel(get(), get()) })
    factory<MyGarageViewModel>(definition = viewModelFactoryLambda)
    factory<MenuCarViewModel>(definition = MenuCarViewModelFactory())
    // All six constructor arguments are resolved by type each time a new AssistantViewModel is
    // built. A missing binding for any of them makes the request throw.
    factory<AssistantViewModel>(definition = { AssistantViewModel(get(), get(), get(), get(), get(), get()) })
    factory<ChatHistoryViewModel>(definition = { ChatHistoryViewModel(get()) })
    // The optional parameter is read by index: parametersOf("7") passes "7", and parametersOf()
    // passes null because getOrNull(0) finds no value. A non-null value that is not a String
    // throws ClassCastException.
    factory<CarFormViewModel>(definition = { params -> CarFormViewModel(get(), get(), params.values.getOrNull(0) as String?) })
    factory<HistoryViewModel>(definition = { params -> HistoryViewModel(get(), get(), params.values.getOrNull(0) as String?) })
    factory<CreateMaintenanceViewModel>(definition = StationDetailFactory())
    factory<RemindViewModel>(definition = { RemindViewModel(get(), get()) })
    // Two optional strings are taken by position. With parametersOf("a", "b"), "a" becomes the
    // second constructor argument and "b" the fourth. With parametersOf("a"), the fourth is null.
    // Swapping the order swaps what the view model receives.
    factory<CreateRemindViewModel>(definition = { params -> CreateRemindViewModel(get(), params.values.getOrNull(0) as String?, get(), params.values.getOrNull(1) as String?) })
    // Same cast pattern as the weather binding, but as a factory the cast is checked on every
    // request.
    factory<NumberNotificationViewModel>(definition = { params -> NotificationDefinition().invoke(this, params) as NumberNotificationViewModel })
    factory<ReportViewModel>(definition = { ReportViewModel(get(), get()) })
    factory<ExportViewModel>(definition = { ExportViewModel(get(), get(), get()) })
    factory<SizeStationsViewModel>(definition = SizeStationsDefinition())
    factory<PurchaseViewModel>(definition = { PurchaseViewModel(get(), get()) })
    factory<MaintenanceTrackerViewModel>(definition = MaintenanceTrackerDefinition())
    // Not bound in the tree's module, injected by their screens:
    factory<StationsViewModel> { params -> StationsViewModel(params.getOrNull<String>()) }
    // Each request builds a fresh instance with no dependencies. By contrast, the
    // StationsViewModel binding above looks up its optional String by type, so passing none gives
    // null.
    factory<SearchViewModel> { SearchViewModel() }
    // Needs exactly one binding from the container, resolved again for every new instance.
    factory<PremiumViewModel> { PremiumViewModel(get()) }
    factory<SurveyViewModel> { SurveyViewModel() }
    // A new CarSelectViewModel is produced by the definition object on every request.
    factory<CarSelectViewModel>(definition = ContextViewModelFactory())
}

/**
 * Multiplies its argument by two, so 21 gives 42. Int arithmetic wraps on overflow, so
 * Int.MAX_VALUE gives -2.
 */
val doubleValue: (Int) -> Int = { it * 2 }
