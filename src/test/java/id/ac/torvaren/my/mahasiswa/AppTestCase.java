package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

import backend.Backend;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;

/**
 * Base of the app's tests: the backend stand-in runs for each test, the app is MyITSApp as the
 * manifest names it, and requests go through the app's own data layer to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** A full student of stubs/backend/data.json. */
    protected static final String USER = "5112100001";
    protected static final String PASSWORD = "rahasia";

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(new File("stubs/backend/data.json"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected MyITSApp app() {
        return (MyITSApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (background requests post their results there). */
    protected void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("condition not reached in time");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper for a second, so that every request in flight has answered. Screens
     * that load the same list more than once (set-up and a spinner's first selection) need it
     * before a switch, or a late answer replaces the newer list.
     */
    protected void settle() {
        final long settled = System.currentTimeMillis() + 1000;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return System.currentTimeMillis() > settled;
            }
        });
    }

    /** Clicks a view and runs ButterKnife's re-enable post, so later clicks are not swallowed. */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity that the given one started last, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row that the list's adapter makes and binds for the position. */
    protected static View boundRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the list holds the given number of rows. */
    protected void waitForRows(final RecyclerView list, final int rows) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == rows;
            }
        });
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs in as a user would, on the login screen; returns the screen once Main is opened. */
    protected LoginActivity login(String user, String password) {
        final LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_username)).setText(user);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.bt_login));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(login).peekNextStartedActivity() != null;
            }
        });
        return login;
    }
}
