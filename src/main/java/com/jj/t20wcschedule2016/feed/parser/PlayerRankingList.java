/*
 * Parses a JSON object's "ranking" array into PlayerRanking objects, each holding a player's name,
 * team details, rank and ratings. Error state is copied from another FeedResponse, and parsing
 * runs only when its code is 0. Any parse failure sets code 100 and an "Internal Error." message.
 */
package com.jj.t20wcschedule2016.feed.parser;

import com.jj.t20wcschedule2016.model.PlayerRanking;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerRankingList extends FeedResponse {

    /**
     * Stays null when the incoming code is nonzero or the response has no "ranking" key, so
     * callers see null rather than an empty list.
     */
    public ArrayList playerRankings;

    public PlayerRankingList(FeedResponse response) {
        setErrorCode(response.getErrorCode());
        setErrorMessage(response.getErrorMessage());

        setResponse(response.getResponse());

        if (getErrorCode() == 0) {
            try {
                JSONObject jsonObject = new JSONObject(getResponse());
                JSONArray data;

                // Without a "ranking" key nothing is parsed and no error is set.
                if (jsonObject.has("ranking")) {
                    playerRankings = new ArrayList();

                    data = jsonObject.getJSONArray("ranking");

                    int len = data.length();
                    for (int i = 0; i < len; i++) {
                        // The cast throws if an entry is not an object; the catch then reports
                        // the error.
                        JSONObject item = (JSONObject) data.get(i);

                        PlayerRanking playerRanking = new PlayerRanking();
                        // Each getString and getInt throws if its key is missing, ending the loop.
                        playerRanking.playerName = item.getString("player_name");
                        playerRanking.teamId = item.getInt("team_id");
                        playerRanking.teamName = item.getString("team_name");
                        playerRanking.teamCode = item.getString("team_code");
                        playerRanking.teamLogo = item.getString("team_logo");
                        playerRanking.rank = item.getInt("rank");
                        playerRanking.rating = item.getInt("rating");
                        playerRanking.bestRating = item.getInt("best_rating");

                        playerRankings.add(playerRanking);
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
