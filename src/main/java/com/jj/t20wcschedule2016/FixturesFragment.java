/*
 * Shows one category's match fixtures in a vertical RecyclerView. onAttach keeps the hosting
 * activity as the context. onCreateView then reads the "cat" argument, maps it to a numeric
 * category id, binds a MatchAdapter to an empty list, and fills that same list from FixtureDao
 * inside an open/close pair on the shared DatabaseHelper.
 */
package com.jj.t20wcschedule2016;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.adapters.MatchAdapter;
import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.FixtureDao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FixturesFragment extends Fragment {
    String category;
    List fixtures;
    /**
     * 1 for men and 2 for women; it stays at the int default 0 if the category matches neither.
     */
    int categoryId;
    private RecyclerView recyclerView;
    MatchAdapter adapter;

    private Context context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the layout manager and adapter built in onCreateView, which the fragment
        // lifecycle runs after onAttach.
        this.context = activity;


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_match_list, container, false);

        // Requires arguments that contain "cat"; MainActivity supplies "men" or "women", which the
        // case-insensitive checks below turn into 1 or 2.
        category = getArguments().getString("cat");

        if(category.equalsIgnoreCase("Men")){
            categoryId=1;
        }
        else if(category.equalsIgnoreCase("Women")){
            categoryId=2;
        }

        recyclerView = (RecyclerView)view.findViewById(R.id.matchRecyclerView);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        fixtures = new ArrayList();

        adapter = new MatchAdapter(context, fixtures);
        recyclerView.setAdapter(adapter);


        DatabaseHelper databaseHelper = null;
        try{
            databaseHelper = DatabaseHelper.getInstance(context);
            databaseHelper.open();
            FixtureDao fixtureDao = new FixtureDao(context,databaseHelper);
            // Rows go into the list the adapter already holds; any exception is only printed,
            // leaving the list empty or partly filled.
            fixtures.addAll(fixtureDao.getFixtures(categoryId));
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        finally {
            databaseHelper.close();
        }
        return view;
    }
}
