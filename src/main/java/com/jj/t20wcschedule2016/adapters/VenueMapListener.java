/*
 * Opens the map app at a venue's coordinates when the map button is tapped. It does nothing if no
 * installed app can handle the intent.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jj.t20wcschedule2016.db.Venue;

class VenueMapListener implements View.OnClickListener {
    final VenueAdapter adapter;
    final Venue venue;

    VenueMapListener(VenueAdapter adapter, Venue venue) {
        this.adapter = adapter;
        this.venue = venue;
    }

    @Override
    public void onClick(View v) {
        // Latitude 10.5 and longitude 20.25 give geo:10.5,20.25?z=21, where z is the zoom level.
        Uri gmmIntentUri = Uri.parse("geo:" + venue.latitude + ","+ venue.longitude + "?z=21");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(adapter.context.getPackageManager()) != null) {
            adapter.context.startActivity(mapIntent);
        }
    }
}
