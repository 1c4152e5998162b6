/*
 * Caches a player row's photo, name and role views and reports taps on the whole row to the owning
 * PlayerAdapter's listener.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class PlayerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final PlayerAdapter adapter;
    protected ImageView photo;
    protected TextView name;
    protected TextView role;

    public PlayerViewHolder(PlayerAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        photo = (ImageView) v.findViewById(R.id.img_photo);
        name = (TextView) v.findViewById(R.id.txt_name);
        role = (TextView) v.findViewById(R.id.txt_role);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, so it matches whichever player is bound to the holder
        // then.
        adapter.itemClickListener.onItemClick(v, getPosition());
    }
}
