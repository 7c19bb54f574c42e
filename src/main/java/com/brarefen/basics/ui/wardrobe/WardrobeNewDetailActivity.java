/*
 * Shows one article passed in as a JSON string. The launcher puts the text in the Intent. initView
 * sets up a vertical list and adapter, then initData parses the text into a JSONObject, binds the
 * whole object to the layout and adds its "content" array to the RecyclerJsonarrAdapter. A
 * JSONException from parsing is caught and only printed, so the screen stays without data.
 */
package com.brarefen.basics.ui.wardrobe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.twmt.sdq.R;
import com.brarefen.basecore.c;
import com.brarefen.basics.adapter.RecyclerJsonarrAdapter;
import com.brarefen.basics.databinding.ActivityWardrobeNewDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WardrobeNewDetailActivity extends BaseActivity<ActivityWardrobeNewDetailBinding, BasePresenter> {
    private static final String INTENT_DATA = "INTENT_DATA";
    private RecyclerJsonarrAdapter recyclerJsonarrAdapter;

    /**
     * Takes plain JSON text; WardrobeNewsActivity passes the tapped row's JSONObject after calling
     * toString on it.
     */
    public static void goWardrobeNewDetailActivity(Context context, String json) {
        Intent intent = new Intent(context, WardrobeNewDetailActivity.class);
        intent.putExtra(INTENT_DATA, json);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wardrobe_new_detail);
    }

    private void initData() throws JSONException {
        Intent intent = getIntent();
        String jsonString = intent.getStringExtra(INTENT_DATA);
        // Throws JSONException for text that is not a JSON object; initView catches it.
        JSONObject jsonObject = new JSONObject(jsonString);
        binding.setJsonObject(jsonObject);

        // optJSONArray returns null instead of throwing when "content" is missing or is not an
        // array. The top-level fields are already bound either way.
        JSONArray jsonArray = jsonObject.optJSONArray("content");
        recyclerJsonarrAdapter.addAllItem(jsonArray);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Six dp above and below each row and 18dp at the sides, so neighbouring rows sit
                // 12dp apart.
                outRect.top = ConvertUtils.dp2px(6.0f);
                outRect.bottom = ConvertUtils.dp2px(6.0f);
                outRect.left = ConvertUtils.dp2px(18.0f);
                outRect.right = ConvertUtils.dp2px(18.0f);
            }
        });
        // The adapter is created, configured and attached before initData runs, because initData
        // adds the parsed items straight into it.
        recyclerJsonarrAdapter = new RecyclerJsonarrAdapter(mContext);
        recyclerJsonarrAdapter.setViewType(222333);
        binding.recyclerview.setAdapter(recyclerJsonarrAdapter);
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        c.d().k(this);
        c.d().l(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}
