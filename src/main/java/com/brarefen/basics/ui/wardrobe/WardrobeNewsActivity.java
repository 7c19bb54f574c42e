/*
 * Lists clothing articles from the bundled asset chuanda_article.json, a JSON array whose elements
 * become rows of a RecyclerJsonarrAdapter. The asset is parsed once, in initView. If the JSON is
 * malformed, the exception is only printed and the list stays empty. Tapping a row turns that
 * element back into a string and opens WardrobeNewDetailActivity with it, from inside the callback
 * handed to c.d().m.
 */
package com.brarefen.basics.ui.wardrobe;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.twmt.sdq.R;
import com.brarefen.basecore.c;
import com.brarefen.basics.adapter.RecyclerJsonarrAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.databinding.ActivityWardrobeNewsBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WardrobeNewsActivity extends BaseActivity<ActivityWardrobeNewsBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {
    private RecyclerJsonarrAdapter recyclerJsonarrAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wardrobe_news);
    }

    private void initData() throws JSONException {
        // Loads the whole asset as one string on the calling thread. Its top level must be a JSON
        // array, or the JSONArray constructor throws JSONException.
        String jsonString = ResourceUtils.readAssets2String("chuanda_article.json");
        JSONArray jsonArray = new JSONArray(jsonString);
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
                // Eighteen dp at each side and 6dp above and below, giving 12dp between
                // neighbouring rows.
                outRect.left = ConvertUtils.dp2px(18.0f);
                outRect.right = ConvertUtils.dp2px(18.0f);
                outRect.top = ConvertUtils.dp2px(6.0f);
                outRect.bottom = ConvertUtils.dp2px(6.0f);
            }
        });
        // The adapter exists and is attached before initData fills it, since initData writes into
        // this field.
        recyclerJsonarrAdapter = new RecyclerJsonarrAdapter(mContext);
        recyclerJsonarrAdapter.setViewType(111);
        // Row clicks reach onItemClick with the JSONObject of the tapped row.
        recyclerJsonarrAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(recyclerJsonarrAdapter);
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        c.d().k(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        // The detail screen is not launched directly from the click. It is launched only from a(),
        // the method of the c.h callback passed to c.d().m.
        c.d().m(this, new c.h() {
            @Override
            public void a() {
                // toString turns the row back into compact JSON text, which
                // WardrobeNewDetailActivity parses again with new JSONObject.
                WardrobeNewDetailActivity.goWardrobeNewDetailActivity(mContext, jsonObject.toString());
            }
        });
    }
}
