/*
 * Holds the outcome of a feed request: an integer error code, an error message and the raw
 * response text, each set and read through plain accessors, which the parser subclasses copy from
 * another instance before parsing.
 */
package com.jj.t20wcschedule2016.feed.parser;

public class FeedResponse {

    private int errorCode;
    private String errorMessage;

    private String response;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getResponse() {
        return response;
    }

}
