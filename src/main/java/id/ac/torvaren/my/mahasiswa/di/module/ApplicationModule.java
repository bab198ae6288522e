/*
 * Declares the application-wide bindings: the Application itself, both as a plain type and as an
 * @ApplicationContext Context; fixed strings for the API key, the app token and the preference
 * name; and the concrete data, network and preference helpers bound to their interfaces. The
 * bindings chain: the protected API header reads its token through the PreferencesHelper binding,
 * which resolves to MyITSPreferencesHelper.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.MyITSDataManager;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHelper;
import id.ac.torvaren.my.mahasiswa.data.network.MyITSApiHelper;
import id.ac.torvaren.my.mahasiswa.data.prefs.MyITSPreferencesHelper;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;
import id.ac.torvaren.my.mahasiswa.di.ApiKeyInfo;
import id.ac.torvaren.my.mahasiswa.di.AppTokenInfo;
import id.ac.torvaren.my.mahasiswa.di.ApplicationContext;
import id.ac.torvaren.my.mahasiswa.di.PreferenceInfo;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * Held for the module's lifetime and returned by both provideContext and provideApplication,
     * so both bindings yield the same object.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(PreferencesHelper preferencesHelper) {
        return new ApiHeader.ProtectedApiHeader(preferencesHelper.getAccessToken());
    }

    @Provides
    @AppTokenInfo
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedAppApiHeader() {
        return new ApiHeader.ProtectedApiHeader("YOUR_APP_TOKEN");
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(MyITSApiHelper apiHelper) {
        return apiHelper;
    }

    @Provides
    @ApiKeyInfo
    String provideApiKey() {
        return "YOUR_API_KEY";
    }

    @Provides
    @AppTokenInfo
    String provideAppToken() {
        return "YOUR_APP_TOKEN";
    }

    @Provides
    @Singleton
    DataManager provideDataManager(MyITSDataManager myITSDataManager) {
        return myITSDataManager;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "siakad_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(MyITSPreferencesHelper preferenceHelper) {
        return preferenceHelper;
    }
}
