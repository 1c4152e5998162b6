/*
 * Lists venues with name, location and capacity. Each row's map and directions buttons are wired
 * to listener objects built for that venue. The context is package-visible so those listeners can
 * check for and start activities through it.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.db.Venue;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;

import java.util.List;

public class VenueAdapter extends RecyclerView.Adapter<VenueViewHolder> {
    private List venues;
    ImageLoader imageLoader;
    Context context;
    VenueListener listener;

    public VenueAdapter(Context context, List venues) {
        this.context = context;
        this.venues = venues;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public VenueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_venue_item, parent, false);
        return new VenueViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(VenueViewHolder holder, int position) {
        final Venue venue = (Venue) venues.get(position);
        holder.titleView.setText(venue.name);
        holder.subtitleView.setText(venue.location);
        // Capacity is concatenated into the string, so any value prints as text, for example
        // "Capacity: 40000".
        holder.detailView.setText("Capacity: " + venue.capacity);
        // Fresh listeners on every bind capture the venue now at this position, so a recycled
        // holder never opens an earlier venue.
        holder.mapButton.setOnClickListener(new VenueMapListener(this, venue));
        holder.directionsButton.setOnClickListener(new VenueDirectionsListener(this, venue));
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }
}
