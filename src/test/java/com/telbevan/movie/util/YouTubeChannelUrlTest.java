/*
 * Pins the exact strings YouTubeChannelUrl builds for channel-scoped search, playlist listing and
 * playlist-item URLs, comparing whole URLs built from shared prefix constants. Free text is
 * trimmed and its spaces become plus signs. The two fixed labels pick a sort order and leave out
 * the q parameter, and a null query gives null.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeChannelUrlTest {
    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=YOUR_CHANNEL_ID&order=";

    @Test
    public void channelSearchTrimsFreeText() {
        assertEquals(SEARCH + "&q=star+wars" + CHANNEL + "relevance&maxResults=10&publishedAfter=2020&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl(" star wars  ", "2020", "10"));
    }

    @Test
    public void fixedLabelsLeaveOutTheQuery() {
        assertNull(YouTubeChannelUrl.getUrl(null, "2020", "10"));
        // The Popular label sorts by viewCount and leaves out publishedAfter even though one is
        // passed; Recent sorts by date and keeps it.
        assertEquals(SEARCH + CHANNEL + "viewCount&maxResults=10&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+TWINATIONTV", "2020", "10"));
        assertEquals(SEARCH + CHANNEL + "date&maxResults=10&publishedAfter=2020&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+TWINATIONTV", "2020", "10"));
    }

    @Test
    public void playlistUrlListsTheChannelsPlaylists() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet&channelId=YOUR_CHANNEL_ID"
                + "&maxResults=25&key=YOUR_API_KEY", YouTubeChannelUrl.getPlaylistUrl("25"));
    }

    @Test
    public void playlistItemsUrlNamesThePlaylist() {
        // maxResults is fixed at 50 here, since this method takes no count argument.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&playlistId=PL1"
                + "&maxResults=50&key=YOUR_API_KEY", YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }
}
