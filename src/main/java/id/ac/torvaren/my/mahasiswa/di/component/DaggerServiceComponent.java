package id.ac.torvaren.my.mahasiswa.di.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.di.module.ServiceModule;
import id.ac.torvaren.my.mahasiswa.di.module.ServiceModule_ProvideCompositeDisposableFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ServiceModule_ProvideSchedulerProviderFactory;
import id.ac.torvaren.my.mahasiswa.service.MyITSFirebaseIDService;
import id.ac.torvaren.my.mahasiswa.service.MyITSFirebaseIDService_MembersInjector;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Service-level injector. It takes the DataManager from the parent ApplicationComponent and the
 * disposable and scheduler provider from ServiceModule.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Asks the parent ApplicationComponent for the DataManager on every get(). This component never
   * caches it.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Both ServiceModule bindings are unscoped, so every injection calls the module again.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private MembersInjector<MyITSFirebaseIDService> myITSFirebaseIDServiceMembersInjector;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. The Builder needs both a ServiceModule and an ApplicationComponent before build()
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the members injector that receives them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures builder.applicationComponent once, while this component is constructed.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DataManager get() {
            // A null DataManager from the parent fails here with a NullPointerException carrying
            // this message.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCompositeDisposableProvider =
        ServiceModule_ProvideCompositeDisposableFactory.create(builder.serviceModule);

    this.provideSchedulerProvider =
        ServiceModule_ProvideSchedulerProviderFactory.create(builder.serviceModule);

    // Arguments follow the order of the service's fields: data manager, disposable, scheduler.
    this.myITSFirebaseIDServiceMembersInjector =
        MyITSFirebaseIDService_MembersInjector.create(
            getDataManagerProvider, provideCompositeDisposableProvider, provideSchedulerProvider);
  }

  @Override
  public void inject(MyITSFirebaseIDService service) {
    myITSFirebaseIDServiceMembersInjector.injectMembers(service);
  }

  /**
   * Collects the two required inputs. Setters may be called more than once, and the last value
   * wins.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ServiceComponent build() {
      // Fails with an IllegalStateException naming the missing type when an input was never set.
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
