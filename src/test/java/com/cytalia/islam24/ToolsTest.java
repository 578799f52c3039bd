/*
 * Robolectric tests of three screens: the avg tap counter, the Azkar compass driven by simulated
 * sensor events and location fixes, and the AboutUs and rabtah text pages. For the compass,
 * compass() grants the location permissions and switches the providers after onCreate but before
 * start. send() then delivers one sensor event and drains the main looper, and toDegrees() reads
 * the end angle of the rotation a view is running. Each check follows idle(), so work posted to
 * the main looper has already run when the views are read.
 */
package com.cytalia.islam24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The tap counter, the Qibla compass and the static pages. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Runs every task queued on the main looper, so the views show the effect of a click or sensor
     * event before they are checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void avgCountsOneToThirtyThreeThenStartsAgainWhileTotalGoesOn() {
        avg a = Robolectric.buildActivity(avg.class).setup().get();
        TextView count = a.findViewById(R.id.sho), total = a.findViewById(R.id.lo);
        // Each of taps 1 to 33 must show its own number in sho.
        for (int tap = 1; tap <= 33; tap++) {
            a.findViewById(R.id.button).performClick();
            idle();
            assertEquals(String.valueOf(tap), count.getText().toString());
        }
        // The 34th tap wraps sho back to 1, while lo keeps the running total of 34.
        a.findViewById(R.id.button).performClick();
        idle();
        assertEquals("1", count.getText().toString());
        assertEquals("34", total.getText().toString());
    }

    /** Builds the compass up to onCreate and turns both location providers on or off. */
    private static ActivityController<Azkar> compass(boolean providersOn) {
        // Granted before create() so the activity finds them in onCreate; the denied case at the
        // end of the dialog test revokes fine location to take the other path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<Azkar> c = Robolectric.buildActivity(Azkar.class).create();
        LocationManager lm = (LocationManager) c.get().getSystemService(Context.LOCATION_SERVICE);
        // Set after create() but before start(), so the state is in place when the test later
        // expects a provider to be chosen and a listener registered.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, providersOn);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, providersOn);
        return c;
    }

    /**
     * Stamped with the current elapsed time, then the looper is drained so any animation the
     * listener started can be inspected.
     */
    private static void send(SensorManager sm, Sensor sensor, float... values) {
        shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
        idle();
    }

    /**
     * RotateAnimation has no public getter for its end angle, so the field is read by reflection;
     * the instanceof check fails the test first if some other animation is running.
     */
    private static float toDegrees(Animation rotation) {
        assertTrue(rotation instanceof RotateAnimation);
        return ReflectionHelpers.getField(rotation, "mToDegrees");
    }

    @Test
    public void azkarTurnsCompassWithHeadingAndArrowTowardTheTargetOnceAFixArrives() {
        ActivityController<Azkar> c = compass(true);
        Azkar a = c.get();
        SensorManager sm = a.smService;
        // The sensors are added to the activity's own SensorManager before start() and resume(),
        // so they already exist when the activity looks them up to register its listeners.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(orientation);
        shadowOf(sm).addSensor(gravity);
        shadowOf(sm).addSensor(magnetic);
        c.start().resume().visible();
        idle();
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        // Network location is preferred over GPS.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());

        // An azimuth of 90 degrees must turn the compass dial to 360 - 90 = 270.
        send(sm, orientation, 90f, 0f, 0f);
        assertEquals(270f, toDegrees(a.findViewById(R.id.ibCompass).getAnimation()), 0f);

        View arrow = a.findViewById(R.id.ibArrow);
        // Gravity only on z means the device lies flat, and a field with x = 0 and positive y then
        // puts its top at magnetic north (heading 0); without a fix the arrow must stay hidden.
        send(sm, gravity, 0f, 0f, 9.81f);
        send(sm, magnetic, 0f, 22f, -40f);
        assertEquals("no arrow before a fix", View.INVISIBLE, arrow.getVisibility());

        // Created with NETWORK_PROVIDER to match the only listener that was registered, and
        // stamped with the current wall-clock and elapsed time.
        Location lahore = new Location(LocationManager.NETWORK_PROVIDER);
        lahore.setLatitude(31.5204);
        lahore.setLongitude(74.3587);
        lahore.setAccuracy(20);
        lahore.setTime(System.currentTimeMillis());
        lahore.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(lahore);
        idle();
        // Device flat and facing magnetic north in Lahore: the target lies west-south-west, so the
        // arrow turns about 100 degrees anticlockwise.
        send(sm, gravity, 0f, 0f, 9.81f);
        // Both readings are sent again after the fix so that a sensor event follows it; the arrow
        // is read only after that event.
        send(sm, magnetic, 0f, 22f, -40f);
        assertEquals(View.VISIBLE, arrow.getVisibility());
        float arrowTo = toDegrees(arrow.getAnimation());
        assertTrue("arrow turned to " + arrowTo, arrowTo < -90 && arrowTo > -115);
        Animation turn = arrow.getAnimation();
        // assertSame compares identity, so even an equal but new animation object would fail this
        // check.
        send(sm, gravity, 0f, 0f, 9.81f);
        assertSame("a steady heading starts no new turn", turn, arrow.getAnimation());
        // Pausing must drop the network listener and resuming must register exactly one again, so
        // listeners don't pile up over pause and resume cycles.
        c.pause();
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
        c.resume();
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        c.pause().stop().destroy();
    }

    @Test
    public void azkarAsksForInternetThenForLocation() {
        ActivityController<Azkar> offline = compass(true);
        ConnectivityManager cm = (ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline: only the internet toast may appear and no location
        // dialog, because internet is checked first.
        shadowOf(cm).setActiveNetworkInfo(null);
        offline.start().resume().visible();
        idle();
        assertEquals("Please connect to internet first!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        offline.pause().stop().destroy();

        ActivityController<Azkar> noProvider = compass(false);
        // Connected Wi-Fi with both providers off passes the internet check and reaches the
        // provider check, which shows the Action Required dialog.
        shadowOf((ConnectivityManager) noProvider.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        noProvider.start().resume().visible();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Action Required!", shadowOf(dialog).getTitle().toString());
        noProvider.pause().stop().destroy();

        // Until the user grants location, the screen asks for it and requests no updates.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<Azkar> denied = Robolectric.buildActivity(Azkar.class).create();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(denied.get()).getLastRequestedPermission().requestedPermissions[0]);
        LocationManager lm = (LocationManager) denied.get().getSystemService(Context.LOCATION_SERVICE);
        // The provider is on, so an empty listener list shows that the missing permission, not a
        // missing provider, stopped the request.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        denied.start().resume();
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
        denied.pause().stop().destroy();
    }

    @Test
    public void staticPagesOpen() {
        // Each page's first child of the content frame must be a visible TextView with non-empty
        // text; the instanceof check fails the test before the cast in the next assertion is
        // reached.
        for (Class<? extends Activity> page : java.util.Arrays.asList(AboutUs.class, rabtah.class)) {
            Activity a = Robolectric.buildActivity(page).setup().get();
            View content = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(page.getSimpleName(), content instanceof TextView && content.isShown());
            assertTrue(page.getSimpleName(), ((TextView) content).getText().length() > 0);
        }
    }
}
