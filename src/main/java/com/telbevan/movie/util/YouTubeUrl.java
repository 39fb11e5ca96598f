/*
 * Builds YouTube Data API v3 URLs for searches across all of YouTube and for video detail lookups.
 * getUrl(String, ...) maps the two fixed query strings to a literal "TWINATIONTV" query ordered by
 * view count or by date. Other queries are encoded and ordered by relevance. generateUrl then adds
 * a long-duration filter and the remaining parameters. getUrl(List) joins video ids into one
 * videos request for snippet, contentDetails and statistics.
 */
package com.telbevan.movie.util;

import android.net.Uri;
import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.List;

public class YouTubeUrl {

    enum SortOrder {
        viewCount, rating, date, relevance
    }

    public static String getUrl(String query, String publishedAfter, String maxResult) {
        if (query == null) {
            return null;
        }
        if (query.equals("Popular+TWINATIONTV")) {
            return generateUrl("TWINATIONTV", null, false, maxResult, SortOrder.viewCount, null);
        } else if (query.equals("Recent+TWINATIONTV")) {
            return generateUrl("TWINATIONTV", publishedAfter, false, maxResult, SortOrder.date, null);
        } else {
            String formattedQuery = getFormattedStringQuery(query);
            return generateUrl(formattedQuery, publishedAfter, false, maxResult, SortOrder.relevance, null);
        }
    }

    public static String getUrl(List<YouTubeVideo>videoList){
        // A null or empty list returns null instead of a URL that has no id.
        if(videoList == null || videoList.size() == 0){
            return null;
        }
        String videoIds = "";
        for(YouTubeVideo youTubeVideo : videoList){
            // Each id is followed by a comma, so ids a and b give "?id=a,b,".
            videoIds += youTubeVideo.getVideoId() + ",";
        }
        String videoIdParam = "?id=" + videoIds;
        String part = "&part=snippet,contentDetails,statistics";
        String key = "&key=YOUR_API_KEY";
        String url = "https://www.googleapis.com/youtube/v3/videos" + videoIdParam + part + key;
        Log.d("YouTubeApp", "getUrl " + url);
        return url;
    }


    private static String generateUrl(String query, String publishedAfter, boolean isHD, String maxResult,
                                      SortOrder sortOrder, SortOrder sortOrder2) {
        String pMaxResult = maxResult == null ? "" : "&maxResults=" + maxResult;
        String pPAfter = publishedAfter == null ? "" : "&publishedAfter=" + publishedAfter;
        // The query is inserted as given; the fixed branches pass plain text, and other queries
        // arrive already encoded.
        String base = "https://www.googleapis.com/youtube/v3/search?part=snippet&q=" + query + "&type=video";
        // Every search built here is limited to long videos, unlike the channel searches.
        String duration = "&videoDuration=long";
        String order = sortOrder == null ? "" : "&order=" + sortOrder.name();
        String key = "&key=YOUR_API_KEY";
        // Every caller passes false, so videoDefinition never appears in these URLs.
        String videoTypeHQ = isHD ? "&videoDefinition=high" : "";
        order = sortOrder2 == null ? order : order + "&order=" + sortOrder2.name();
        return base + duration + videoTypeHQ + order + pMaxResult + pPAfter + key;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null) {
            return null;
        }
        // Spaces are kept literal and replaced below, so "rock & roll" becomes "rock+%26+roll".
        query = Uri.encode(query.trim(), " ");
        query = query.replace(" ", "+");
        return query;
    }
}
