/*
 * Stores or clears an app's default event parameters on a worker, and may also backfill them into
 * already-recorded events. When the bundle is empty and both flags are on, the saved defaults are
 * cleared and nothing else happens. Otherwise the bundle is saved, and with backfill on,
 * raw_events decides whether the stored events also get the defaults.
 */
package app.concurrency;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class EventBackfillRunnable implements Runnable {
    public ServiceHolder service;
    public Bundle params;
    public String appId;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceHolder serviceHolder = this.service;
        Bundle bundle = this.params;
        String appId = this.appId;
        MeasurementComponents measurementComponents = serviceHolder.components;
        boolean clearEnabled = measurementComponents.getConfig().isEnabled(null, ConfigFlags.CLEAR_EMPTY_DEFAULT_PARAMS);
        boolean backfillEnabled = measurementComponents.getConfig().isEnabled(null, ConfigFlags.BACKFILL_DEFAULT_PARAMS);
        Cursor cursor = null;
        // An empty bundle only clears the defaults when both flags are on; if either flag is off,
        // the empty bundle is saved instead.
        if (bundle.isEmpty() && clearEnabled && backfillEnabled) {
            DatabaseHelper databaseHelper = measurementComponents.database;
            MeasurementComponents.requireInitialized(databaseHelper);
            databaseHelper.clearDefaultParameters(appId);
            return;
        }
        DatabaseHelper databaseHelper2 = measurementComponents.database;
        MeasurementComponents.requireInitialized(databaseHelper2);
        databaseHelper2.saveDefaultParameters(appId, bundle);
        if (backfillEnabled) {
            DatabaseHelper databaseHelper3 = measurementComponents.database;
            MeasurementComponents.requireInitialized(databaseHelper3);
            boolean withinBackfillWindow = false;
            boolean hasOtherEvents = false;
            try {
                cursor = databaseHelper3.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
                // No '_f' row means there is nothing to backfill; the finally block still closes
                // the cursor.
                if (!cursor.moveToFirst()) {
                    return;
                }
                long firstOpenMillis = cursor.getLong(0);
                // Example: a first timestamp of 1000 gives a window up to 15999 ms, so a current
                // time of 16000 is already outside it.
                withinBackfillWindow = System.currentTimeMillis() < firstOpenMillis + 15000;
                // The '!' escape makes '_' literal, so this counts events whose names do not begin
                // with an underscore.
                hasOtherEvents = databaseHelper3.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0L) > 0;
            } catch (SQLiteException e) {
                // After a query error both conditions stay false, so no backfill happens.
                databaseHelper3.log().error.write(e, "Error checking backfill conditions");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Backfill only within 15 s of the first open and while no other events exist.
            if (withinBackfillWindow && !hasOtherEvents) {
                DatabaseHelper databaseHelper4 = measurementComponents.database;
                MeasurementComponents.requireInitialized(databaseHelper4);
                databaseHelper4.backfillDefaultParameters(appId, bundle);
            }
        }
    }
}
