/*
 * Builds the application's single container object in onCreate and fills it step by step. The
 * steps cover the app coroutine scope, settings and logging state flows read from the DataStore,
 * an HTTP client and the PIN vault. They also compute the startup ready flag and load servers from
 * preferences into a server store. Next comes an AppStore that combines the server list, the
 * active id and a counter into the active selection. The repositories built after it all share the
 * AppStore and one lazy holder, and most start their own coroutines. Later steps read fields set
 * by earlier ones (pin, httpClient, ready, appStore), so the order matters. The container is
 * assigned to the field only after everything is built, and then notification channels are created
 * and two startup tasks are launched.
 */
package com.raldevex.truectrl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.truectrl.data.overview.OverviewRepository;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.storage.DatasetRepository;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;

import unnamed.AlertLevel;
import unnamed.AlertListSender;
import unnamed.AppCatalogClient;
import unnamed.AppScope;
import unnamed.AppSingletons;
import unnamed.AppStore;
import unnamed.AppTask;
import unnamed.BackupsRepository;
import unnamed.BiometricHelper;
import unnamed.BlockingRunner;
import unnamed.BuildersKt;
import unnamed.ByteFormatter;
import unnamed.CollectionUtils;
import unnamed.ComponentRegistry;
import unnamed.ComposeHelpers;
import unnamed.DataFlow;
import unnamed.DataStores;
import unnamed.DatasetState;
import unnamed.DecoderUtils;
import unnamed.DefaultContexts;
import unnamed.MutableState;
import unnamed.Dispatchers;
import unnamed.Durations;
import unnamed.EmptyCollections;
import unnamed.EmptyValue;
import unnamed.ErrorHandler;
import unnamed.ErrorMessages;
import unnamed.ErrorState;
import unnamed.Executors;
import unnamed.FlowBuilder;
import unnamed.FlowHolder;
import unnamed.FlowContext;
import unnamed.Handler2;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JobHolder;
import unnamed.JsonFormat;
import unnamed.LazyHolder;
import unnamed.LazyProvider;
import unnamed.LifecycleCallback;
import unnamed.OverviewStats;
import unnamed.LoggingInterceptor;
import unnamed.LoggingRepository;
import unnamed.MiddlewareClient;
import unnamed.MutableStateFlow;
import unnamed.OverviewState;
import unnamed.OverviewTask;
import unnamed.PinRequest;
import unnamed.LockState;
import unnamed.ProfileData;
import unnamed.ProfileSettings;
import unnamed.ReadOnlyStateFlow;
import unnamed.RepoState;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import unnamed.ScopeSeed;
import unnamed.SerializerWrapper;
import unnamed.ServerSelection;
import unnamed.ServiceCallbacks;
import unnamed.ServiceFactory;
import unnamed.ServiceStartTask;
import unnamed.SettingsLoader;
import unnamed.SettingsSource;
import unnamed.SharingState;
import unnamed.StartMode;
import unnamed.StartupTask;
import unnamed.StateFlowFactory;
import unnamed.StorageState;
import unnamed.StoreCombiner;
import unnamed.StringUtils;
import unnamed.Success;
import unnamed.SuspendFunction2;
import unnamed.TaskRunner;
import unnamed.ThemeMode;
import unnamed.TrueCtrlRepository;
import unnamed.ValueSource;

public final class TrueCtrlApp extends Application {
    /**
     * Null until the end of onCreate, when the fully built container is assigned.
     */
    public Handler2 container;

