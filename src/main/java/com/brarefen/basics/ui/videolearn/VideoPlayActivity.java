/*
 * Plays one video described by a JSON object that arrives as a string extra, and shows more videos
 * from a bundled asset in a two-column grid below it. The launcher serializes the object into the
 * intent. initView builds the grid and its adapter and then calls initData, which fills the
 * player, the poster and the grid, so the adapter must exist before initData runs. Tapping a grid
 * item opens a new instance of this screen with that item's JSON, and leaving the screen releases
 * every player.
 */
package com.brarefen.basics.ui.videolearn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.twmt.sdq.R;
import com.brarefen.basecore.c;
import com.brarefen.basics.adapter.RecyclerJsonarrAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityVideoPlayBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {

    /**
     * Extra key holding the JSON text of the video to play; initData parses it back with new
     * JSONObject.
     */
    private static final String INTENT_DATA = "INTENT_DATA";
    /**
     * Created in initView before initData adds the asset items to it; initData would fail on a
     * null adapter if the order were swapped.
     */
    private RecyclerJsonarrAdapter recyclerJsonarrAdapter;


    /**
     * The string must be JSON object text, as onItemClick produces with model.toString(); any
     * other text makes initData throw JSONException.
     */
    public static void goVideoPlayActivity(Context context, String str) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(INTENT_DATA, str);
        context.startActivity(intent);
    }

    /**
     * Keys "video", "title" and "banner" are read with optString, which gives an empty string for
     * a missing key instead of throwing.
     */
    private void initData() throws JSONException {
        String strdata = getIntent().getStringExtra(INTENT_DATA);
        JSONObject jsonObject = new JSONObject(strdata);
        binding.setJsonObject(jsonObject);

        binding.videoJz.setUp(jsonObject.optString("video"),
                jsonObject.optString("title"));

        RequestOptions requestOptions = new RequestOptions();
        Glide.with(binding.videoJz.posterImageView)
                .load(jsonObject.optString("banner"))
                .apply(requestOptions)
                .into(binding.videoJz.posterImageView);


        // The grid always shows the same asset list, whichever video is playing.
        String dataJsonstr = ResourceUtils.readAssets2String("chuanda_video.json");
        JSONArray jsonarr = new JSONArray(dataJsonstr);
        recyclerJsonarrAdapter.addAllItem(jsonarr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback when the screen leaves the foreground, including when a
        // grid tap stacks a new instance on top.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions sit in the left column and get 18dp outside and 6dp inside; odd
                // positions mirror this. For example, position 4 gets left 18 and right 6, and
                // position 5 gets left 6 and right 18, so adjacent columns are 12dp apart. A
                // detached view reports -1, and -1 % 2 is -1, which takes the odd branch.
                int pos = parent.getChildAdapterPosition(view); //item position
                if (pos % 2 == 0) { //偶数
                    outRect.left = ConvertUtils.dp2px(18);
                    outRect.right = ConvertUtils.dp2px(6);
                } else {
                    outRect.left = ConvertUtils.dp2px(6);
                    outRect.right = ConvertUtils.dp2px(18);
                }
                outRect.top = ConvertUtils.dp2px(6);
                outRect.bottom = ConvertUtils.dp2px(6);
            }
        });

        recyclerJsonarrAdapter = new RecyclerJsonarrAdapter(mContext);
        recyclerJsonarrAdapter.setViewType(444);
        recyclerJsonarrAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(recyclerJsonarrAdapter);

        // A parse failure is only logged. If it happens in the intent data, nothing is bound. If
        // it happens in the asset, the player is set up but the grid stays empty.
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        c.d().k(this);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving
        // fullscreen, and the screen then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(View view, int position, JSONObject model) {
        goVideoPlayActivity(mContext, model.toString());
    }
}
