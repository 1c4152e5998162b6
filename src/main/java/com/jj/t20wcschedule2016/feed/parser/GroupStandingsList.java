/*
 * Turns the JSON standings text carried by another FeedResponse into one flat list of Standing
 * rows: for each group a header row, a column row, then one row per team. It copies the error
 * code, message and response first, and parses only when the code is 0. A new group is detected by
 * comparing each record's group name with the previous record's, so records must arrive grouped
 * together; a group split across the array gets its header rows twice.
 */
package com.jj.t20wcschedule2016.feed.parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupStandingsList extends FeedResponse {

    /**
     * Rows in display order; this is an empty list, not null, when the incoming code is nonzero.
     */
    public ArrayList standings;

    public GroupStandingsList(FeedResponse response) {
        setErrorCode(response.getErrorCode());
        setErrorMessage(response.getErrorMessage());

        setResponse(response.getResponse());

        standings = new ArrayList();

        if (getErrorCode() == 0) {
            // Starts as an empty string so that the first record opens a new group.
            String previousGroup = "";

            try {
                JSONObject jsonObject = new JSONObject(getResponse());
                JSONArray data = jsonObject.getJSONArray("Records");

                int len = data.length();
                for (int i = 0; i < len; i++) {
                    JSONObject item = data.getJSONObject(i);

                    String groupName = item.getString("group_name");

                    // A new group starts with a header row (1) and a column row (2)
                    if (!previousGroup.equals(groupName)) {
                        Standing group = new Standing(1);
                        group.groupName = groupName;
                        standings.add(group);

                        standings.add(new Standing(2));
                    }

                    Standing team = new Standing(3);
                    team.id = item.getInt("id");
                    team.leagueId = item.getInt("league_id");
                    team.groupName = item.getString("group_name");
                    team.teamId = item.getInt("team_id");
                    team.teamName = item.getString("team_name");
                    team.teamCode = item.getString("team_code");

                    // The stats are read with getString, so values such as nrr stay text.
                    team.played = item.getString("played");
                    team.win = item.getString("win");
                    team.loss = item.getString("loss");
                    team.noResult = item.getString("no_result");
                    team.points = item.getString("points");
                    team.nrr = item.getString("nrr");

                    previousGroup = item.getString("group_name");

                    standings.add(team);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Code 100 marks a parse failure; rows added before the failing record stay in the
                // list.
                setErrorCode(100);
                setErrorMessage("Internal Error." + e.getMessage());
            }
        }
    }

}
