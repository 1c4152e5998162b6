/*
 * Shows team ranking records as rows of rank, team name and points, with white and grey
 * backgrounds alternating by list position. The context is kept to resolve those color resources
 * during binding.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.model.Record;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {
    private Context context;
    private List records;

    public RecordAdapter(Context context, List records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_record_item, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        // Every element must be a Record.
        Record ranking = (Record) records.get(position);
        // Integer.toString is required because setText with an int treats it as a string resource
        // ID.
        holder.rank.setText(Integer.toString(ranking.rank));
        holder.name.setText(ranking.teamName);
        holder.points.setText(Integer.toString(ranking.points));

        // Both branches set a color because recycled rows keep their old one. Position 0 is white,
        // 1 is grey and 2 is white again.
        if (position % 2 == 0) {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.ranking_row_white));
        } else {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.ranking_row_grey));
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
