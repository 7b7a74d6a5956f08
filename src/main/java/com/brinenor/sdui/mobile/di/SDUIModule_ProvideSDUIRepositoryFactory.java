/*
 * Assembles the SDUIRepository from six collaborators: the main DAO, the version DAO, the web
 * service, the asset loader, the kotlinx Json instance and an ErrorReporter. The constructor
 * stores one Provider for each, and get() resolves all six and passes them in that fixed order to
 * the static provideSDUIRepository. That method forwards them to the module and throws a
 * NullPointerException if the module returns null. Nothing is resolved until get() runs, and every
 * call resolves every dependency again.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.data.local.AssetLoader;
import com.brinenor.sdui.mobile.data.local.SDUIDao;
import com.brinenor.sdui.mobile.data.local.SduiVersionDao;
import com.brinenor.sdui.mobile.data.remote.SDUIWebService;
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository;
import com.calnovia.domain.error.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Depends only on Providers, never on resolved objects. A dependency that is costly to build, such
 * as a database behind a DAO, is therefore not created until a repository is requested.
 */
public final class SDUIModule_ProvideSDUIRepositoryFactory implements Factory<SDUIRepository> {
    private final Provider<SDUIDao> daoProvider;

    private final Provider<SduiVersionDao> versionDaoProvider;

    private final Provider<SDUIWebService> webServiceProvider;

    private final Provider<AssetLoader> assetLoaderProvider;

    private final Provider<Json> jsonProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    /**
     * The arguments are stored as given, with no null checks. A null Provider shows up only when
     * get() calls it.
     */
    public SDUIModule_ProvideSDUIRepositoryFactory(Provider<SDUIDao> daoProvider,
                                                   Provider<SduiVersionDao> versionDaoProvider, Provider<SDUIWebService> webServiceProvider,
                                                   Provider<AssetLoader> assetLoaderProvider, Provider<Json> jsonProvider,
                                                   Provider<ErrorReporter> errorReporterProvider) {
        this.daoProvider = daoProvider;
        this.versionDaoProvider = versionDaoProvider;
        this.webServiceProvider = webServiceProvider;
        this.assetLoaderProvider = assetLoaderProvider;
        this.jsonProvider = jsonProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public SDUIRepository get() {
        // The arguments are evaluated left to right, so the DAO is resolved first and the
        // ErrorReporter last. If one Provider throws, the Providers after it are never called and
        // no repository is built.
        return provideSDUIRepository(daoProvider.get(), versionDaoProvider.get(),
                webServiceProvider.get(), assetLoaderProvider.get(), jsonProvider.get(),
                errorReporterProvider.get());
    }

    public static SDUIModule_ProvideSDUIRepositoryFactory create(Provider<SDUIDao> daoProvider,
                                                                 Provider<SduiVersionDao> versionDaoProvider, Provider<SDUIWebService> webServiceProvider,
                                                                 Provider<AssetLoader> assetLoaderProvider, Provider<Json> jsonProvider,
                                                                 Provider<ErrorReporter> errorReporterProvider) {
        return new SDUIModule_ProvideSDUIRepositoryFactory(daoProvider, versionDaoProvider,
                webServiceProvider, assetLoaderProvider, jsonProvider, errorReporterProvider);
    }

    /**
     * This static form lets callers that already hold all six dependencies build a repository
     * directly. The parameter order must match the module method's order.
     */
    public static SDUIRepository provideSDUIRepository(SDUIDao dao, SduiVersionDao versionDao,
                                                       SDUIWebService webService, AssetLoader assetLoader, Json json,
                                                       ErrorReporter errorReporter) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideSDUIRepository(dao, versionDao, webService, assetLoader, json, errorReporter));
    }
}
