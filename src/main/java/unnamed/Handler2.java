/*
 * The application's single container. TrueCtrlApp.onCreate fills these fields one step at a time
 * (scope, settings, logging, HTTP client, PIN vault, ready flag, server store, AppStore, the shared
 * cache holder and the repositories) and publishes the instance only when every field is set.
 * Screens, workers and receivers reach everything the app shares through it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.raldevex.truectrl.TrueCtrlApp;
import com.raldevex.truectrl.data.overview.OverviewRepository;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.storage.DatasetRepository;

public final class Handler2 {
    public TrueCtrlApp app;
    /** Scope of every app-wide coroutine, with the ErrorHandler attached. */
    public AppScope appScope;
    /** Settings state flow (ProfileSettings) read from the DataStore. */
    public FlowHolder settings;
    /** Logging and notification preferences (ProfileData). */
    public LoggingRepository logging;
    public HttpClient httpClient;
    /** The PIN and biometric vault behind the app lock. */
    public PinRequest pin;
    /** The "start" preferences (app_lock_off). */
    public SharedPreferences startPrefs;
    /** Whether the app lock applies at start: a PIN is set, or the app lock setting is on. */
    public boolean ready;
    /** Whether the app lock's screen shows now (locked at start while ready and the vault is closed). */
    public LockState lockState;
    public SecureServerStore serverStore;
    /** Server list, active server and its client state, combined. */
    public AppStore store;
    /** The app-update queue (ActionDispatcher2 kind 1 fills it, CoroutineTask kind 6 runs it). */
    public final JobQueue jobQueue = new JobQueue();
    /** Encrypted cache file access shared by the repositories. */
    public LazyHolder holder;
    public OverviewRepository overviewRepo;
    /** Data protection repository (RepoState). */
    public TrueCtrlRepository trueCtrlRepo;
    public DatasetRepository datasetRepo;
    /** Storage repository (StorageState). */
    public TrueCtrlRepository storageRepo;
    /** Sharing repository (SharingState). */
    public TrueCtrlRepository snapshotRepo;
    public BackupsRepository backups;
    public MiddlewareClient appCatalogClient;
    public AppCatalogClient appCatalog;
    /** The signed-in profile flow, null until a profile is loaded. */
    public FlowHolder profile;
    /** The boot environment calls on the active server. */
    public final BootEnvironments bootEnvironments = new BootEnvironments(this);
}
