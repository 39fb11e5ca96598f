/*
 * Prints the URLs that both URL helpers build for a free-text search, a two-video lookup, a
 * channel search with no date, a playlist listing and one playlist's items, without asserting
 * anything.
 */
package com.telbevan.movie.util;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The library's example, no test: run it with mvn -q test -Dtest=Example to print each job's URL. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void printUrls() {
        YouTubeVideo first = new YouTubeVideo();
        first.setVideoId("dQw4w9WgXcQ");
        YouTubeVideo second = new YouTubeVideo();
        second.setVideoId("9bZkp7q19f0");
        System.out.println(YouTubeUrl.getUrl("star wars", "2024-01-01T00:00:00Z", "10"));
        // Each video's ID goes into one videos-endpoint URL, separated by commas and ending with a
        // trailing comma, as YouTubeUrlTest expects.
        System.out.println(YouTubeUrl.getUrl(Arrays.asList(first, second)));
        System.out.println(YouTubeChannelUrl.getUrl("trailer", null, "10"));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("25"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PL0123456789"));
    }
}
