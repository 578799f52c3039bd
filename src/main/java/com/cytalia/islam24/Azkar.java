/*
 * Shows a compass dial and an arrow that points toward a fixed target location, and turns both
 * with rotate animations driven by sensor readings. onResume registers this activity for
 * accelerometer, magnetic field and orientation readings. When a network is connected and location
 * permission is held, it also asks one location provider for updates, which DeviceLocation stores
 * in lCurrent; onPause undoes both. onSensorChanged turns the dial from orientation readings
 * alone, while the arrow needs the latest accelerometer and magnetic values plus lCurrent, so it
 * stays hidden until a first location fix arrives. fArrowAngle and fCompassAngle keep the last
 * animated angles so each animation starts where the previous one ended.
 */
package com.cytalia.islam24;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Azkar extends Activity implements SensorEventListener {
    /**
     * End angle of the last arrow animation in degrees; starts at 0 and becomes the from-angle of
     * the next arrow animation.
     */
    protected float fArrowAngle = 0;
    /**
     * End angle of the last dial animation, stored as 360 minus the rounded heading, so a heading
     * of 90 is kept as 270.
     */
    protected float fCompassAngle = 0;
    /**
     * Latest magnetic field values; stays null until the first magnetic event, which keeps the
     * arrow hidden.
     */
    protected float[] fGeomagnetic;
    /**
     * Latest accelerometer values; stays null until the first accelerometer event, which also
     * keeps the arrow hidden.
     */
    protected float[] fGravity;
    /**
     * Latest fix delivered to DeviceLocation; null until the first update, and the arrow code
     * needs it for declination and bearing.
     */
    protected Location lCurrent;
    protected Location lTarget;
    /**
     * Assigned only in onResume after the network and permission checks pass, so it can still be
     * null when onPause runs.
     */
    protected LocationManager lmDeviceLocation;
    protected LocationListener llDeviceLocation = new DeviceLocation();
    protected SensorManager smService;
    @Override
    public void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        setContentView(R.layout.activity_azkar);
        // The target is a hand-built Location with fixed coordinates; only its latitude and
        // longitude matter, because they feed bearingTo in onSensorChanged.
        lTarget = new Location("reverseGeocoded");
        lTarget.setLatitude(21.422485);
        lTarget.setLongitude(39.826177);
        lTarget.setAccuracy(100);

        // keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fetched here so that onResume and onPause can register and unregister against it on
        // every resume and pause.
        smService = ((SensorManager)getSystemService(Context.SENSOR_SERVICE));
        // Location is a run-time permission. Its dialog pauses this screen, and the onResume that
        // follows asks for updates once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();


            // Sensors are registered in onResume and dropped in onPause, so readings arrive only
            // while the screen is in the foreground.
            smService.registerListener(this, smService.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            smService.registerListener(this, smService.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
            smService.registerListener(this, smService.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_NORMAL);

            // Location updates are requested only when the active network reports available and
            // connected; otherwise a toast is shown, no provider is asked, and the arrow stays
            // hidden.
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if ( conMgr.getActiveNetworkInfo() != null
                    && conMgr.getActiveNetworkInfo().isAvailable()
                    && conMgr.getActiveNetworkInfo().isConnected() ) {

                // Without the location permission the compass still turns and the arrow stays
                // hidden.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                boolean bHasGPS = false;
                boolean bHasNetwork = false;

                lmDeviceLocation = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                bHasGPS         = lmDeviceLocation.isProviderEnabled(LocationManager.GPS_PROVIDER);
                bHasNetwork     = lmDeviceLocation.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                // The network provider is preferred, and GPS is used only when the network
                // provider is disabled, so at most one provider is asked. Updates come at most
                // once per 60000 ms (1000 * 60 * 1) and only after a move of 25 metres.
                if(bHasNetwork) {
                    lmDeviceLocation.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MINIMUM_TIME_BETWEEN_UPDATES, MINIMUM_DISTANCE_CHANGE_FOR_UPDATES, llDeviceLocation);
                }else if(bHasGPS) {
                    lmDeviceLocation.requestLocationUpdates(LocationManager.GPS_PROVIDER, MINIMUM_TIME_BETWEEN_UPDATES, MINIMUM_DISTANCE_CHANGE_FOR_UPDATES, llDeviceLocation);
                }else{
                    // With neither provider enabled, a dialog offers to open the location settings
                    // screen; coming back from it runs onResume again, which re-checks both
                    // providers.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(Azkar.this);
                    alertDialog.setIcon(R.drawable.ic_launcher);
                    alertDialog.setTitle("Action Required!");
                    // Setting Dialog Message
                    alertDialog.setMessage("Please enable the GPS/Location Feature.");

                    // On pressing Settings button
                    alertDialog.setPositiveButton("Change", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Azkar.this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    });

                    // on pressing cancel button
                    alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    alertDialog.show();
                }
            } else {
                Toast.makeText(getBaseContext(), "Please connect to internet first!", Toast.LENGTH_LONG).show();
            }


    }

    @Override
    public void onPause() {
        super.onPause();

        // A single unregisterListener(this) call drops all three sensor registrations made in
        // onResume.
        smService.unregisterListener(this);
        // The null check covers pauses that happen before onResume ever reached the provider
        // request.
        if(lmDeviceLocation != null) lmDeviceLocation.removeUpdates(llDeviceLocation);
    }

        /**
         * Handles two paths: orientation events turn the dial on their own, and accelerometer or
         * magnetic events recompute the arrow once all inputs exist.
         */
        public void onSensorChanged(SensorEvent mSensor) {


        if(mSensor.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // values[0] is the heading in degrees. Rounding it means only whole-degree changes
            // restart the dial animation; a heading of 90.4 becomes 90, and the dial goes to 270.
            float fNewCompassAngle = Math.round(mSensor.values[0]);

            if(360 - fNewCompassAngle != fCompassAngle) {
                // Animate the arrow to point north
                float fFromDegrees = fCompassAngle;
                // The dial turns opposite to the heading, so its north mark keeps facing north
                // while the device rotates.
                float fToDegrees    = 360 - fNewCompassAngle;
                fCompassAngle = fToDegrees;

                RotateAnimation mRotateAnim = new RotateAnimation(fFromDegrees, fToDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                mRotateAnim.setDuration(2000);
                mRotateAnim.setFillEnabled(true);
                // Fill-after keeps the view at the end angle once the animation finishes; without
                // it the view would snap back to its unrotated pose.
                mRotateAnim.setFillAfter(true);

                findViewById(R.id.ibCompass).startAnimation(mRotateAnim);
            }
        } else {


            // Each event updates only its own array, and the combined calculation below then runs
            // with the newest value of the other one.
            if(mSensor.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
                fGravity = mSensor.values;

            if(mSensor.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
                fGeomagnetic = mSensor.values;

            if(fGravity != null && fGeomagnetic != null && lCurrent != null) {
                findViewById(R.id.ibArrow).setVisibility(View.VISIBLE);

                float[] fR = new float[9];
                float[] fI = new float[9];

                // getRotationMatrix returns false when it cannot build a matrix from these
                // readings; in that case the arrow keeps its last angle.
                if(SensorManager.getRotationMatrix(fR, fI, fGravity, fGeomagnetic)) {
                    float fAzimuth;
                    float[] fOrientation = new float[3];

                    SensorManager.getOrientation(fR, fOrientation);
                    // fOrientation[0] is the azimuth in radians against magnetic north, converted
                    // here to degrees.
                    fAzimuth = (float) Math.toDegrees(fOrientation[0]);

                    // Adding the declination for the current position and time turns the magnetic
                    // heading into a heading against true north.
                    fAzimuth += new GeomagneticField(Double.valueOf(lCurrent.getLatitude()).floatValue(), Double.valueOf(lCurrent.getLongitude()).floatValue(), Double.valueOf(lCurrent.getAltitude()).floatValue(), System.currentTimeMillis()).getDeclination();
                    // Subtracting the bearing to the target leaves the device heading relative to
                    // the target. For example, a true heading of 100 and a bearing of 60 give 40,
                    // so the arrow is turned to -40, which is 40 degrees counterclockwise, toward
                    // the target.
                    fAzimuth -= lCurrent.bearingTo(lTarget);

                    fAzimuth = Math.round(fAzimuth);

                    // The arrow is re-animated only when its new angle, -fAzimuth, lies more than
                    // 15 degrees from fArrowAngle, which limits how often the animation restarts.
                    if(-fAzimuth < fArrowAngle-15 || -fAzimuth > fArrowAngle+15) {
                        // Animate the arrow to point the Ka'ba
                        float fFromDegrees = fArrowAngle;
                        float fToDegrees    = -fAzimuth;
                        // Example: with fArrowAngle at 0, a new angle of -10 leaves the arrow
                        // alone, while -20 starts an animation and stores -20.
                        fArrowAngle = fToDegrees;

                        RotateAnimation mRotateAnim = new RotateAnimation(fFromDegrees, fToDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        // Half a second, much shorter than the dial's 2000 ms, so the arrow
                        // follows target-direction changes more quickly.
                        mRotateAnim.setDuration(500);
                        mRotateAnim.setFillEnabled(true);
                        mRotateAnim.setFillAfter(true);

                        findViewById(R.id.ibArrow).startAnimation(mRotateAnim);
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored, and readings are used whatever their reported accuracy.
     */
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Keeps only the newest fix; the provider and status callbacks do nothing. A new fix reaches
     * the arrow on the next accelerometer or magnetic event.
     */
    private class DeviceLocation implements LocationListener {
        public void onLocationChanged(Location mLocation) {
            lCurrent = mLocation;
        }

        public void onProviderDisabled(String sProvider) {}

        public void onProviderEnabled(String sProvider) {}

        public void onStatusChanged(String sProvider, int iStatus, Bundle mBundle) {}
    }

    // Minimum time between 2 GPS readings
    private static final long MINIMUM_TIME_BETWEEN_UPDATES = 1000 * 60 * 1;
    // Minimum shift between 2 GPS readings
    private static final long MINIMUM_DISTANCE_CHANGE_FOR_UPDATES = 25;
}
