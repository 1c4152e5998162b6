/*
 * Parses a JSON object's "ranking" array into Record objects holding each team's id, name, logo
 * and ranking figures. Error state is copied from another FeedResponse, and parsing runs only when
 * its code is 0. Any parse failure sets code 100 and an "Internal Error." message.
 */
package com.jj.t20wcschedule2016.feed.parser;

import com.jj.t20wcschedule2016.model.Record;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamRankingList extends FeedResponse {

    /**
     * Stays null when the incoming code is nonzero or the response has no "ranking" key.
     */
    public ArrayList teamRankings;

    public TeamRankingList(FeedResponse response) {
        setErrorCode(response.getErrorCode());
        setErrorMessage(response.getErrorMessage());

        setResponse(response.getResponse());

        if (getErrorCode() == 0) {
            try {
                JSONObject jsonObject = new JSONObject(getResponse());
                JSONArray data;

                // Without a "ranking" key nothing is parsed and no error is set.
                if (jsonObject.has("ranking")) {
                    teamRankings = new ArrayList();

                    data = jsonObject.getJSONArray("ranking");

                    int len = data.length();
                    for (int i = 0; i < len; i++) {
                        // The cast throws if an entry is not an object, and the catch reports that
                        // as code 100.
                        JSONObject item = (JSONObject) data.get(i);

                        Record teamRanking = new Record();
                        teamRanking.teamId = item.getInt("team_id");
                        // The team name is read from the "team" key.
                        teamRanking.teamName = item.getString("team");
                        teamRanking.logo = item.getString("logo");
                        // Any missing key throws, ending the loop, and the catch reports the
                        // error.
                        teamRanking.matches = item.getInt("matches");
                        teamRanking.rank = item.getInt("rank");
                        teamRanking.points = item.getInt("points");
                        teamRanking.rating = item.getInt("rating");

                        teamRankings.add(teamRanking);
                    }
                }

            } catch (Exception e) {
                // Rankings added before the failing entry stay in the list.
                e.printStackTrace();
                setErrorCode(100);
                setErrorMessage("Internal Error." + e.getMessage());
            }
        }
    }

}
