/*
 * Robolectric tests that start from taps on the home screen and follow them into the article and
 * video screens. They check that the bundled data fills the lists and that each next intent
 * carries the tapped item. Each test builds its own MainActivity and uses the Screens helpers.
 */
package com.brarefen.basics.ui;

import static com.brarefen.basics.Screens.idle;
import static com.brarefen.basics.Screens.idleUntil;
import static com.brarefen.basics.Screens.open;
import static com.brarefen.basics.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.videolearn.VideoPlayActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeNewDetailActivity;
import com.brarefen.basics.ui.wardrobe.WardrobeNewsActivity;
import com.twmt.sdq.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class ArticleAndVideoTest {

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a view holder; for any other position this returns null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void articleListOpensTheTappedArticleWithItsContentRows() {
        // After setup the activity is resumed, so initView and bindEvent have already run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_news).performClick();
        // The tap only records the intent, and open builds the screen it targets.
        WardrobeNewsActivity news = open(WardrobeNewsActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView articles = news.findViewById(R.id.recyclerview);
        assertEquals(2, articles.getAdapter().getItemCount());
        // Position 1 is the second article in the bundled list.
        assertEquals("换季整理衣橱的小方法", text(row(articles, 1), R.id.tv_text));

        row(articles, 1).performClick();
        WardrobeNewDetailActivity article = open(WardrobeNewDetailActivity.class, shadowOf(news).getNextStartedActivity());
        assertEquals("换季整理衣橱的小方法", text(article, R.id.tv_title));
        RecyclerView content = article.findViewById(R.id.recyclerview);
        assertEquals(2, content.getAdapter().getItemCount());
        assertEquals("先按季节把衣服分开，不穿的收进收纳箱。", text(row(content, 0), R.id.tv_text));
        // A text-only content row hides its image, and the article adds nothing to the container.
        assertEquals(View.GONE, row(content, 0).findViewById(R.id.iv_cover).getVisibility());
        assertEquals(0, ((ViewGroup) article.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void malformedArticleLeavesTheListEmpty() {
        // Truncated JSON, to check that a parse failure leaves an empty list rather than crashing.
        Intent intent = new Intent().putExtra("INTENT_DATA", "{\"title\": ");
        WardrobeNewDetailActivity article = Robolectric.buildActivity(WardrobeNewDetailActivity.class, intent).setup().get();
        idle();
        assertEquals(0, ((RecyclerView) article.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void videoIsSetUpAndTheGridOpensAnotherVideo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_banner).performClick();
        VideoPlayActivity video = open(VideoPlayActivity.class, shadowOf(main).getNextStartedActivity());

        JzvdStd player = video.findViewById(R.id.video_jz);
        // These values come from the first entry of chuanda_video.json, which is the one the
        // banner opens.
        assertEquals("https://example.com/videos/commute.mp4", player.jzDataSource.getCurrentUrl().toString());
        assertEquals("一周通勤穿搭", player.titleTextView.getText().toString());
        assertEquals("一周通勤穿搭", text(video, R.id.tv_title));
        // Glide loads the poster on its own threads, so the test waits for the image to arrive.
        idleUntil(() -> player.posterImageView.getDrawable() != null);
        assertNotNull(player.posterImageView.getDrawable());

        RecyclerView grid = video.findViewById(R.id.recyclerview);
        // Two columns holding three other videos. Tapping position 1 starts another
        // VideoPlayActivity, with that video's JSON as INTENT_DATA.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        row(grid, 1).performClick();
        Intent next = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("基础款叠穿技巧", new JSONObject(next.getStringExtra("INTENT_DATA")).getString("title"));
    }
}
