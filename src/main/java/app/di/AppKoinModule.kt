package app.di

import app.screens3.ModuleDefinition
import app.screens3.ScreenActionLambda
import app.ads.AppOpenAdHolder
import app.analytics.AnalyticsTracker
import app.appevents.CastViewModel
import app.actions.AssistantTracker
import app.background.IapDefinition
import app.banner.BannerDefinition
import banner.BannerViewModel
import app.export.ui.ViewModelFactory
import app.purchase.PaywallFactory
import app.brand.BrandViewModel
import carform.CarFormViewModel
import app.assistant.AssistantViewModel
import app.assistant.ChatHistoryViewModel
import app.common.DispatcherProvider
import app.subscription2.CloseIconContentLambda
import app.compose.ConnectionSpecDefinition
import app.compose.RemindDefinition
import app.compose.SizeStationsDefinition
import app.compose2.AppModuleLambda
import app.compose2.ChatModuleLambda
import app.compose2.KoinLambda
import app.composition.ViewModelFactoryLambda
import app.connect.MultiLambda
import app.carplay.music.ControlsContent
import app.dashboard.AppLambdaSwitch
import app.dashboard.ComposeLambdaSwitch
import app.dashboard.NavActionInvoker
import app.di3.AppPreferencesDefinition
import app.di3.ApplicationServiceFactory
import app.definitions.CastMyCarFactory
import app.definitions.CastSettingsViewModelFactory
import app.di3.ConfigSingletonFactory
import app.di3.ContextSingleDefinition
import app.di3.ContextViewModelFactory
import app.definitions.DateTimeViewModelFactory
import app.di3.EmptySingleDefinition
import app.di3.EndpointManagerFactory
import app.di3.FeatureServiceFactory
import app.definitions.InAppReviewFactory
import app.definitions.MenuCarViewModelFactory
import app.di3.NetworkClientFactory
import app.definitions.NewOnboardingViewModelFactory
import app.di3.SingleOrComposableFactory
import app.di3.ViewModelOrComposableFactory
import app.definitions.YearViewModelFactory
import maintenance.DialogLambda
import maintenance.ScopeFactoryLambda
import app.dismiss.ComposeLambda
import app.dispatch.DispatchLambda
import app.drive.BatteryViewModel
import app.drive.DateTimeViewModel
import app.drive.DoNotDisturbViewModel
import app.drive.ProvinceViewModel
import app.drive.TimeViewModel
import app.drive.WeatherViewModel
import app.export.ExportViewModel
import app.extra.ExtraDefinition
import app.fuel.screens.ModuleFactory
import app.factories.ScreenFactory
import app.feedback.FeedbackDefinition
import app.feedback.FeedbackFormDefinition
import app.feedback.SwitchableLambda
import fuel.state.FuelTypeViewModel
import app.garage.MenuCarViewModel
import app.garage.MyGarageViewModel
import app.chat.AssistantLambda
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
import app.paywall4.ModuleLambda
import app.modules.ViewModelLambda
import app.ui.panel.ContextLambda
import app.ui.panel.ScopedLambda
import app.notifications.NotificationDefinition
import app.onboarding2.NewOnboardingViewModel
import app.onboarding2.OnboardingAddCarSuccessViewModel
import app.onboarding.OnboardingViewModel
import app.paywall.PaywallDefinition
import app.paywall.ReportDefinition
import app.picker.PickerDefinition
import app.playback.PlaybackViewModel
import app.playback.PlaylistViewModel
import app.prefs.CarPrefUtils
import app.prefs.InterstitialAdPrefUtils
import app.prefs.SharedPrefUtils
import app.compose.ContentPreviewLambda
import app.compose.HeaderPreviewLambda
import app.compose.SubscriptionServiceLambda
import app.onboarding.PreviewLambda
import app.screens2.ContextDefinition
import app.screens2.ViewModelDefinition
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel
import app.radio2.PlayRadioViewModel
import app.radio2.VolumeViewModel
import app.veldatix.SurveyLambda
import app.remind.RemindViewModel
import app.remind.logic.CreateRemindViewModel
import app.remoteconfig.RemoteConfigManager
import app.report.viewmodel.ReportViewModel
import app.review.InAppReviewHelper
import app.navigation2.ScopedFactory
import app.ui.ScreenModuleLambda
import app.di2.ContextDefinitionLambda
import app.di2.KoinDefinitionLambda
import app.di2.SettingsDefinitionLambda
import app.services.CarFormDefinition
import app.chat.ui.ServiceFactoryLambda
import app.state4.StateViewModel
import app.settings.SettingViewModel
import app.ui.sheet.PickerComposableLambda
import app.state5.AppViewModel
import app.state.OnboardingStateViewModel
import app.state5.PaywallNavigationViewModel
import stationdetail.StationDetailFactory
import app.subscription.ManageSubscriptionViewModel
import app.dorrozo.TimerViewModel
import app.viewmodel2.MaintenanceTrackerViewModel
import app.viewmodel2.NumberNotificationViewModel
import app.version.VersionViewModel
import app.welcome.IntroFactoryLambda
import app.dashboard.widgets.ChatLambda
import app.dashboard.widgets.CompositeLambda
import app.widgets.MaintenanceTrackerDefinition
import year.YearViewModel
import com.velvilin.carplay.castcar.common.core.domain.api.ApiService
import com.velvilin.carplay.castcar.common.core.domain.api.DefaultConnectionSpec
import com.velvilin.carplay.castcar.common.core.domain.api.EndpointManager
import com.velvilin.carplay.castcar.common.core.domain.api.NetworkClient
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
    single<DispatcherProvider>(named("io"), definition = ScreenActionLambda(4))
    single<EndpointManager>(definition = EndpointManagerFactory())
    single<AnalyticsTracker>(definition = SingleOrComposableFactory(0))
    // The network types are factory-scoped, so each resolution builds a new NetworkClient,
    // DefaultConnectionSpec and ApiService. EndpointManager above stays one shared instance.
    factory<NetworkClient>(definition = NetworkClientFactory())
    factory<DefaultConnectionSpec>(definition = ConnectionSpecDefinition(3))
    factory<ApiService>(definition = ChatLambda(2, 0))
    single<RemoteConfigManager>(definition = SurveyLambda(1, 0))
    single<CarPrefUtils>(definition = ContextLambda())
    single<InterstitialAdPrefUtils>(definition = ContextSingleDefinition())
    single<SharedPrefUtils>(definition = AppPreferencesDefinition())
    // These view models are singles, so their state outlives any one screen and every injector
    // receives the same instance.
    single<CastViewModel>(definition = ControlsContent(1))
    single<AppViewModel>(definition = CastMyCarFactory())
    // createdAtStart makes Koin build this single when the container starts rather than on first
    // request. Everything it resolves must already be declared by then, and a failure in its
    // construction surfaces at startup instead of on first use.
    single<IapViewModel>(createdAtStart = true, definition = IapDefinition())
    single<PaywallNavigationViewModel>(createdAtStart = true, definition = HeaderPreviewLambda())
    single<BannerViewModel>(definition = ScreenFactory())
    single<BannerDefinition>(definition = ContentPreviewLambda())
    single<AppOpenAdHolder>(definition = ModuleFactory())
    single<InterstitialAdManager>(definition = SubscriptionServiceLambda())
    single<PurchaseInfoViewModel>(definition = ApplicationServiceFactory())
    single<AssistantTracker>(definition = FeatureServiceFactory())
    single<VolumeViewModel>(definition = DispatchLambda(2, 0))
    single<AddCarViewModel>(definition = ConfigSingletonFactory())
    single<FavoritesTabViewModel>(definition = ContextDefinitionLambda())
    single<PlaylistViewModel>(definition = KoinDefinitionLambda(2, 0))
    single<TimerViewModel>(definition = MultiLambda(1, 0))
    single<DoNotDisturbViewModel>(definition = ModuleDefinition())
    single<WeatherViewModel>(definition = ContextDefinition())
    single<OnboardingStateViewModel>(definition = ComposeLambdaSwitch())
    single<MapScreenState>(definition = SettingsDefinitionLambda())
    single<LocationViewModel>(definition = AssistantLambda())
    // Eager like the two singles above, so this single's dependencies are resolved when the
    // container starts.
    single<MapViewModel>(createdAtStart = true, definition = PreviewLambda(2, 0))
    single<AdsController>(createdAtStart = true, definition = ServiceFactoryLambda())
    single<ManageSubscriptionViewModel>(definition = ModuleLambda(2))
    single<StateViewModel>(definition = AppLambdaSwitch(1, 0))
    // From here on every binding is a factory, so each injection gets a fresh instance and two
    // consumers never share state through these types.
    factory<IntroViewModel>(definition = IntroFactoryLambda())
    factory<OnboardingViewModel>(definition = NavActionInvoker())
    factory<NewOnboardingViewModel>(definition = NewOnboardingViewModelFactory())
    factory<OnboardingAddCarSuccessViewModel>(definition = ViewModelDefinition())
    factory<ProvinceViewModel>(definition = ScopeFactoryLambda())
    factory<BatteryViewModel>(definition = ViewModelFactory())
    factory<TimeViewModel>(definition = ViewModelLambda(1))
    factory<DateTimeViewModel>(definition = DateTimeViewModelFactory())
    factory<CarPlayViewModel>(definition = ScopedFactory())
    factory<FeedbackDefinition>(definition = SwitchableLambda())
    factory<FeedbackFormDefinition>(definition = ViewModelOrComposableFactory())
    factory<PlayRadioViewModel>(definition = DialogLambda())
    factory<PlaybackViewModel>(definition = ComposeLambda())
    factory<InAppReviewHelper>(definition = InAppReviewFactory())
    factory<PickerDefinition>(definition = PickerComposableLambda(1))
    factory<SettingViewModel>(definition = KoinLambda(2, 0))
    factory<CastSettingsViewModel>(definition = CastSettingsViewModelFactory())
    factory<ExtraDefinition>(definition = ContextViewModelFactory())
    factory<BrandViewModel>(definition = PaywallDefinition())
    factory<VersionViewModel>(definition = AppModuleLambda())
    factory<YearViewModel>(definition = YearViewModelFactory())
    factory<FuelTypeViewModel>(definition = ViewModelFactoryLambda())
    factory<MyGarageViewModel>(definition = GarageFactory())
    factory<MenuCarViewModel>(definition = MenuCarViewModelFactory())
    factory<AssistantViewModel>(definition = ChatModuleLambda(2, 0))
    factory<ChatHistoryViewModel>(definition = CloseIconContentLambda(2, 0))
    factory<CarFormViewModel>(definition = CarFormDefinition())
    factory<HistoryViewModel>(definition = CompositeLambda(2, 0))
    factory<CreateMaintenanceViewModel>(definition = StationDetailFactory())
    factory<RemindViewModel>(definition = RemindDefinition())
    factory<CreateRemindViewModel>(definition = PaywallFactory())
    factory<NumberNotificationViewModel>(definition = NotificationDefinition())
    factory<ReportViewModel>(definition = ReportDefinition())
    factory<ExportViewModel>(definition = ScopedLambda())
    factory<SizeStationsViewModel>(definition = SizeStationsDefinition())
    factory<PurchaseViewModel>(definition = ScreenModuleLambda(1, 0))
    factory<MaintenanceTrackerViewModel>(definition = MaintenanceTrackerDefinition())
}

/**
 * Doubles with plain Int arithmetic, so 3 gives 6 and -4 gives -8. Nothing checks for overflow, so
 * inputs above Int.MAX_VALUE / 2 wrap around; Int.MAX_VALUE gives -2.
 */
val doubleValue: (Int) -> Int = { it * 2 }
