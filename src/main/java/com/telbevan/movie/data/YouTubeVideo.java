/*
 * Mutable holder for a single video ID, set and read by accessors.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
