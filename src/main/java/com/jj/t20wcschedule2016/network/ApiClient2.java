/*
 * Performs blocking HTTP requests and packs each outcome into a FeedResponse: error code 0 with
 * the body text on status 200, or error code 100 with a user-facing message otherwise. Both
 * methods check connectivity through NetworkUtils first and return without opening a connection
 * when offline. Exceptions are caught rather than thrown, so callers inspect the error code
 * instead. The calls must not run on the Android main thread, where network I/O throws
 * NetworkOnMainThreadException.
 */
package com.jj.t20wcschedule2016.network;

import android.content.Context;

import com.jj.t20wcschedule2016.feed.parser.FeedResponse;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

public class ApiClient2 {
    private Context context;

    public ApiClient2(Context context) {
        this.context = context;
    }

    FeedResponse get(String urlText) {
        FeedResponse feedResponse = new FeedResponse();
        // Offline gets the same code and message as the connection failures caught below, so
        // callers cannot tell these cases apart.
        if (!NetworkUtils.isConnected(context)) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
            return feedResponse;
        }

        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlText);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // Only the connect phase is bounded, at 45000 ms; the read timeout keeps
            // HttpURLConnection's default.
            connection.setConnectTimeout(45000);
            connection.setRequestProperty("Accept-Language", "en-US,en;q=0.5");

            // getResponseCode sends the request and waits for the status line; any status other
            // than 200, including other 2xx codes, is reported as a server error.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) { //Response code is 200
                InputStream inputStream = connection.getInputStream();
                // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                String inputLine;

                // readLine drops line terminators, so lines "{" and "}" are joined as "{}"; a
                // multi-line body arrives as one line.
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine);
                }
                reader.close();

                String response = buffer.toString();
                feedResponse.setErrorCode(0);
                feedResponse.setResponse(response);
            } else {
                feedResponse.setErrorCode(100);
                feedResponse.setErrorMessage("Server Error. Please try after sometime.");
            }
        } catch (UnknownHostException e) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
        } catch (SocketTimeoutException e) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
        } catch (ConnectException e) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
        } catch(Exception e) {
            e.printStackTrace();
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("Internal Error." + e.getMessage());
        } finally {
            // Null when URL parsing or openConnection threw before the assignment, so disconnect
            // runs only for a connection that was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return feedResponse;
    }

    /**
     * Same flow and error mapping as get, but writes postData to the request body before the
     * status is read.
     */
    FeedResponse post(String urlText, String postData) {
        FeedResponse feedResponse = new FeedResponse();
        if (!NetworkUtils.isConnected(context)) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
            return feedResponse;
        }

        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlText);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(45000);
            connection.setRequestProperty("Accept-Language", "en-US,en;q=0.5");

            // Must be set before getOutputStream, which otherwise throws ProtocolException.
            connection.setDoOutput(true);
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            // writeBytes keeps only the low byte of each char, so postData goes out as one byte
            // per character.
            wr.writeBytes(postData);
            wr.flush();
            wr.close();

            // The status is read only after the body is written and closed, which is when the
            // reply is awaited.
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) { //Response code is 200
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                String inputLine;

                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine);
                }
                reader.close();

                String response = buffer.toString();
                feedResponse.setErrorCode(0);
                feedResponse.setResponse(response);
            } else {
                feedResponse.setErrorCode(100);
                feedResponse.setErrorMessage("Server Error. Please try after sometime.");
            }
        } catch (UnknownHostException e) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
        } catch (SocketTimeoutException e) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
        } catch (ConnectException e) {
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("No Internet connection or Poor connectivity");
        } catch(Exception e) {
            e.printStackTrace();
            feedResponse.setErrorCode(100);
            feedResponse.setErrorMessage("Internal Error." + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return feedResponse;
    }
}