    @Override
    public final void onCreate() {
        super.onCreate();
        final Handler2 container = new Handler2();
        container.app = this;
        // The scope uses the default dispatcher with an ErrorHandler attached, and every launch
        // below runs in it.
        final AppScope withHandler = StringUtils.scopeOf(ComposeHelpers.createScope(new ScopeSeed(null), Dispatchers.defaultDispatcher).withHandler(new ErrorHandler((byte) 0)));
        container.appScope = withHandler;

        final FlowHolder settings = new FlowHolder();
        settings.owner = this;
        final Flow settingsData = ((DataStore) DataStores.of(this).store).getData();
        final SettingsSource settingsSource = new SettingsSource((byte) 0);
        settingsSource.data = settingsData;
        settingsSource.holder = settings;
        VarHandle.storeStoreFence(); // release
        final FlowContext sharing = Executors.single;
        // stateIn is given a ProfileSettings starting value, so readers get settings before the
        // DataStore emits.
        settings.flow = ByteFormatter.stateIn(settingsSource, withHandler, sharing, new ProfileSettings(ThemeMode.SYSTEM, false, 80, 7, false, StartMode.IMMEDIATELY, false, false));
        final Flow settingsData2 = ((DataStore) DataStores.of(this).store).getData();
        // A second source with tag 1 reads the same DataStore data and is kept as settings.source,
        // separate from the source the state flow was built on.
        final SettingsSource settingsSource2 = new SettingsSource((byte) 1);
        settingsSource2.data = settingsData2;
        settingsSource2.holder = settings;
        VarHandle.storeStoreFence(); // release
        settings.source = settingsSource2;
        // The loader coroutine is launched only after both sources are attached to the holder.
        BuildersKt.launch(withHandler, null, null, new SettingsLoader(settings, null, (byte) 4), 3);
        VarHandle.storeStoreFence(); // release
        container.settings = settings;

        final LoggingRepository loggingRepository = new LoggingRepository();
        loggingRepository.app = this;
        final Flow loggingData = ((DataStore) DataStores.of(this).store).getData();
        final SuspendFunction2 loggingSource = new SuspendFunction2((byte) 8);
        loggingSource.flows = loggingData;
        loggingSource.body = loggingRepository;
        VarHandle.storeStoreFence(); // release
        // Logging state follows the same pattern as settings: DataStore data passed through a
        // source and held as state with a ProfileData starting value.
        loggingRepository.state = ByteFormatter.stateIn(loggingSource, withHandler, sharing, new ProfileData(false, 15, false, Success.value, AlertLevel.WARNING, false, 60, false, "", "", ""));
        VarHandle.storeStoreFence(); // release
        container.logging = loggingRepository;

        final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        seconds.getClass();
        // Connect timeout is 10 s; read, write and the poll interval are 30 s; retries and
        // redirects are turned off, and one logging interceptor is added.
        httpClientBuilder.connectTimeout = Durations.of("timeout", 10L, seconds);
        httpClientBuilder.readTimeout = Durations.of("timeout", 30L, seconds);
        httpClientBuilder.writeTimeout = Durations.of("timeout", 30L, seconds);
        httpClientBuilder.pollInterval = Durations.of("interval", 30L, seconds);
        httpClientBuilder.retryOnFailure = false;
        httpClientBuilder.followRedirects = false;
        httpClientBuilder.interceptors.add(new LoggingInterceptor((byte) 1));
        container.httpClient = httpClientBuilder.build();

        final PinRequest pinRequest = new PinRequest();
        final Context applicationContext = this.getApplicationContext();
        pinRequest.context = applicationContext;
        // Mode 0 is MODE_PRIVATE. PIN and biometric status start from whether the wrapped-key
        // entries exist in this vault.
        final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("app_lock_vault", 0);
        pinRequest.prefs = sharedPreferences;
        pinRequest.random = new SecureRandom();
        pinRequest.pinSet = DecoderUtils.mutableOf(Boolean.valueOf(sharedPreferences.contains("pin_wrapped_key")));
        pinRequest.bioSet = DecoderUtils.mutableOf(Boolean.valueOf(sharedPreferences.contains("bio_wrapped_key")));
        VarHandle.storeStoreFence(); // release
        container.pin = pinRequest;

        container.startPrefs = this.getSharedPreferences("start", 0);
        boolean startReady;
        // Ready flag: if isLocked() returns true, ready is true. Otherwise, a stored app_lock_off
        // of true makes it false, and app_lock_off of false or absent makes it the Boolean result
        // of AppTask tag 2.
        if (!pinRequest.isLocked()) {
            Object appLockOff;
            try {
                appLockOff = container.startPrefs.getBoolean("app_lock_off", false);
            } catch (Throwable e) {
                // A throwing read is turned into a failure value instead of escaping onCreate.
                appLockOff = ResultUtils.failure(e);
            }
            // A failed read counts as false
            if ((Boolean) (appLockOff instanceof ResultFailure ? Boolean.FALSE : appLockOff)) {
                startReady = false;
            } else {
                startReady = (Boolean) BlockingRunner.run(DefaultContexts.empty, new AppTask(container, null, (byte) 2));
            }
        } else {
            startReady = true;
        }
        container.ready = startReady;
        container.lockState = new LockState(startReady && pinRequest.isLocked());

        final SecureServerStore secureServerStore = new SecureServerStore();
        // The server store shares the container's PinRequest, which is why the pin must be built
        // first.
        secureServerStore.crypto = container.pin;
        secureServerStore.vaultEnabled = new ServiceFactory((byte) 0);
        final SharedPreferences serverPrefs = container.app.getSharedPreferences("servers", 0);
        secureServerStore.prefs = serverPrefs;
        final JsonFormat encoder = ErrorMessages.create(new ValueSource((byte) 14));
        secureServerStore.json = encoder;
        final KSerializer serializer = Server.Companion.serializer();
        final SerializerWrapper serversSerializer = new SerializerWrapper(serializer, (byte) 0);
        secureServerStore.serversSerializer = serversSerializer;

        List servers = EmptyCollections.list;
        // The list stays empty when nothing is stored, when parsing returns null, or when reading
        // or parsing throws any Exception.
        try {
            final String string = serverPrefs.getString("servers", (String) null);
            if (string != null) {
                final List list = (List) encoder.parse(string, serversSerializer);
                if (list != null) {
                    servers = list;
                }
            }
        } catch (Exception ex) {
            // Stored data that can't be read leaves the list empty
        }

        // The mutable flow is kept for updates and a read-only view is exposed as serversFlow.
        final MutableStateFlow serversState = StateFlowFactory.of(servers);
        secureServerStore.serversState = serversState;
        secureServerStore.servers = ByteFormatter.asStateFlow(serversState);
        // The saved active server counts only if it is still in the list, else the first server is taken
        String activeId = secureServerStore.prefs.getString("active", (String) null);
        // The saved active id is kept only if it matches a server in the list. For example, with
        // saved "b" and ids [a, b], b is kept; with saved "z", it falls back to the first server,
        // a; with an empty list, it is null.
        if (activeId != null) {
            boolean known = false;
            for (final Object item : (Iterable) serversState.getValue()) {
                if (StringUtils.equal(((Server) item).id, activeId)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                activeId = null;
            }
        }
        if (activeId == null) {
            final Server server = (Server) CollectionUtils.first((List) secureServerStore.serversState.getValue());
            activeId = (server != null) ? server.id : null;
        }

        // The active server state starts with the id resolved above.
        final ReadOnlyStateFlow asStateFlow = ByteFormatter.asStateFlow(secureServerStore.activeServerState = StateFlowFactory.of(activeId));
        secureServerStore.activeServer = asStateFlow;
        VarHandle.storeStoreFence(); // release
        final ServiceCallbacks serverCallbacks = new ServiceCallbacks((byte) 0);
        serverCallbacks.container = container;
        VarHandle.storeStoreFence(); // release
        // Replaces the ServiceFactory assigned when the store was created with callbacks that hold
        // the container.
        secureServerStore.vaultEnabled = serverCallbacks;
        container.serverStore = secureServerStore;

        final HttpClient http = container.httpClient;
        final AppScope scope = container.appScope;
        final boolean ready = container.ready;

        // getClass() throws NullPointerException here if either value is null, before the AppStore
        // captures them.
        http.getClass();
        scope.getClass();

        final AppStore appStore = new AppStore();
        appStore.serverStore = secureServerStore;
        appStore.httpClient = http;
        appStore.scope = scope;
        appStore.ready = ready;
        appStore.serversFlow = secureServerStore.servers;
        // Starts at 0 and is the third input to the combined flow.
        final MutableStateFlow emptyState = StateFlowFactory.of(0);
        appStore.emptyState = emptyState;
        // The combiner gets the server list, the active id and the counter.
        final DataFlow[] flows = {secureServerStore.servers, asStateFlow, emptyState};
        final StoreCombiner combiner = new StoreCombiner(appStore, null);
        final SuspendFunction2 flows2 = new SuspendFunction2((byte) 6);
        flows2.flows = flows;
        flows2.body = combiner;
        VarHandle.storeStoreFence(); // release
        // The initial selection is computed synchronously by finding the server whose id equals
        // the active id. stateIn then starts with a real selection when one matches, and with null
        // when the list is empty or nothing matches.
        Server it = null;
        for (final Object next : (Iterable) secureServerStore.servers.values.getValue()) {
            if (StringUtils.equal(((Server) next).id, secureServerStore.activeServer.values.getValue())) {
                it = (Server) next;
                break;
            }
        }

        ServerSelection serverAndOptions = null;
        if (it != null) {
            serverAndOptions = new ServerSelection(it, appStore.createSelection(it, 0));
        }

        final ReadOnlyStateFlow activeServer = ByteFormatter.stateIn(flows2, scope, sharing, serverAndOptions);
        appStore.activeServer = activeServer;
        // Options are mapped from the active server. The starting ErrorState records whether an
        // active server already existed.
        appStore.activeOptions = ByteFormatter.stateIn(FlowBuilder.map(activeServer, new AlertListSender((byte) 1)), appStore.scope, sharing, new ErrorState(55, activeServer.values.getValue() != null));
        VarHandle.storeStoreFence(); // release
        container.store = appStore;

        final ServiceCallbacks lazyCallbacks = new ServiceCallbacks((byte) 1);
        lazyCallbacks.container = container;
        VarHandle.storeStoreFence(); // release
        // A single LazyHolder with its own lock object is shared as the scope of every repository
        // built below.
        final LazyHolder lazyRef = new LazyHolder();
        lazyRef.lazyFactory = new LazyProvider(lazyCallbacks);
        lazyRef.lock = new Object();
        VarHandle.storeStoreFence(); // release
        container.holder = lazyRef;
        final TrueCtrlApp app = container.app;
        final AppScope appScope3 = container.appScope;
        appScope3.getClass();
        final OverviewRepository repo = new OverviewRepository();
        repo.app = app;
        repo.state = appStore;
        repo.scope = lazyRef;
        // Each repository keeps a mutable state flow plus a read-only view and its own JobHolder.
        // The overview repository starts two tasks, tags 0 and 1.
        repo.sessionState = ByteFormatter.asStateFlow(repo.overviewState = StateFlowFactory.of(new OverviewState((String) null, null, 0L, 31)));
        repo.cacheState = ByteFormatter.asStateFlow(repo.loadState = StateFlowFactory.of(new OverviewStats()));
        repo.mutex = new JobHolder();
        BuildersKt.launch(appScope3, null, null, new OverviewTask(repo, null, (byte) 0), 3);
        BuildersKt.launch(appScope3, null, null, new OverviewTask(repo, null, (byte) 1), 3);
        VarHandle.storeStoreFence(); // release
        container.overviewRepo = repo;

        final TrueCtrlApp app2 = container.app;
        final AppScope appScope4 = container.appScope;
        appScope4.getClass();
        // Three TrueCtrlRepository instances, with tags 2, 0 and 1, hold RepoState, StorageState
        // and SharingState respectively. They start TaskRunner tags 15, 11 and 14 and are stored
        // as trueCtrlRepo, storageRepo and snapshotRepo.
        final TrueCtrlRepository trueRepo = new TrueCtrlRepository((byte) 2);
        trueRepo.app = app2;
        trueRepo.store = appStore;
        trueRepo.scope = lazyRef;
        trueRepo.pending = ByteFormatter.asStateFlow(trueRepo.state = StateFlowFactory.of(new RepoState((String) null, null, 0L, 31)));
        trueRepo.mutex = new JobHolder();
        BuildersKt.launch(appScope4, null, null, new TaskRunner(trueRepo, null, (byte) 15), 3);
        VarHandle.storeStoreFence(); // release
        container.trueCtrlRepo = trueRepo;

        final TrueCtrlApp app3 = container.app;
        final AppScope appScope5 = container.appScope;
        appScope5.getClass();
        // The dataset repository follows the same pattern, with TaskRunner tag 1.
        final DatasetRepository datasetRepo = new DatasetRepository();
        datasetRepo.app = app3;
        datasetRepo.store = appStore;
        datasetRepo.scope = lazyRef;
        datasetRepo.cacheState = ByteFormatter.asStateFlow(datasetRepo.syncState = StateFlowFactory.of(new DatasetState((String) null, null, 0L, 31)));
        datasetRepo.mutex = new JobHolder();
        BuildersKt.launch(appScope5, null, null, new TaskRunner(datasetRepo, null, (byte) 1), 3);
        VarHandle.storeStoreFence(); // release
        container.datasetRepo = datasetRepo;

        final TrueCtrlApp app4 = container.app;
        final AppScope appScope6 = container.appScope;
        appScope6.getClass();
        final TrueCtrlRepository trueRepo2 = new TrueCtrlRepository((byte) 0);
        trueRepo2.app = app4;
        trueRepo2.store = appStore;
        trueRepo2.scope = lazyRef;
        trueRepo2.pending = ByteFormatter.asStateFlow(trueRepo2.state = StateFlowFactory.of(new StorageState((String) null, null, 0L, 31)));
        trueRepo2.mutex = new JobHolder();
        BuildersKt.launch(appScope6, null, null, new TaskRunner(trueRepo2, null, (byte) 11), 3);
        VarHandle.storeStoreFence(); // release
        container.storageRepo = trueRepo2;

        final TrueCtrlApp app5 = container.app;
        final AppScope appScope7 = container.appScope;
        appScope7.getClass();
        final TrueCtrlRepository trueRepo3 = new TrueCtrlRepository((byte) 1);
        trueRepo3.app = app5;
        trueRepo3.store = appStore;
        trueRepo3.scope = lazyRef;
        trueRepo3.pending = ByteFormatter.asStateFlow(trueRepo3.state = StateFlowFactory.of(new SharingState((String) null, null, 0L, 31)));
        trueRepo3.mutex = new JobHolder();
        BuildersKt.launch(appScope7, null, null, new TaskRunner(trueRepo3, null, (byte) 14), 3);
        VarHandle.storeStoreFence(); // release
        container.snapshotRepo = trueRepo3;

        // The backups repository and the middleware client hold only the AppStore and start no
        // coroutine.
        final BackupsRepository backupRepo = new BackupsRepository((byte) 9);
        backupRepo.store = appStore;
        VarHandle.storeStoreFence(); // release
        container.backups = backupRepo;

        final MiddlewareClient owner = new MiddlewareClient();
        owner.owner = appStore;
        VarHandle.storeStoreFence(); // release
        container.appCatalogClient = owner;

        final AppCatalogClient catalog = new AppCatalogClient((byte) 0);
        catalog.source = appStore;
        // The catalog is given these thirteen field names in this order.
        catalog.extra = ComposeHelpers.listOf(new String[]{"name", "title", "description", "train", "categories",
                                                          "latest_version", "latest_app_version", "latest_human_version",
                                                          "icon_url", "installed", "recommended",
                                                          "popularity_rank", "tags"});
        VarHandle.storeStoreFence(); // release
        container.appCatalog = catalog;

        final AppScope appScope8 = container.appScope;
        appScope8.getClass();
        // The profile flow starts as null; its owner is the app scope rather than the application.
        final FlowHolder profile = new FlowHolder();
        profile.owner = appScope8;
        final MutableStateFlow profileState = StateFlowFactory.of(null);
        profile.flow = profileState;
        profile.source = ByteFormatter.asStateFlow(profileState);
        VarHandle.storeStoreFence(); // release
        container.profile = profile;

        final MutableState dispatcher = BiometricHelper.availability;
        final Handler2 container2 = container;
        final ServiceCallbacks sessionCallbacks = new ServiceCallbacks((byte) 2);
        sessionCallbacks.container = container2;
        VarHandle.storeStoreFence(); // release
        // A static field is set, so the biometric session factory refers to this container for the
        // whole process.
        BiometricHelper.sessionFactory = sessionCallbacks;
        final ComponentRegistry registry = AppSingletons.instance.registry;
        final LifecycleCallback lifecycleCallback = new LifecycleCallback();
        lifecycleCallback.container = container2;
        VarHandle.storeStoreFence(); // release
        // The lifecycle callback goes to the registry of the AppSingletons instance, not to an
        // activity's registry.
        registry.addCallback(lifecycleCallback);
        // Two more AppTask coroutines start, tags 0 and 1, before the container is published to
        // the field.
        BuildersKt.launch(container2.appScope, null, null, new AppTask(container2, null, (byte) 0), 3);
        BuildersKt.launch(container2.appScope, null, null, new AppTask(container2, null, (byte) 1), 3);
        VarHandle.storeStoreFence(); // release
        // From here on the field holds the finished container.
        this.container = container2;
        final NotificationManager systemService = this.getSystemService(NotificationManager.class);
        // When the NotificationManager service is unavailable, no channels are created.
        if (systemService != null) {
            final NotificationChannel[] channels = new NotificationChannel[4];
            // Importances 4, 3, 2 and 3 are IMPORTANCE_HIGH, DEFAULT, LOW and DEFAULT. Re-creating
            // a channel with an existing id does not change the importance the user already set.
            final String critical = this.getString(R.string.ch_critical);
            (channels[0] = new NotificationChannel("critical", critical, 4))
                    .setDescription(this.getString(R.string.ch_critical_desc));
            final String warning = this.getString(R.string.ch_warning);
            (channels[1] = new NotificationChannel("warnings", warning, 3))
                    .setDescription(this.getString(R.string.ch_warning_desc));
            final String info = this.getString(R.string.ch_info);
            (channels[2] = new NotificationChannel("info", info, 2))
                    .setDescription(this.getString(R.string.ch_info_desc));
            final String truenas = this.getString(R.string.ch_truenas);
            (channels[3] = new NotificationChannel("truenas", truenas, 3))
                    .setDescription(this.getString(R.string.ch_truenas_desc));
            systemService.createNotificationChannels(ComposeHelpers.listOf(channels));
        }
        final Handler2 container3 = this.container;
        if (container3 != null) {
            // The startup task runs with EmptyValue.exceptionHandler; the service start task runs
            // without one.
            BuildersKt.launch(container3.appScope, EmptyValue.exceptionHandler, null, new StartupTask(this, container3, null, (byte) 10), 2);
            BuildersKt.launch(container3.appScope, null, null, new ServiceStartTask(container3, this, null, (byte) 9), 3);
        } else {
            StringUtils.fail("container");
            throw null;
        }
    }
}
