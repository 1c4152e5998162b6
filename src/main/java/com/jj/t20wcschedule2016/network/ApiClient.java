/*
 * Builds tournament feed requests, sends them through ApiClient2 and wraps each FeedResponse in
 * the matching parser type. fetchAppInit posts the stored version numbers of six data sets, read
 * from the T20wc2016 preferences. The other methods issue GET requests, some with an id appended
 * to the query string.
 */
package com.jj.t20wcschedule2016.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.jj.t20wcschedule2016.feed.parser.FeedResponse;
import com.jj.t20wcschedule2016.feed.parser.GroupStandingsList;
import com.jj.t20wcschedule2016.feed.parser.MatchSummaryList;
import com.jj.t20wcschedule2016.feed.parser.ScorecardFeed;
import com.jj.t20wcschedule2016.feed.parser.TournamentData;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    private ApiClient2 client;
    private final String source = "web";
    private Context context;

    public ApiClient(Context context) {
        this.context = context;
        client = new ApiClient2(context);
    }

    public TournamentData fetchAppInit() throws JSONException {
        // Each key missing from the preferences is sent as 0.
        SharedPreferences sp =  context.getSharedPreferences("T20wc2016", Context.MODE_PRIVATE);

        JSONObject data = new JSONObject();
        data.put("groups_men", sp.getInt("groups_men", 0));
        data.put("groups_women", sp.getInt("groups_women", 0));
        data.put("fixture_men", sp.getInt("fixture_men", 0));
        data.put("fixture_women", sp.getInt("fixture_women", 0));
        data.put("squad", sp.getInt("squad", 0));
        data.put("venue", sp.getInt("venue", 0));

        // The body looks like current_version={"groups_men":3,"venue":1,...}, with the JSON text
        // placed directly after the equals sign.
        String postData = "current_version=" + data.toString();

        FeedResponse response = client.post("http://203.0.113.10/cricket/mapp/t20wc2016/App?action=init", postData);

        // Network and HTTP failures do not throw here; they arrive as error fields in the
        // FeedResponse given to TournamentData.
        return new TournamentData(response);
    }

    public GroupStandingsList fetchPointsTable(int leagueId) {
        // The parameter starts with & because the base URL already ends in ?action=get; leagueId 2
        // gives ...?action=get&league_id=2.
        String params = "&league_id=" + leagueId;
        FeedResponse response = client.get("http://203.0.113.10/cricket/mapp/t20wc2016/PointsTable?action=get" + params);
        return new GroupStandingsList(response);
    }

    public MatchSummaryList fetchResults() {
        FeedResponse response = client.get("http://203.0.113.10/cricket/mapp/t20wc2016/Result?action=get");
        return new MatchSummaryList(response);
    }

    public ScorecardFeed fetchScorecard(int matchId) {
        // The match id is sent as schedule_id, e.g. matchId 7 gives &schedule_id=7.
        String params = "&schedule_id=" + matchId;
        FeedResponse response = client.get("http://203.0.113.10/cricket/mapp/scorecard/ScorecardIcc?action=get" + params);
        return new ScorecardFeed(response);
    }
}
