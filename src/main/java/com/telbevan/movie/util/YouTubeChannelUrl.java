/*
 * Builds YouTube Data API v3 request URLs that are tied to one channel: channel searches, the
 * channel's playlists and the items of one playlist. getUrl turns two fixed query strings into
 * searches with no q parameter, ordered by view count or by date. Any other query goes through
 * getFormattedStringQuery and becomes a relevance-ordered search. generateUrl assembles every
 * search URL. All methods are static and share no state.
 */
package com.telbevan.movie.util;

import android.net.Uri;

public class YouTubeChannelUrl {
    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";

    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    /**
     * Each constant's name() becomes the order parameter value as is, so renaming a constant
     * changes the URL sent.
     */
    enum SortOrder {
        viewCount, rating, date, relevance
    }

    public static String getUrl(String query, String publishedAfter, String maxResult) {
        if (query == null) {
            return null;
        }
        if (query.equals("Popular+TWINATIONTV")) {
            // The popular search passes null for publishedAfter, so it covers all dates; the
            // recent branch keeps the caller's cutoff.
            return generateUrl(null, null, false, maxResult, SortOrder.viewCount, null);
        } else if (query.equals("Recent+TWINATIONTV")) {
            return generateUrl(null, publishedAfter, false, maxResult, SortOrder.date, null);
        } else {
            String formattedQuery = getFormattedStringQuery(query);
            return generateUrl(formattedQuery, publishedAfter, false, maxResult, SortOrder.relevance, null);
        }
    }

    public static String getPlaylistUrl(String maxResult){
        String queryParam = "&channelId=YOUR_CHANNEL_ID";
        // maxResult is concatenated unchecked, so a null argument yields "&maxResults=null".
        String pMaxResult = "&maxResults=" + maxResult;
        String key = "&key=YOUR_API_KEY";

        return BASE_PLAYLIST_URL + queryParam + pMaxResult + key;
    }

    public static String getPlaylistItemsUrl(String playlistId){
        // playlistId is appended without encoding, so callers must pass an id that is already
        // URL-safe.
        String queryParam = "&playlistId=" + playlistId;
        // Fixed at 50 items, and no page token is added, so each call builds a request for a
        // single page.
        String maxResult = "&maxResults=50";
        String key = "&key=YOUR_API_KEY";

        return BASE_PLAYLIST_ITEM_URL + queryParam + maxResult + key;
    }


    private static String generateUrl(String query, String publishedAfter, boolean isHD, String maxResult,
                                      SortOrder sortOrder, SortOrder sortOrder2) {
        // A null query leaves out the q parameter, so only channel, type, order and publishedAfter
        // limit the search.
        String q = query == null ? "" : "&q=" + query;
        String pMaxResult = maxResult == null ? "" : "&maxResults=" + maxResult;
        String pPAfter = publishedAfter == null ? "" : "&publishedAfter=" + publishedAfter;
        String base = "https://www.googleapis.com/youtube/v3/search?part=snippet" + q;
        String queryType = "&type=video";
        String channelId = "&channelId=YOUR_CHANNEL_ID";
        String order = sortOrder == null ? "" : "&order=" + sortOrder.name();
        // Adds a second order parameter after the first; every caller here passes null, so only
        // one appears.
        order = sortOrder2 == null ? order : order + "&order=" + sortOrder2.name();
        String key = "&key=YOUR_API_KEY";
        return base + queryType + channelId + order + pMaxResult + pPAfter + key;
    }


    private static String getFormattedStringQuery(String query) {
        if (query == null) {
            return null;
        }
        // Trimming first keeps leading and trailing spaces from turning into '+'.
        query = Uri.encode(query.trim(), " ");
        // Spaces become '+'; other reserved characters are percent-encoded, so " a b&c "
        // gives "a+b%26c".
        query = query.replace(" ", "+");
        return query;
    }
}
