/*
 * Starts driving navigation to one venue's coordinates when a view is clicked, using the adapter's
 * context to find and start the maps activity.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jj.t20wcschedule2016.db.Venue;

class VenueDirectionsListener implements View.OnClickListener {
    final VenueAdapter adapter;
    final Venue venue;

    VenueDirectionsListener(VenueAdapter adapter, Venue venue) {
        this.adapter = adapter;
        this.venue = venue;
    }

    @Override
    public void onClick(View view) {
        // Builds a URI such as google.navigation:q=12.5,77.6&mode=d from the venue's latitude and
        // longitude, where mode=d asks for driving directions.
        Uri gmmIntentUri = Uri.parse("google.navigation:q="+venue.latitude + "," + venue.longitude + "&mode=d");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // The activity starts only if an installed activity in that package resolves the intent;
        // otherwise the click does nothing and no ActivityNotFoundException is thrown.
        if (mapIntent.resolveActivity(adapter.context.getPackageManager()) != null) {
            adapter.context.startActivity(mapIntent);
        }
    }
}
