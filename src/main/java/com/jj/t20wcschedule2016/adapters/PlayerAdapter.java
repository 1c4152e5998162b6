/*
 * Lists players. Each bind puts the name and detail text into the row and has the adapter's single
 * ImageLoader load the player's photo, whose file name is appended to a fixed base URL. Holders
 * get a reference to this adapter, so their taps reach the listener set through
 * setOnItemClickListener.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.db.Player;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;

import java.util.List;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerViewHolder> {
    private List players;
    ImageLoader imageLoader;
    /**
     * PlayerViewHolder reads this at tap time, so it must be set before rows are tapped.
     */
    OnItemClickListener itemClickListener;

    public PlayerAdapter(Context context, List players) {
        this.players = players;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_player_item, parent, false);
        PlayerViewHolder pvh = new PlayerViewHolder(this, view);
        return pvh;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        // Every element must be a Player, or this cast throws ClassCastException.
        Player player = (Player) players.get(position);
        holder.name.setText(player.playerName);
        holder.role.setText(player.detail);
        imageLoader.displayImage("https://s3.amazonaws.com/mediastore.cricket/player_images/" + player.photo, holder.photo);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
