package id.ac.torvaren.my.mahasiswa.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app language chosen on the setting screen: "in" (Indonesian, the default) or "en".
 * It has its own preference file, so the choice survives the logout that clears the app's
 * "siakad_pref" file.
 */
public class LocaleManager {

    public static final String LANGUAGE_INDONESIAN = "in";
    public static final String LANGUAGE_ENGLISH = "en";

    private static final String PREF_NAME = "locale_pref";
    private static final String KEY_LANGUAGE = "language";

    public static String getLanguage(Context context) {
        return getPreferences(context).getString(KEY_LANGUAGE, LANGUAGE_INDONESIAN);
    }

    /**
     * Stores the language and applies it to the application's resources, so screens created from
     * now on use it.
     */
    @SuppressWarnings("deprecation")
    public static void setLanguage(Context context, String language) {
        getPreferences(context).edit().putString(KEY_LANGUAGE, language).apply();

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
