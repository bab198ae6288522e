package id.ac.torvaren.my.mahasiswa.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Annotation to mark that component instance absorb the same life cycle that it's associate
 * injection (for example Service)
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
