/*
 * Fetches ranking feeds through ApiClient2 and wraps each FeedResponse in a parser. Team rankings
 * append the category to one URL; player rankings choose one of three list URLs by category.
 */
package com.jj.t20wcschedule2016.network;

import android.content.Context;

import com.jj.t20wcschedule2016.feed.parser.FeedResponse;
import com.jj.t20wcschedule2016.feed.parser.PlayerRankingList;
import com.jj.t20wcschedule2016.feed.parser.TeamRankingList;

public class ApiService {
    private ApiClient2 client;
    private final String source = "web";
    private Context context;

    public ApiService(Context context) {
        this.context = context;
        client = new ApiClient2(context);
    }

    public TeamRankingList fetchRanking(String category) {
        // The category goes into the query as is, e.g. "abc" gives ...&cat=abc.
        String url = "http://203.0.113.10/cricket/ranking/TeamRanking?action=get&cat=" + category;
        FeedResponse response = client.get(url);
        return new TeamRankingList(response);
    }

    public PlayerRankingList fetchRankingList(String category) {
        String url = null;
        // Maps "bat", "bowl" and "ar" to the batting, bowling and all-rounder list URLs; category
        // must be non-null because equals is called on it.
        if (category.equals("bat")) {
            url = "http://203.0.113.10/cricket/ranking/t20/batting?action=list";
        } else if (category.equals("bowl")) {
            url = "http://203.0.113.10/cricket/ranking/t20/bowling?action=list";
        } else if (category.equals("ar")) {
            url = "http://203.0.113.10/cricket/ranking/t20/allrounder?action=list";
        }

        FeedResponse response = client.get(url);
        return new PlayerRankingList(response);
    }
}
