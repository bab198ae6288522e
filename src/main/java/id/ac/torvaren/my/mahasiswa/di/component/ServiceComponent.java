/*
 * Per-service component that takes its bindings from ServiceModule and the exposed
 * ApplicationComponent methods, and fills MyITSFirebaseIDService's injected fields.
 */
package id.ac.torvaren.my.mahasiswa.di.component;

import dagger.Component;

import id.ac.torvaren.my.mahasiswa.di.PerService;
import id.ac.torvaren.my.mahasiswa.di.module.ServiceModule;
import id.ac.torvaren.my.mahasiswa.service.MyITSFirebaseIDService;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(MyITSFirebaseIDService service);
}
