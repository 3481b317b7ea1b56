package com.vungle.warren;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.task.ActionCallback;
import task.JobCreator;
import task.TaskRegistry;

import com.vungle.warren.downloader.Downloader;

import java.util.Collection;
import java.util.HashMap;

/**
 * ServiceLocator service is responsible for registering/instantiation the sdk dependencies
 */
public final class ServiceLocator {

    @SuppressLint("StaticFieldLeak")
    public static ServiceLocator instance;
    public final Context context;
    public final HashMap<Class, Provider> factories = new HashMap<>();
    public final HashMap<Class, Object> instances = new HashMap<>();

    @VisibleForTesting
    public static final SdkState sdkState = new SdkState() {
        @Override
        public boolean isInitialized() {
            return Vungle.isInitialized();
        }

        @Override
        public Collection<String> getValidPlacements() {
            return Vungle.getValidPlacements();
        }
    };

    public static final TaskRegistry.Listener noOpListener = new TaskRegistry.Listener() {
    };

    public abstract static class Provider<T> {
        public abstract T create();
    }

    public synchronized static ServiceLocator getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context);
        }

        return instance;
    }

    public ServiceLocator(@NonNull Context context) {
        // The application context is kept so the singleton does not hold an activity.
        this.context = context.getApplicationContext();

        // register factories
        factories.put(JobCreator.class, new JobCreatorProvider(this));
        factories.put(ActionCallback.class, new ActionCallbackProvider(this));
        factories.put(EcpmAscComparator.class, new EcpmAscComparatorProvider(this));
        factories.put(Downloader.class, new DownloaderProvider(this));
        factories.put(VungleApiClient.class, new VungleApiClientProvider(this));
        factories.put(com.vungle.warren.persistence.Repository.class, new RepositoryProvider(this));
        factories.put(platform.PlatformService.class, new PlatformServiceProvider(this));
        factories.put(cache.CacheStore.class, new CacheStoreProvider(this));
        factories.put(cache.StorageManager.class, new StorageManagerProvider(this));
        factories.put(assets.AssetService.class, new AssetServiceProvider(this));
        factories.put(com.vungle.warren.utility.TimeSource.class, new TimeSourceProvider());
        factories.put(ConfigHolder.class, new ConfigHolderProvider());
        factories.put(SdkState.class, new SdkStateProvider());
        factories.put(TransientComponent.class, new TransientComponentProvider(this));
        factories.put(com.vungle.warren.downloader.DownloadSettings.class, new DownloadSettingsProvider(this));
        factories.put(Coordinator.class, new CoordinatorProvider(this));
        factories.put(com.vungle.warren.utility.TaskTimer.class, new TaskTimerProvider());
        factories.put(Tracker.class, new TrackerProvider());
        factories.put(metadata.MetadataStore.class, new FactoryBinding(this));
        factories.put(metadata.MetadataLoader.Builder.class, new ProviderX());
        factories.put(TaskDispatcher.class, new RequestProvider(this));
        factories.put(cache.CacheCleaner.class, new CacheCleanerProvider(this));
        factories.put(d5.i_2.class, new JsonProvider());
        factories.put(common.SharedService.class, new SharedServiceProvider());
        factories.put(SettingsStore.class, new SettingsStoreProvider(this));
    }

    /**
     * Return an implement to a given interface. Newly created objects are cached, except those of
     * the provider that creates a new instance on every call.
     * Type safe.
     * Not thread safe.
     *
     * @param dependency interface to instantiate
     * @return reference to interface
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> dependency) {
        // The first registered key assignable from the request is chosen; HashMap order is
        // unspecified, so overlapping keys resolve unpredictably.
        Class key = resolveKey(dependency);
        Object value = instances.get(key);
        if (value == null) {
            Provider provider = factories.get(key);

            if (provider == null) {
                // A key found but left without a provider reaches this; unknown types already fail
                // in resolveKey.
                throw new IllegalArgumentException("Unknown class");
            }

            value = provider.create();

            // Transient components are built anew on each request and never cached.
            if (!(provider instanceof TransientComponentProvider)) {
                // A cached value is keyed by the resolved key, so later lookups of any type
                // resolving to it share one instance.
                instances.put(key, value);
            }
        }
        return (T) value;
    }

    /**
     * Thread safe method to get the dependency
     *
     * @param dependency interface to instantiate
     * @param <T>        type of the interface
     * @return instantiated interface
     */
    public synchronized <T> T getThreadSafe(Class<T> dependency) {
        return get(dependency);
    }

    //Find the closest/correct dependency for the requested interface
    //in registered factories
    @NonNull
    public Class resolveKey(@NonNull Class dependency) {
        for (Class key : factories.keySet()) {
            if (key.isAssignableFrom(dependency)) {
                return key;
            }
        }

        throw new IllegalArgumentException("Unknown dependency for " + dependency);
    }

    /**
     * Check whether one of the dependencies is instantiated
     *
     * @param klass dependency to check
     * @return true if an instance of the dependency is cached in the locator
     */
    public synchronized <T> boolean isRegistered(Class<T> klass) {
        // True only once an instance is cached; having a provider registered is not enough, and
        // transient components never count.
        return instances.containsKey(resolveKey(klass));
    }
}
