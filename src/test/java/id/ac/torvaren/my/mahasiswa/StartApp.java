package id.ac.torvaren.my.mahasiswa;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * The app's start under Robolectric, its host here (README): launches the manifest's launcher
 * activity with the backend stand-in running, follows the screens it opens and prints what each
 * shows. With -Duser=... -Dpassword=... it then signs in on the login screen and prints Main.
 * Not part of the test suite (its name matches no test pattern); run it with -Dtest=StartApp.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Activity activity = show(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        Intent next;
        while ((next = started(activity)) != null) {
            activity = show(next);
        }
        String user = System.getProperty("user");
        if (user != null) {
            show(started(login(user, System.getProperty("password", ""))));
        }
    }

    private Activity show(Intent intent) {
        Activity activity;
        try {
            activity = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        final long settled = System.currentTimeMillis() + 1500;   // lets the screen's requests answer
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return System.currentTimeMillis() > settled;
            }
        });
        System.out.println("=== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        return activity;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
