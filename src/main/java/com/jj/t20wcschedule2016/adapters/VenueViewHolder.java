/*
 * Holds the views of one venue row, looked up by id once when the holder is built. Clicks are
 * forwarded to the adapter's listener together with the row's position at click time.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class VenueViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener {
    final VenueAdapter adapter;

    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView detailView;
    protected ImageView mapButton;
    protected ImageView directionsButton;

    public VenueViewHolder(VenueAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // All five views come from the row layout by id; mapButton and directionsButton use
        // team_one_image and team_two_image, so the layout must contain those ids or the fields
        // stay null.
        titleView = (TextView) itemView.findViewById(R.id.status_text);
        subtitleView = (TextView) itemView.findViewById(R.id.subtitle_text);
        detailView = (TextView) itemView.findViewById(R.id.details_text);
        mapButton = (ImageView) itemView.findViewById(R.id.team_one_image);
        directionsButton = (ImageView) itemView.findViewById(R.id.team_two_image);
    }

    @Override
    public void onClick(View view) {
        // Runs only once the holder is registered as a click listener on some view, and reads the
        // position when the click happens.
        adapter.listener.onItemClick(view, getPosition());
    }
}
