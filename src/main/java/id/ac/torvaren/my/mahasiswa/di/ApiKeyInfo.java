package id.ac.torvaren.my.mahasiswa.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation to mark that particular field is Api Key information
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiKeyInfo {
}
