/*
 * Pins the URLs YouTubeUrl builds: a search limited to long videos, and a videos-endpoint lookup
 * for a list of YouTubeVideo objects. Whole strings are compared, so parameter order matters, and
 * the lookup test also reads Robolectric's shadow log.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {
    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet&q=";

    @Test
    public void searchUrlTrimsFreeTextAndAsksForLongVideos() {
        assertEquals(SEARCH + "star+wars&type=video&videoDuration=long&order=relevance&maxResults=10"
                        + "&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("  star wars ", "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void fixedLabelsSearchTwinationTv() {
        // Unlike the channel builder, both fixed labels still search with q=TWINATIONTV; Popular
        // drops publishedAfter, and Recent keeps it.
        assertEquals(SEARCH + "TWINATIONTV&type=video&videoDuration=long&order=viewCount&maxResults=5"
                + "&key=YOUR_API_KEY", YouTubeUrl.getUrl("Popular+TWINATIONTV", "2020", "5"));
        assertEquals(SEARCH + "TWINATIONTV&type=video&videoDuration=long&order=date&maxResults=5"
                + "&publishedAfter=2020&key=YOUR_API_KEY", YouTubeUrl.getUrl("Recent+TWINATIONTV", "2020", "5"));
    }

    @Test
    public void nullParametersAreLeftOut() {
        assertNull(YouTubeUrl.getUrl(null, "2020", "5"));
        // A null date or count leaves out publishedAfter or maxResults entirely, rather than
        // writing null into the URL.
        assertEquals(SEARCH + "cats&type=video&videoDuration=long&order=relevance&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("cats", null, null));
    }

    @Test
    public void videosUrlListsEveryIdAndLogsIt() {
        String url = YouTubeUrl.getUrl(Arrays.asList(video("a"), video("b")));
        // IDs a and b each get a trailing comma, so the id list ends in a comma before &part.
        assertEquals("https://www.googleapis.com/youtube/v3/videos?id=a,b,"
                + "&part=snippet,contentDetails,statistics&key=YOUR_API_KEY", url);
        // Only the first YouTubeApp log entry is checked, so this URL must be the first message
        // logged under that tag.
        assertEquals("getUrl " + url, ShadowLog.getLogsForTag("YouTubeApp").get(0).msg);
    }

    @Test
    public void videosUrlOfNoVideosIsNull() {
        // Both a null list and an empty list give null instead of a URL with no ids.
        assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
        assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
    }

    static YouTubeVideo video(String id) {
        YouTubeVideo video = new YouTubeVideo();
        video.setVideoId(id);
        return video;
    }
}
