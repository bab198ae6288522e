/*
 * Tests the emergency screen and the report screen it opens. It covers sending reports with the
 * device position and the sender, showing the position once location permission is granted, and a
 * refused send once the service no longer knows the user. It also covers the permission flow
 * before a call. knownPosition fills a shadowed LocationManager with a GPS fix. Permissions are
 * granted, or set to show a rationale, through Robolectric shadows before the activity starts,
 * because the screen checks them when it opens. Sent reports are read back from the store's
 * notifikasi array while holding the store's lock.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyActivity;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppConstants;

public class EmergencyTest extends AppTestCase {

    private EmergencyActivity openEmergency() {
        login(USER, PASSWORD);
        return start(EmergencyActivity.class);
    }

    private JsonArray notifications() {
        // Reading under the store's monitor keeps this read from interleaving with writes that
        // synchronize on the same object.
        synchronized (backend.getStore()) {
            return backend.getStore().root().getAsJsonArray("notifikasi");
        }
    }

    /**
     * Polls until the current toast equals the given string. An earlier toast with other text does
     * not end the wait.
     */
    private void waitForToast(final int message) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return app().getString(message).equals(toast());
            }
        });
    }

    private void send(LostFoundActivity report, String message) {
        ((TextView) report.findViewById(R.id.message)).setText(message);
        click(report.findViewById(R.id.send));
    }

    private void knownPosition() {
        // Enabling the GPS provider and setting a last known fix lets the app read a position
        // without waiting for any location update.
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-7.28);
        fix.setLongitude(112.79);
        fix.setTime(1000);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void reportSendsTheTypedMessagesWithPositionAndSender() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        knownPosition();
        EmergencyActivity emergency = openEmergency();
        click(emergency.findViewById(R.id.laporkan));
        LostFoundActivity report = start(LostFoundActivity.class, started(emergency));
        send(report, "Ada kebakaran di gedung A");
        // Waiting for the sent toast before typing the second message keeps the two reports in
        // order, so notification i matches typed[i].
        waitForToast(R.string.emergency_sent);
        send(report, "Api sudah padam");
        // Both reports must be stored before their fields are read.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return notifications().size() == 2;
            }
        });
        String[] typed = {"Ada kebakaran di gedung A", "Api sudah padam"};
        for (int i = 0; i < 2; i++) {
            JsonObject sent = notifications().get(i).getAsJsonObject();
            assertEquals(USER, sent.get("pengirim").getAsString());
            assertEquals("Budi Santoso", sent.get("sender").getAsString());
            assertEquals(typed[i], sent.get("message").getAsString());
            // Both coordinates must equal the fix set in knownPosition, within 1e-9.
            assertEquals(-7.28, sent.get("latitude").getAsDouble(), 1e-9);
            assertEquals(112.79, sent.get("longitude").getAsDouble(), 1e-9);
        }
    }

    @Test
    public void openingTheEmergencyScreenSendsNothing() {
        openEmergency();
        // settle gives any pending send a chance to run, so an empty array shows that nothing was
        // sent, not merely that nothing had arrived yet.
        settle();
        assertEquals(0, notifications().size());
    }

    @Test
    public void thePositionAppearsOnceLocationIsGranted() {
        knownPosition();
        EmergencyActivity emergency = openEmergency();
        // Without the permission the screen shows the unknown-location text and asks for fine
        // location as it opens.
        assertEquals(app().getString(R.string.emergency_location_unknown), text(emergency, R.id.location));
        ShadowActivity.PermissionsRequest asked = shadowOf(emergency).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);

        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission result is delivered by hand, using the request code from the recorded
        // request, after the permission has been granted.
        emergency.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Lat: -7.28 Long: 112.79", text(emergency, R.id.location));
    }

    @Test
    public void refusedTokenShowsFailureAndRecordsNothing() {
        login(USER, PASSWORD);
        // The users are changed only after login, so the token is still issued and only the send
        // is refused.
        synchronized (backend.getStore()) {
            // The emergency service no longer knows the student.
            for (JsonElement u : backend.getStore().root().getAsJsonArray("users")) {
                u.getAsJsonObject().add("siakad", new JsonArray());
            }
        }
        // LostFoundActivity is started directly, without going through the emergency screen.
        send(start(LostFoundActivity.class), "Tolong");
        waitForToast(R.string.emergency_failed);
        assertEquals(0, notifications().size());
    }

    @Test
    public void callAsksPermissionFirstThenDialsTheEmergencyNumber() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        EmergencyActivity emergency = openEmergency();

        click(emergency.findViewById(R.id.call));
        // Without CALL_PHONE the first tap only asks for it. The started intent is then the system
        // permission request, not a call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(emergency).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(emergency).getAction());

        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same tap now dials AppConstants.EMERGENCY_CALL.
        click(emergency.findViewById(R.id.call));
        Intent call = started(emergency);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + AppConstants.EMERGENCY_CALL, call.getDataString());
    }

    @Test
    public void callAsksPermissionAgainAfterARefusal() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Even with a rationale flagged for CALL_PHONE, the tap must still request the permission.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        EmergencyActivity emergency = openEmergency();
        click(emergency.findViewById(R.id.call));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(emergency).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void locationIsAskedAgainAfterARefusal() {
        // With a rationale flagged for fine location, opening the screen must still request that
        // permission.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        EmergencyActivity emergency = openEmergency();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(emergency).getLastRequestedPermission().requestedPermissions[0]);
    }
}
